package com.zalnonex.match.proto;

import com.google.b.s;
import com.google.b.t;

/**
 * Protobuf enum {@code ObstacleType}
 */
public enum ObstacleType
        implements s {
    /**
     * <code>CHAINS_1 = 1;</code>
     */
    CHAINS_1(1),
    /**
     * <code>CHAINS_2 = 2;</code>
     */
    CHAINS_2(2),
    /**
     * <code>BLASTERS_1 = 3;</code>
     */
    BLASTERS_1(3),
    /**
     * <code>BLASTERS_2 = 4;</code>
     */
    BLASTERS_2(4),
    /**
     * <code>BLASTERS_3 = 5;</code>
     */
    BLASTERS_3(5),
    /**
     * <code>SLIME_1 = 6;</code>
     */
    SLIME_1(6),
    /**
     * <code>SLIME_2 = 7;</code>
     */
    SLIME_2(7),
    /**
     * <code>DIAMONDS_1 = 8;</code>
     */
    DIAMONDS_1(8),
    /**
     * <code>DIAMONDS_2 = 9;</code>
     */
    DIAMONDS_2(9),
    /**
     * <code>BLOCKERS_1 = 10;</code>
     */
    BLOCKERS_1(10),
    /**
     * <code>BLOCKERS_2 = 11;</code>
     */
    BLOCKERS_2(11),
    /**
     * <code>DOUBLE_BLOCKERS_1 = 12;</code>
     */
    DOUBLE_BLOCKERS_1(12),
    /**
     * <code>DOUBLE_BLOCKERS_2 = 13;</code>
     */
    DOUBLE_BLOCKERS_2(13),
    /**
     * <code>DOUBLE_SLIMES_1 = 14;</code>
     */
    DOUBLE_SLIMES_1(14),
    /**
     * <code>DOUBLE_SLIMES_2 = 15;</code>
     */
    DOUBLE_SLIMES_2(15),
    /**
     * <code>BRICKS_1 = 16;</code>
     */
    BRICKS_1(16),
    /**
     * <code>BRICKS_2 = 17;</code>
     */
    BRICKS_2(17),
    /**
     * <code>BRICKS_3 = 18;</code>
     */
    BRICKS_3(18);

    /**
     * Lookup table handed to the protobuf runtime for mapping wire numbers to entries; its code is
     * not shown here.
     */
    private static t internalValueMap = new ObstacleTypeMap();
    /**
     * Numeric wire value written for this entry; numbers run 1 to 18 with no zero entry.
     */
    final int value;

    private ObstacleType(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ObstacleType valueOf(int value) {
        // Returns null for any number outside 1 to 18, so callers must handle unknown wire values
        // themselves rather than expect an exception.
        switch (value) {
            case 1:
                return CHAINS_1;
            case 2:
                return CHAINS_2;
            case 3:
                return BLASTERS_1;
            case 4:
                return BLASTERS_2;
            case 5:
                return BLASTERS_3;
            case 6:
                return SLIME_1;
            case 7:
                return SLIME_2;
            case 8:
                return DIAMONDS_1;
            case 9:
                return DIAMONDS_2;
            case 10:
                return BLOCKERS_1;
            case 11:
                return BLOCKERS_2;
            case 12:
                return DOUBLE_BLOCKERS_1;
            case 13:
                return DOUBLE_BLOCKERS_2;
            case 14:
                return DOUBLE_SLIMES_1;
            case 15:
                return DOUBLE_SLIMES_2;
            case 16:
                return BRICKS_1;
            case 17:
                return BRICKS_2;
            case 18:
                return BRICKS_3;
            default:
                return null;
        }
    }
}
