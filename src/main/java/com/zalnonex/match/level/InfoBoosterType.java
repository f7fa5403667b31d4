/*
 * Booster variant that adds an info text resource and the ActionHandler carrying its effect,
 * passing the other fields unchanged to BoosterType.
 */
package com.zalnonex.match.level;


public final class InfoBoosterType extends BoosterType {
    public final int infoRes;
    final ActionHandler effect;

    public InfoBoosterType(com.zalnonex.match.proto.BoosterType type, int titleRes, int descRes, int infoRes, String key, int price, int amount, ActionHandler actionHandler) {
        super(type, titleRes, descRes, key, price, amount);
        this.infoRes = infoRes;
        this.effect = actionHandler;
    }
}
