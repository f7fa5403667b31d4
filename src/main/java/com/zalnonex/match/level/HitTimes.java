/*
 * Records every time each grid position was hit. The lists keep duplicates, so a list's size is
 * the raw hit count that BrickRule caps.
 */
package com.zalnonex.match.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracks when various blockers or bricks have been hit.
 */
final class HitTimes {
  /**
   * Mapping from locations to times they were hit.
   */
  final Map<GridPosition, List<Float>> timesByPoint = new HashMap<>();

  public final List<Float> getTimes(GridPosition point) {
    // Null for a position that was never hit.
    return this.timesByPoint.get(point);
  }

  /**
   * Drops all records so the instance can be reused.
   */
  public final void reset() {
    this.timesByPoint.clear();
  }

  public final void add(GridPosition point, float time) {
    List<Float> times = getTimes(point);

    if (times == null) {
      times = new ArrayList<>();
      this.timesByPoint.put(point, times);
    }

    times.add(time);
  }

  /**
   * Earliest time this was hit.
   */
  public final float earliestTime(GridPosition point) {
    List<Float> times = getTimes(point);

    // Throws for a position never hit or one with an empty list.
    cmn.Preconditions.checkArgument(times != null && times.size() > 0, "times must not be empty");

    // Starts at Float.MAX_VALUE so the first recorded time always replaces it.
    float result = Float.MAX_VALUE;

    for (float t : times) {
      result = Math.min(t, result);
    }

    return result;
  }

  @Override
  public final String toString() {
    return "HitTimes{" +
        "pointsToTimes=" + this.timesByPoint +
        '}';
  }
}
