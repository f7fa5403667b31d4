/*
 * Implemented by LevelController, which records a loss before either step.
 */
package com.zalnonex.match.level;

/**
 * Leaves or restarts the running level, as chosen in the pause dialog.
 */
public interface LevelListener {
    void exitLevel();

    void restartLevel();
}
