/*
 * Deferred wish send, stored as the host's pendingAction when sendWish finds gameHelper.b() false.
 */
package com.zalnonex.game.requests;

final class WishSendTask extends PendingAction {

    final GameRequestManager owner2;
    final byte[] data;
    final int resourceId;
    final String message;

    WishSendTask(GameRequestManager manager, SocialManager social, String tag, byte[] data, int resourceId, String message) {
        super(social, tag);
        this.data = data;
        this.resourceId = resourceId;
        this.message = message;
        owner2 = manager;
    }

    @Override
    public final void run() {
        // Retries through sendWish, which either sends now or stores a new task again.
        owner2.sendWish(data, resourceId, message);
    }
}
