/*
 * Immutable description of one booster: its proto type, title and description resources, key,
 * price and amount, with a toString that shows only the proto type.
 */
package com.zalnonex.match.level;


public class BoosterType {
    public final com.zalnonex.match.proto.BoosterType type;
    public final int titleRes;
    public final int descRes;
    public final int price;

    public final String key;
    public final int amount;

    /**
     * Arguments take key before price and amount, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public BoosterType(com.zalnonex.match.proto.BoosterType type, int titleRes, int descRes, String key, int price, int amount) {
        this.type = type;
        this.titleRes = titleRes;
        this.price = price;
        this.key = key;
        this.amount = amount;
        this.descRes = descRes;
    }

    @Override
    public String toString() {
        return "Booster{" + this.type + "}";
    }
}
