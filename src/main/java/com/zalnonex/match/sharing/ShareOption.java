/*
 * Contract for prompt options: act now, act after asking, and name the type.
 */
package com.zalnonex.match.sharing;

import cmn.RequestsCallback;

public interface ShareOption {
    public abstract void perform();

    public abstract void performThen(RequestsCallback dismisslistener);

    public abstract String getTypeKey();
}
