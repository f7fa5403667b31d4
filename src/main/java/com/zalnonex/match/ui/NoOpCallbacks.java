/*
 * Attachable whose attach and reposition do nothing; ScreenFactory keeps one as NO_OP.
 */
package com.zalnonex.match.ui;

final class NoOpCallbacks implements Attachable {
    @Override
    public final void attach() {
    }

    @Override
    public final void reposition() {
    }
}
