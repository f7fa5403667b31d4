/*
 * Collects statistics for one level at a time and reports them to analytics and to the stats
 * recorder. startLevel must run first: it records the level id and start time, creates the result
 * builder that addBoosterUsed, updateLevelProgress, stopTimer and endLevel write into, and starts
 * the timer. endLevel finishes the builder into an Objective, logs the outcome and records a
 * FINISH_LEVEL event; calling it or the other builder users before any startLevel dereferences a
 * null builder. The coin and barrier methods only log counters and need no level in progress.
 */
package com.zalnonex.match.level;

import android.content.Context;

import cmn.Environment;
import cmn.Preconditions;
import com.zalnonex.match.level.bot.Difficulty;
import app.stats.StatsReporter;
import com.zalnonex.match.proto.Bonus;
import com.zalnonex.match.proto.HintBuilder;
import com.zalnonex.match.proto.LevelEvent;
import com.zalnonex.match.proto.LevelEventBuilder;
import com.zalnonex.match.proto.LevelEventType;
import com.zalnonex.match.proto.LevelSettings;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Measurement;
import com.zalnonex.match.proto.MeasurementBuilder;
import com.zalnonex.match.proto.Objective;
import com.zalnonex.match.proto.Outcome;
import com.zalnonex.match.proto.ResultBuilder;
import com.zalnonex.applist.AppCategory;
import com.zalnonex.game.requests.PlatformBridge;
import com.zalnonex.match.progress.MatchProgress;
import com.zalnonex.match.level2.TextFormat;
import com.zalnonex.resources.ResourceIds;

import java.util.Locale;

public class GameTracker {
    private static final String TAG = GameTracker.class.getSimpleName();

    /**
     * Shared default instance, built as a NullLevelCallbacks rather than through this class's
     * constructor.
     */
    public static final GameTracker INSTANCE = new NullLevelCallbacks();

    private final Context context;
    private final StatsReporter statsTracker;
    private final MatchProgress levelProvider;
    private final PlatformBridge eventLogger;

    private int levelId;
    private long levelStartTime;

    /**
     * Time of the last startTimer call, or null once stopTimer has folded that interval into the
     * builder.
     */
    private Long pausedAt;

    private ResultBuilder levelStatsBuilder;

    public GameTracker(Context context, MatchProgress levelProvider, StatsReporter statsTracker, PlatformBridge eventLogger) {
        this.context = context;
        this.statsTracker = statsTracker;
        this.levelProvider = levelProvider;
        this.eventLogger = eventLogger;
    }

    /**
     * Every event carries the current booster state from levelProvider and the current levelId;
     * the name is added only when the sign-in user name is non-null.
     */
    private LevelEventBuilder createEvent(LevelEventType levelEventType) {
        LevelEventBuilder levelEventBuilder = LevelEvent.newBuilder().setType(levelEventType).setDetails(currentBoosterState()).setValue(this.levelId);
        String str = this.eventLogger.getSignInInformation().userName;
        if (str != null) {
            levelEventBuilder.setName(str);
        }
        return levelEventBuilder;
    }

    /**
     * Snapshot of the move counters plus objective progress as a fraction; progress 30 of target
     * 40 gives scale 0.75.
     */
    private static Measurement buildLevelStats(LevelState levelState) {
        MeasurementBuilder builder = Measurement.newBuilder();
        builder.setCount(levelState.currentMove);
        builder.setIndex(levelState.getTotalMoves());
        builder.setTotal(levelState.addedMoves);
        builder.setScale(((float) levelState.getObjectiveProgress()) / ((float) levelState.getObjectiveTarget()));
        return builder.build();
    }

    /**
     * @param eventLabel the event label.
     * @param value      the value to log.
     */
    protected void logEvent(String eventLabel, int value) {
        // Test runs skip reporting here and in logLevelEvent and trackEvent alike.
        if (Environment.isTestRun()) {
            return;
        }
        this.eventLogger.reportScore(eventLabel, value);
    }

    /**
     * @param category the event category
     * @param action   the event action.
     * @param label    the event label.
     * @param value    the value to log.
     */
    protected void logLevelEvent(String category, String action, String label, long value) {
        if (Environment.isTestRun()) {
            return;
        }
        app.ads.ScmAnalytics.trackEvent(category, action, label, value);
    }

    public void endLevelWithoutBonus(LevelState levelState, Outcome outcome) {
        endLevel(levelState, outcome, null, false);
    }

    /**
     * offset is stored only when non-null, and limit decides whether the level's stored channel is
     * copied in; levelState must belong to the level given to startLevel, or the check fails.
     */
    public void endLevel(LevelState levelState, Outcome outcome, Integer offset, boolean limit) {
        int i = levelState.level.points;
        Preconditions.check(this.levelId == i, "bad levelId: %s, %s", Integer.valueOf(this.levelId), Integer.valueOf(i));
        // Whole seconds since startLevel, truncated: 65,900 ms gives 65.
        int currentTimeMillis = (int) ((System.currentTimeMillis() - this.levelStartTime) / 1000);
        this.levelStatsBuilder.setOutcome(outcome);
        if (offset != null) {
            this.levelStatsBuilder.setOffset(offset.intValue());
        }
        this.levelStatsBuilder.setMeasurement(buildLevelStats(levelState));
        this.levelStatsBuilder.setDuration(currentTimeMillis);
        if (limit) {
            this.levelStatsBuilder.setLimit(this.levelProvider.getLevelStats(i).channel);
        }
        Objective objective = this.levelStatsBuilder.build();
        // The action is the outcome name lower-cased with Locale.US so it doesn't change with the
        // device locale; the value is the builder's scale, set from difficulty in startLevel,
        // times 100, so 0.5 gives 50.
        logLevelEvent("level", objective.result.name().toLowerCase(Locale.US), Integer.toString(this.levelId), (int) (this.levelStatsBuilder.scale * 100.0f));
        // Successful levels also bump the solved-level counter by one.
        if (objective.result == Outcome.SUCCESS) {
            logEvent(this.context.getString(ResourceIds.event_solved_level), 1);
        }
        LevelEventBuilder eventBuilder = createEvent(LevelEventType.FINISH_LEVEL);
        eventBuilder.setMetrics(objective);
        trackEvent(eventBuilder.build());
    }

    /**
     * Each call appends one more Bonus item, so using the same booster twice yields two entries,
     * each holding the level stats at that moment.
     */
    public void addBoosterUsed(com.zalnonex.match.proto.BoosterType type, LevelState levelState) {
        HintBuilder bonusBuilder = Bonus.newBuilder().setMode(type);
        bonusBuilder.setMeasurement(buildLevelStats(levelState));
        Bonus bonus = bonusBuilder.build();
        this.levelStatsBuilder.addItems(bonus);
    }

    /**
     * Adds the whole seconds since the last startTimer to the builder's level field and clears the
     * mark; without a preceding startTimer it does nothing, so a second call doesn't count the
     * interval twice. For example, 12.5 s between the calls adds 12.
     */
    public synchronized void stopTimer() {
        if (this.pausedAt != null) {
            this.levelStatsBuilder.setLevel((int) (((System.currentTimeMillis() - this.pausedAt) / 1000) + ((long) this.levelStatsBuilder.level)));
            this.pausedAt = null;
        }
    }

    public final void onBarrierUnlocked() {
        logEvent(this.context.getString(ResourceIds.event_unlocked_barrier), 1);
    }

    /**
     * Repeated calls only move the mark, so stopTimer counts from the latest one; both methods
     * synchronize on this so the mark is read and cleared together.
     */
    public synchronized void startTimer() {
        this.pausedAt = Long.valueOf(System.currentTimeMillis());
    }

    public final void onCoinsBought(int coins) {
        logEvent(this.context.getString(ResourceIds.event_buy_coins), coins);
    }

    public void onCoinsEarned(int coins) {
        logEvent(this.context.getString(ResourceIds.event_earned_coins), coins);
    }

    public void onCoinsSpent(int coins) {
        logEvent(this.context.getString(ResourceIds.event_spend_coins), coins);
    }

    public void startLevel(MatchDetails matchDetails, Difficulty difficulty) {
        // levelId must be set before createEvent below, since every event carries it.
        this.levelId = matchDetails.points;
        this.levelStartTime = System.currentTimeMillis();
        // A fresh builder for each level, so stats from a previous level never carry over.
        this.levelStatsBuilder = Objective.newBuilder().setIndex(matchDetails.height).setScale(difficulty.value);
        startTimer();
        logLevelEvent("level", "start", Integer.toString(this.levelId), (int) (difficulty.value * 100.0f));
        trackEvent(createEvent(LevelEventType.START_LEVEL).build());
    }

    protected void trackEvent(LevelEvent levelEvent) {
        if (Environment.isTestRun()) {
            return;
        }
        // Checked only outside test runs; the event is recorded under AppCategory.MATCH_GAME from
        // its n() result.
        Preconditions.check(this.statsTracker != null, "statsTracker must not be null");
        new StringBuilder("tracking event:\n").append(TextFormat.print(levelEvent));
        this.statsTracker.recordEvent(AppCategory.MATCH_GAME, levelEvent.n());
    }

    protected LevelSettings currentBoosterState() {
        return this.levelProvider.buildStats();
    }

    public void updateLevelProgress(LevelState levelState) {
        // Replaces the builder's details on each call with the current move and total-moves
        // counters, so only the latest progress reaches endLevel.
        this.levelStatsBuilder.setDetails(Measurement.newBuilder().setCount(levelState.currentMove).setIndex(levelState.getTotalMoves()).build());
    }
}
