/*
 * When done, marks the owner's level index solved through the host bridge and then has the level
 * controller give its reward.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level.LevelController;

final class RemoveCallback implements DoneCallback {
    final BarrierClickListener owner;

    RemoveCallback(BarrierClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDone() {
        LevelController controller = owner.game.navigator;
        int index = owner.index;
        controller.game.hostBridge.addSolvedLevel(index);
        controller.giveReward(index);
    }

}
