/*
 * Enumerates seven feature kinds numbered 1 to 7. forNumber maps a number back to its constant.
 */
package com.zalnonex.match.proto;

public enum FeatureType implements com.google.b.s
{
    FEATURE_BLASTER(1), 
    FEATURE_BLOCKER(2), 
    FEATURE_DOUBLE_BLOCKER(3), 
    FEATURE_SLIME(4), 
    FEATURE_DOUBLE_SLIME(5), 
    FEATURE_DIAMOND(6), 
    FEATURE_BRICK(7);
    
    private static com.google.b.t internalValueMap;
    /**
     * The number passed to the constructor, 1 to 7 as declared above.
     */
    final int value;
    
    private FeatureType(final int value) {
        this.value = value;
    }
    
    /**
     * Returns null for any number without a constant, such as 0 or 8, so callers must check the
     * result before use.
     */
    public static FeatureType forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 7: {
                return FeatureType.FEATURE_BRICK;
            }
            case 6: {
                return FeatureType.FEATURE_DIAMOND;
            }
            case 5: {
                return FeatureType.FEATURE_DOUBLE_SLIME;
            }
            case 4: {
                return FeatureType.FEATURE_SLIME;
            }
            case 3: {
                return FeatureType.FEATURE_DOUBLE_BLOCKER;
            }
            case 2: {
                return FeatureType.FEATURE_BLOCKER;
            }
            case 1: {
                return FeatureType.FEATURE_BLASTER;
            }
        }
    }
    
    static {
        // internalValueMap is set once, when the enum class is initialised.
        FeatureType.internalValueMap = new FeatureTypeVerifier();
    }
}
