package com.zalnonex.match.level;

/**
 * A tracker with no context, reporter or logger behind it, for code that runs without a game.
 */
final class NullLevelCallbacks extends GameTracker {
    NullLevelCallbacks() {
        super(null, null, null, null);
    }
}
