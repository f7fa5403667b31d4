/*
 * Records the "wish_sent" achievement action; MainActivity registers it with the requests service.
 */
package com.zalnonex.match;

final class WishSentTask implements Runnable {
    final MainActivity activity;

    WishSentTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        this.activity.achievements.record("wish_sent");
    }
}
