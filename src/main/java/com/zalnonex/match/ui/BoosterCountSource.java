/*
 * CountSource that reads the booster's current count from the host bridge on every call, so the
 * shown number follows purchases and use without caching.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BoosterType;

final class BoosterCountSource implements CountSource {
    final BoosterView owner;
    final GameContext context;
    final BoosterType boosterType;

    BoosterCountSource(BoosterView owner, GameContext context, BoosterType boosterType) {
        this.owner = owner;
        this.context = context;
        this.boosterType = boosterType;
    }

    @Override
    public final int count() {
        return context.hostBridge.getBoosterCount(boosterType);
    }
}
