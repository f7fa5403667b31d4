/*
 * Fixed list of the four features that LevelChecker.checkFeatures tests against each level, in
 * this order.
 */
package com.zalnonex.match.level2;

import java.util.Arrays;
import java.util.List;

public final class FeatureList {
  public static List<Feature> features = Arrays.asList(
      (Feature) new BlockerFeature(),
      (Feature) new DoubleBlockerFeature(),
      (Feature) new SlimeFeature(),
      (Feature) new DoubleSlimeFeature()
      );
}
