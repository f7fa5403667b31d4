/*
 * Receives UpdateType.STATE or UpdateType.LIVES when MatchProgress changes.
 */
package com.zalnonex.match.progress;

public interface MatchListener {
    public abstract void onEvent(int updateType);
}
