/*
 * Shows the "coins added" dialog after a video reward.
 */
package com.zalnonex.match;

import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.DialogBuilder;

final class RewardToastTask implements Runnable {
    final RewardCallbackImpl callback;

    RewardToastTask(RewardCallbackImpl rewardCallbackImpl) {
        this.callback = rewardCallbackImpl;
    }

    @Override
    public final void run() {
        DialogBuilder builder = DialogBuilder.create(this.callback.activity.gameSession.app.getUiContext()).setTitle(ResourceIds.title_coins_added);
        // The literal 10 has to match the amount added in RewardCallbackImpl.onReward, or the
        // dialog reports the wrong number.
        builder.message = this.callback.activity.gameSession.getFormattedString(ResourceIds.message_coins_earned, Integer.valueOf(10));
        builder.show();
    }
}
