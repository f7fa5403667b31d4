/*
 * Resolves two Report snapshots of saved progress into one. When IntCompare finds their versions
 * differ, the snapshot ranked higher is returned whole. On equal versions each part is combined:
 * the larger count, the union of codes and of states, key-wise merges of items and extras through
 * LevelStatsMerger and BarrierMerger, counter merges for config and status, an OR of active, and
 * the joined, trimmed entry history. mergeBestResults also serves MatchProgress and
 * LevelStatsMerger when comparing results by stars and points.
 */
package com.zalnonex.match.progress;

import com.zalnonex.game.cloudsave.MergeUtils;
import com.zalnonex.game.cloudsave.VersionedMerger;
import com.zalnonex.game.cloudsave.ValueMerger;
import com.zalnonex.game.cloudsave.ProgressTracker;
import com.zalnonex.match.level.bot.PlayerSkill;
import com.zalnonex.match.proto.RequestBuilder;
import com.zalnonex.match.proto.Stats;
import com.zalnonex.match.proto.StatsBuilder;
import com.zalnonex.match.proto.Report;

import java.util.ArrayList;
import java.util.List;

public final class StateMerger implements ValueMerger {
    /**
     * Single shared instance, since the constructor is private.
     */
    public static final ValueMerger MERGER = new StateMerger();
    private static final ValueMerger LEVEL_STATS_MERGER = new LevelStatsMerger();
    private static final ValueMerger BARRIER_MERGER = new BarrierMerger();
    
    private StateMerger() {}
    
    public static VersionedMerger createSyncedMerger() {
        return new VersionedMerger(MERGER);
    }
    
    /**
     * Merges two Stats and returns the result. If one of the stats is better
     * than the other, that one is returned. Otherwise a new Stats is created,
     * containing the maximum of points and stars and the time of the result
     * with more points or stars, or the smaller time on a tie.
     * 
     * Preconditions: <code>a</code> and <code>b</code> must not be null.
     */
    public static Stats mergeBestResults(final Stats a, final Stats b) {
        if (isBetterResult(a, b)) {
            return a;
        }
        if (isBetterResult(b, a)) {
            return b;
        }
        // Reached only when neither result is better: equal in both measures, or ahead in one and
        // behind in the other.
        final StatsBuilder builder = Stats.newBuilder();
        if (a.hasStars() || b.hasStars()) {
            builder.setStars(Math.max(a.stars, b.stars));
        }
        if (a.hasPoints() || b.hasPoints()) {
            builder.setPoints(Math.max(a.points, b.points));
        }
        if (a.hasTime() || b.hasTime()) {
            // Points decide first whose time is kept, then stars. Example: a with 3 stars, 100
            // points and b with 2 stars, 150 points give 3 stars, 150 points and b's time.
            if (a.points > b.points) {
                builder.setTime(a.time);
            } else if (b.points > a.points) {
                builder.setTime(b.time);
            } else if (a.stars > b.stars) {
                builder.setTime(a.time);
            } else if (b.stars > a.stars) {
                builder.setTime(b.time);
            } else {
                // Full tie: a time present on only one side is kept, otherwise the smaller wins.
                if (!a.hasTime()) {
                    builder.setTime(b.time);
                } else if (!b.hasTime()) {
                    builder.setTime(a.time);
                } else {
                    builder.setTime(Math.min(a.time, b.time));
                }
            }
        }
        return builder.build();
    }
    
    /**
     * Example: 3 stars and 100 points beat 3 stars and 90 points, but neither of 3 stars, 100
     * points and 2 stars, 200 points beats the other.
     */
    private static boolean isBetterResult(final Stats a, final Stats b) {
        // a is better when it is no worse in stars and points and better in at least one.
        return
            a.stars > b.stars && a.points > b.points ||
            a.stars > b.stars && a.points == b.points ||
            a.stars == b.stars && a.points > b.points;
    }
    
    @Override
    public Object merge(Object o1, Object o2) {
        Report s1 = (Report) o1;
        Report s2 = (Report) o2;
        int dayDiff = com.zalnonex.match.level2.IntCompare.compare(
                s1.version, s2.version);
        // No field merge here: the snapshot that compares higher is returned unchanged.
        if (dayDiff != 0) {
            return dayDiff > 0 ? s1 : s2;
        }
        final RequestBuilder builder = Report.newBuilder();
        if (s1.hasVersion() || s2.hasVersion()) {
            // The versions are equal at this point, so s1's value serves for both.
            builder.setVersion(s1.version);
        }
        if (s1.hasCount() || s2.hasCount()) {
            builder.setCount(Math.max(s1.count, s2.count));
        }
        List solvedLevels = MergeUtils.union(s1.codes, s2.codes);
        builder.ensureCodesMutable();
        com.google.b.b.a(solvedLevels, builder.codes_);
        // Items are paired by the timestamp from LevelIdExtractor and same-key pairs combined by
        // LevelStatsMerger.
        List levelStats = MergeUtils.mergeByKey(s1.items, s2.items, LEVEL_STATS_MERGER, new LevelIdExtractor(this));
        builder.ensureItemsMutable();
        com.google.b.b.a(levelStats, builder.items_);
        // Extras are paired by row and combined by BarrierMerger, which keeps the earlier
        // timestamp.
        List barrierTimes = MergeUtils.mergeByKey(s1.extras, s2.extras, BARRIER_MERGER, new BarrierIdExtractor(this));
        builder.ensureExtrasMutable();
        com.google.b.b.a(barrierTimes, builder.extras_);
        if (s1.hasConfig() || s2.hasConfig()) {
            // Each counter state merges under its ConfigHolder's strategy: MAX for coins, STRICT
            // for bonus.
            builder.setConfig(ProgressTracker.mergeStates(MatchProgress.COIN_TYPE.mergeStrategy, s1.config, s2.config));
        }
        if (s1.hasStatus() || s2.hasStatus()) {
            builder.setStatus(ProgressTracker.mergeStates(MatchProgress.BONUS_TYPE.mergeStrategy, s1.status, s2.status));
        }
        if (s1.hasActive() || s2.hasActive()) {
            // Once either side is active, the result is active.
            builder.setActive(s1.active || s2.active);
        }
        List gameEvents = MergeUtils.union(s1.states, s2.states);
        builder.ensureStatesMutable();
        com.google.b.b.a(gameEvents, builder.states_);
        // Entries from both sides are joined, s1 first, and PlayerSkill.trimHistory decides what
        // is kept.
        final List trimHistory = new ArrayList();
        trimHistory.addAll(s1.entries);
        trimHistory.addAll(s2.entries);
        builder.addAllEntries(PlayerSkill.trimHistory(trimHistory));
        return builder.build();
    }
}
