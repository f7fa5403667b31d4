/*
 * A Runnable whose run does nothing; LevelPresenter shares one as NO_OP.
 */
package com.zalnonex.match.level;

final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
