/*
 * Keeps a player's match progress in memory and saves it in two places: lives and booster counts
 * in a MatchStats builder written through the LocalStateStore, and the rest (per-level samples,
 * barrier times, coin and bonus counters, solved levels, pending results) in a Report rebuilt by
 * buildState and written through the StateStore. load fetches both, and the callbacks feed
 * applyLives and applyState, which replace or merge the local copy. Most changes notify listeners
 * on the render thread. service must be set before load or any save, and lives is null until
 * applyLives runs.
 */
package com.zalnonex.match.progress;

import android.annotation.SuppressLint;

import cmn.bn;

import com.zalnonex.game.cloudsave.ConfigHolder;
import com.zalnonex.game.cloudsave.MergeStrategy;
import com.zalnonex.game.cloudsave.ValueMerger;
import com.zalnonex.game.cloudsave.StateStore;
import com.zalnonex.game.cloudsave.ProgressTracker;
import com.zalnonex.game.cloudsave.LocalStateStore;
import com.zalnonex.game.messages.Config;
import com.zalnonex.game.messages.CounterProto;
import com.zalnonex.match.level.BarrierProgress;
import com.zalnonex.match.level.LevelProgressSource;
import com.zalnonex.match.level.BoosterType;
import com.zalnonex.match.proto.LevelSettings;
import com.zalnonex.match.proto.MatchRecordBuilder;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Sample;
import com.zalnonex.match.proto.SampleBuilder;
import com.zalnonex.match.proto.Stats;
import com.zalnonex.match.proto.Score;
import com.zalnonex.match.proto.ScoreBuilder;
import com.zalnonex.match.proto.Report;
import com.zalnonex.match.proto.MatchStatsBuilder;
import com.zalnonex.match.proto.MatchStats;
import com.zalnonex.match.proto.RequestBuilder;
import com.zalnonex.match.proto.Position;
import com.zalnonex.match.proto.PositionBuilder;
import com.zalnonex.match.level.bot.PlayerSkill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MatchProgress implements LevelProgressSource {
    static final String TAG = MatchProgress.class.getSimpleName();
    /**
     * Coin counters merge with MergeStrategy.MAX and bonus counters with STRICT; StateMerger reads
     * the same strategies when combining two reports.
     */
    public static final ConfigHolder COIN_TYPE = new ConfigHolder(70, MergeStrategy.MAX);
    public static final ConfigHolder BONUS_TYPE = new ConfigHolder(0, MergeStrategy.STRICT);
    /**
     * Built from this object and maxLevel; updateBarrierTimes asks it for a barrier that can be
     * unlocked.
     */
    public final BarrierProgress levelTracker;
    /**
     * Lives record as the code uses it: level is the current lives (capped at 5), count the time
     * the regeneration clock started, durationMillis a game-start mark, timestampMillis the
     * first-start time, and sampleIds the booster counts by type index.
     */
    public com.zalnonex.match.proto.MatchStatsBuilder lives;
    /**
     * Barrier number to PositionBuilder; recordBarrierReached keeps the earliest second for each,
     * and buildState copies them into the report's extras.
     */
    public final Map barrierTimes = new HashMap();
    /**
     * Score entries saved as the report's entries; onGameFinished appends and trims, and
     * applyState replaces the list.
     */
    public List pendingResults = new ArrayList();
    private final List listeners = new ArrayList();
    
    @SuppressLint("UseSparseArrays")
    private final Map levelStats = new HashMap();
    
    public StateStore service = null;
    /**
     * Working copy of the report; buildState overwrites its items, extras, config, status and
     * entries from the fields around it before every build, so those fields are the source for
     * these parts.
     */
    public com.zalnonex.match.proto.RequestBuilder stateBuilder;
    private final LocalStateStore gameClient;
    /**
     * Used by applyState when the local and incoming states differ.
     */
    private ValueMerger merger;
    private final String userId;
    private ProgressTracker coinCounter;
    private ProgressTracker bonusCounter;

    /**
     * Starts with an empty report, empty maps and fresh counters; lives stays null, so applyLives
     * (through load) must run before any method that reads lives.
     */
    public MatchProgress(LocalStateStore gameClient, ValueMerger merger, String userId, int maxLevel) {
        this.levelTracker = new BarrierProgress(this, maxLevel);
        this.gameClient = gameClient;
        this.merger = merger;
        this.userId = userId;
        this.stateBuilder = Report.newBuilder();
        this.levelStats.clear();
        this.barrierTimes.clear();
        this.coinCounter = createCoinCounter(Config.empty());
        this.bonusCounter = createBonusCounter(Config.empty());
        this.pendingResults.clear();
    }

    private ProgressTracker createCoinCounter(Config initial) {
        return new ProgressTracker(COIN_TYPE, userId, initial);
    }

    /**
     * Stores the time in whole seconds and keeps the earliest per barrier. Example: a first call
     * at 5000 ms stores 5; a later call at 3000 ms lowers it to 3, while one at 9000 ms leaves it
     * at 3.
     */
    private void recordBarrierReached(int barrier, long time) {
        int timeSec = (int) (time / 1000);
        PositionBuilder builder = (PositionBuilder) barrierTimes.get(barrier);
        if (builder == null) {
            builder = Position.newBuilder().setBarrier(barrier).setTimestamp(
                    timeSec);
            barrierTimes.put(barrier, builder);
        } else {
            bn.a(builder.barrier == barrier, "bad barrier reached entry: " + builder.barrier
                    + " vs. " + barrier);
            // Bit 2 marks a set timestamp.
            bn.a((builder.bitField & 2) == 2, "BarrierReachedTime builder without timestamp");
            builder.setTimestamp(Math.min(builder.timestamp, timeSec));
        }
    }

    /**
     * Takes the loaded lives record, or null when none was saved. Only the first load can deduct a
     * life, since lives is null then; later loads only replace the record. With no saved record
     * and nothing local, a new record starts with 5 lives and now as its timestamp.
     */
    synchronized void applyLives(final MatchStats stats) {
        boolean deductLife;
        if (stats != null) {
            // A game still marked as started within the last 30 minutes costs a life.
            deductLife = lives == null
                    && stats.durationMillis > System.currentTimeMillis()
                            - 1800000L;
            lives = stats.toBuilder();
        } else {
            deductLife = false;
            if (lives == null) {
                lives = MatchStats.newBuilder().setTimestampMillis(System.currentTimeMillis()).setLevel(5);
            }
        }
        if (deductLife) {
            lives.clearDurationMillis();
            removeLife();
        }
        notifyListeners(UpdateType.LIVES);
    }
    
    /**
     * Adopts a state that arrived from the store. When the local and incoming o() byte arrays are
     * equal the incoming state is used as it is; otherwise merger combines the local state, built
     * now, with the incoming one. All local fields are then reloaded from the result and listeners
     * get STATE.
     */
    synchronized void applyState(final Report newState) {
        Report effectiveState;
        if (stateBuilder != null) {
            Report ourState = buildState();
            final byte[] keyOur = ourState.o();
            final byte[] keyNew = newState.o();
            final boolean sameKeys = Arrays.equals(keyOur, keyNew);
            if (sameKeys) {
                effectiveState = newState;
            } else {
                effectiveState = (Report) merger.merge(ourState, newState);
            }
        } else {
            effectiveState = newState;
        }
        // From here the effective state replaces everything local; earlier local values remain
        // only through the merge above.
        this.stateBuilder = effectiveState.toBuilder2();
        levelStats.clear();
        // Keyed by timestamp, the same key LevelIdExtractor gives the merge.
        for (Sample entry : (List<Sample>) effectiveState.getItemsList()) {
            levelStats.put(entry.timestamp, Sample.toBuilder(entry));
        }
        barrierTimes.clear();
        for (Position barrier : (List<Position>) effectiveState.getBarrierTimesList()) {
            new StringBuilder("adding barrier reached time: ").append(
                    barrier.row).append(new Date(1000L * barrier.column));
            // Keyed by row; a later entry with the same row replaces an earlier one in the map.
            barrierTimes.put(barrier.row, barrier.copyToBuilder());
        }
        coinCounter = createCoinCounter(effectiveState.config);
        bonusCounter = createBonusCounter(effectiveState.status);
        // A fresh list, so later appends in onGameFinished do not touch the report's own entries.
        pendingResults = new ArrayList(effectiveState.entries);
        notifyListeners(UpdateType.STATE);
    }

    private ProgressTracker createBonusCounter(Config initial) {
        return new ProgressTracker(BONUS_TYPE, userId, initial);
    }

    /**
     * A negative coin total is first offset by adding its size to the bonus counter, then the
     * amount is added. Example: coins -30 and adding 50 adds 30 bonus, leaving coins 20 and total
     * 50.
     */
    private void addCoins(int amount) {
        bn.a(amount >= 0, "addCoins amount is negative %s", amount);
        if (getTotalCoins() < 0) {
            new StringBuilder("adding coin correction: ").append(-getTotalCoins());
            bonusCounter.add(-getTotalCoins());
        }
        coinCounter.add(amount);
    }
    
    /**
     * Each listener gets its own ListenerNotifier posted to Gdx.app, so onEvent runs later on the
     * render thread rather than inside this lock.
     */
    private synchronized void notifyListeners(final int type) {
        for (final MatchListener l : (List<MatchListener>) listeners) {
            com.badlogic.gdx.Gdx.app.postRunnable(new ListenerNotifier(this, l, type));
        }
    }
    
    /**
     * Builds the report from the current fields, saves it through service and notifies STATE at
     * once; the store's reply later reaches applyState through ServerStateCallback.
     */
    private void pushState() {
        final Report newValue = buildState();
        service.save(newValue, new ServerStateCallback(this));
        notifyListeners(UpdateType.STATE);
    }

    /**
     * Sum of both counters, which can be negative; getCoins reports such a total as 0 and addCoins
     * offsets it. Example: coins -30 and bonus 0 give -30.
     */
    private synchronized int getTotalCoins() {
        new StringBuilder("coins: ").append(coinCounter.getValue())
                .append(", corr: ").append(bonusCounter.getValue())
                .append(", total: ")
                .append(coinCounter.getValue() + bonusCounter.getValue());
        return coinCounter.getValue() + bonusCounter.getValue();
    }

    /**
     * Deducts one life and persists. count is set to now only when it is unset, so a running
     * regeneration clock keeps its start and the next life arrives on the earlier schedule.
     */
    private void removeLife() {
        final int lives = this.lives.level;
        if (bn.b(lives > 0, "Cannot remove life, as current number of lives is: " + lives)) {
            this.lives.setLevel(lives - 1);
            if (!this.lives.hasCount()) {
                this.lives.setCount(System.currentTimeMillis());
            }
            this.lives.clearDurationMillis();
            persistLives();
        }
    }
    
    /**
     * Snapshot built under the lock, the same report pushState would save.
     */
    public synchronized Report getSaveData() {
        return buildState();
    }

    /**
     * Each list is emptied and its presence bit cleared before refilling because stateBuilder is
     * reused; without that, every build would append to the previous build's entries. Order within
     * items and extras follows HashMap iteration, which is unspecified.
     */
    private Report buildState() {
        // Empty the level stats list (bit 1) before refilling it.
        stateBuilder.items_ = Collections.emptyList();
        stateBuilder.bitField0_ &= ~1;
        for (final SampleBuilder entry : (Collection<SampleBuilder>) levelStats.values()) {
            stateBuilder.ensureItemsMutable();
            stateBuilder.items_.add(entry.build());
        }
        // Empty the barrier list (bit 0x200) before refilling it.
        stateBuilder.extras_ = Collections.emptyList();
        stateBuilder.bitField0_ &= ~0x200;
        for (final PositionBuilder entry : (Collection<PositionBuilder>) barrierTimes.values()) {
            stateBuilder.ensureExtrasMutable();
            stateBuilder.extras_.add(entry.build());
        }
        stateBuilder.setConfig(coinCounter.toConfig());
        stateBuilder.setStatus(bonusCounter.toConfig());
        // Empty the results list (bit 0x20) before refilling it.
        stateBuilder.entries_ = Collections.emptyList();
        stateBuilder.bitField0_ &= ~0x20;
        stateBuilder.addAllEntries(pendingResults);
        return stateBuilder.build();
    }

    /**
     * Booster counts sit in sampleIds at the index of the type's value; an index past the end
     * means none were ever added, so the count is 0.
     */
    public final synchronized int getBoosterCount(BoosterType type) {
        if (type.type.value >= lives.getSampleIdsCount()) {
            return 0;
        }
        return lives.getSampleIds(type.type.value);
    }

    @Override
    public final synchronized Stats getBestResult(int level) {
        Sample builder = Sample.getDefaultInstance();
        final SampleBuilder entryBuilder = (SampleBuilder) levelStats.get(level);
        if (entryBuilder != null) {
            builder = entryBuilder.build();
        }
        return (builder.hasReading() ? builder.reading : null);
    }

    @Override
    public final synchronized Set getSolvedLevels() {
        // Copies codes_ into a new set, so callers cannot change the builder's list.
        return new HashSet(Collections.unmodifiableList(stateBuilder.codes_));
    }

    /**
     * Marks every barrier from 1 up to count_ as reached at currentTime, plus any barrier
     * levelTracker reports, then saves. Earlier times are kept because recordBarrierReached keeps
     * the minimum. Example: count_ 3 and 10000 ms touch barriers 1, 2 and 3 with second 10.
     */
    public final synchronized void updateBarrierTimes(long currentTime) {
        for (int i = 1; i <= stateBuilder.count_; i++) {
            recordBarrierReached(i, currentTime);
        }
        Integer barrier = levelTracker.findUnlockableBarrier();
        if (barrier != null) {
            recordBarrierReached(barrier, currentTime);
        }
        pushState();
    }
    
    /**
     * A listener already in the list is not added a second time.
     */
    public final synchronized void addListener(final MatchListener listener) {
        if (listeners.contains(listener)) {
            bn.a("listener already present: " + listener);
        } else {
            listeners.add(listener);
        }
    }
    
    /**
     * Pads sampleIds with zeros until the type's index exists, then adds delta and persists.
     * Example: an empty list and index 2 become [0, 0, 0] before the add.
     */
    public final synchronized void addLevelCount(final BoosterType type, int delta) {
        final int index = type.type.value;
        while (index >= lives.getSampleIdsCount()) {
            lives.ensureSampleIdsIsMutable();
            lives.sampleIds.add(0);
        }
        int value = lives.getSampleIds(index) + delta;
        bn.a(value >= 0, "new count is negative %s", value);
        lives.ensureSampleIdsIsMutable();
        lives.sampleIds.set(index, value);
        persistLives();
    }

    /**
     * Adds the event to states_ once; a repeat leaves the list unchanged, and a null event not
     * already present throws. Nothing is saved here.
     */
    public final synchronized void addGameEvent(final com.zalnonex.match.proto.BoosterType event) {
        final boolean contained = Collections.unmodifiableList(stateBuilder.states_).contains(event);
        if (!contained) {
            if (event == null) {
                throw new NullPointerException();
            }
            stateBuilder.ensureStatesMutable();
            stateBuilder.states_.add(event);
        }
    }

    /**
     * Records one played game for level game.points. A loss (solved null) costs a life; every game
     * raises moves by one; a win merges the best result and raises timeSeconds, and a first win
     * also records level-10 timing and any barrier reached. Lives and state are both saved at the
     * end.
     */
    public final synchronized void onGameFinished(final MatchDetails game, final Stats solved,
            final float time, final boolean dontPersistResult) {
        final boolean didWin = (solved != null);
        if (!didWin) {
            removeLife();
        }
        final int level = game.points;
        SampleBuilder entryBuilder = (SampleBuilder) levelStats.get(level);
        if (entryBuilder == null) {
            entryBuilder = Sample.newBuilder().setLevelId(level);
            levelStats.put(level, entryBuilder);
        }
        entryBuilder.setMoves(entryBuilder.moves + 1);
        // Read before this win is counted, so a first win sees false here.
        boolean didWinBefore = entryBuilder.timeSeconds > 0;
        if (didWin) {
            final Stats oldStats = entryBuilder.stats;
            entryBuilder.setStats(StateMerger.mergeBestResults(oldStats, solved));
            entryBuilder.setTimeSeconds(entryBuilder.timeSeconds + 1);
            if (!didWinBefore) {
                if (game.points == 10) {
                    // Whole hours since the lives record's timestampMillis, never negative.
                    // Example: 9,000,000 ms gives 2.
                    final long level10millis = System.currentTimeMillis() - lives.timestampMillis;
                    final int level10hour = (int) Math.max(0L, level10millis / 1000L / 3600L);
                    com.appbrain.i.c();
                    appbrain.internal.i.a().a("l10_done", level10hour);
                }
                // A first win on a barrier level marks its barrier reached now, keeping any
                // earlier time.
                if (BarrierProgress.isBarrierLevel(game.points)) {
                    final int barrier = BarrierProgress.barrierOf(game.points);
                    recordBarrierReached(barrier, System.currentTimeMillis());
                }
            }
        }
        StringBuilder sb = new StringBuilder("added game, won: ").append(didWin)
                .append(". new state: ");
        Sample newStats = entryBuilder.build();
        StringBuilder statsString = new StringBuilder("LevelStatistics [bestResult=");
        String bestResult;
        if (newStats.hasReading()) {
            Stats best = newStats.reading;
            bestResult = "SolvedLevel[points=" + best.points + ", stars=" + best.stars + ", time=" + best.time + "]";
        } else {
            bestResult = "N/A";
        }
        sb.append(statsString.append(bestResult).append(", attempts=")
                .append(newStats.hasChannel() ? (Object) Integer.valueOf(newStats.channel) : "N/A").append(", solved=")
                .append(newStats.hasQuality() ? (Object) Integer.valueOf(newStats.quality) : "N/A").append("]").toString());
        // After the first win a level sends nothing more; earlier losses and the first win are
        // queued unless dontPersistResult is set.
        boolean sendToServer = !didWinBefore && !dontPersistResult;
        if (sendToServer) {
            final ScoreBuilder builder = Score.newBuilder();
            builder.setRatio(time);
            builder.setWeight(game.points);
            builder.setEnabled(didWin);
            // Seconds since the epoch.
            builder.setCount((int) (System.currentTimeMillis() / 1000));
            pendingResults.add(builder.build());
            // The field takes whatever list trimHistory returns.
            pendingResults = PlayerSkill.trimHistory(pendingResults);
        }
        // The game has ended, so the start mark that applyLives would charge a life for is cleared
        // before saving.
        lives.clearDurationMillis();
        persistLives();
        pushState();
    }

    @Override
    public final int getLevelCount() {
        return stateBuilder.count_;
    }

    /**
     * Lists up to five levels either side of level, clamped to 1 and totalLevels, each with
     * whether it has a best result; with 20 levels, level 3 covers 1 to 8. A RuntimeException
     * becomes a message instead of propagating.
     */
    public final synchronized String debugString(final int level) {
        try {
            StringBuilder sb = new StringBuilder();
            int min = Math.max(1, level - 5);
            int max = Math.min(level + 5, levelTracker.totalLevels);
            for (int i = min; i <= max; i++) {
                sb.append(i).append("(").append(getBestResult(i) != null).append("), ");
            }
            return sb.toString();
        } catch (RuntimeException e) {
            return "exception while creating debug string: " + e.toString();
        }
    }

    public final synchronized void removeListener(MatchListener listener) {
        listeners.remove(listener);
    }

    /**
     * Saves the lives record through gameClient and notifies LIVES; SaveCallback receives the
     * outcome.
     */
    public final void persistLives() {
        gameClient.save(lives.buildChecked(), new SaveCallback(this));
        notifyListeners(UpdateType.LIVES);
    }

    /**
     * Adds level to codes_ only once, but saves the state in either case.
     */
    public final synchronized void addSolvedLevel(int level) {
        if (!Collections.unmodifiableList(stateBuilder.codes_).contains(level)) {
            stateBuilder.ensureCodesMutable();
            stateBuilder.codes_.add(level);
        }
        pushState();
    }

    /**
     * Never below 0, even while the two counters sum to a negative total.
     */
    public final synchronized int getCoins() {
        return Math.max(getTotalCoins(), 0);
    }

    /**
     * count_ only grows: setting 7 and then 5 leaves 7.
     */
    public final synchronized void setMaxLevel(int level) {
        stateBuilder.setCount(Math.max(level, stateBuilder.count_));
        pushState();
    }

    public final synchronized void addCoinsReward(int amount) {
        addCoins(amount);
        pushState();
    }

    public final synchronized boolean hasLives() {
        return getLives() > 0;
    }

    /**
     * Marks the state active; StateMerger keeps it active once either side has it.
     */
    public final synchronized void addPurchasedCoins(int amount) {
        bn.a(amount > 0, "addCoinsBought amount must be positive: %s", amount);
        stateBuilder.setActive(true);
        addCoins(amount);
        pushState();
    }

    /**
     * 5 is the cap the lives methods use throughout.
     */
    public final synchronized boolean hasFullLives() {
        return getLives() == 5;
    }

    /**
     * Applies pending regeneration first, so the value reflects elapsed time; this may persist
     * lives.
     */
    public final synchronized int getLives() {
        regenLives();
        return lives.level;
    }

    /**
     * Spending raises the floor of the current coin counter by amount, the same floors buildStats
     * sums as coins used.
     */
    public final synchronized void useCoins(int amount) {
        bn.a(amount >= 0, "use coins amount must be positive, %s", amount);
        bn.a(amount <= getTotalCoins(), "amount > getCoins, %s, %s", amount, getTotalCoins());
        // Record the amount as used on the local counter.
        ProgressTracker tracker = this.coinCounter;
        bn.a(amount > 0, null);
        tracker.current.setFloor(tracker.current.floor + amount);
        pushState();
    }

    /**
     * Default instance for a level never played.
     */
    public final synchronized Sample getLevelStats(int level) {
        SampleBuilder statsBuilder = (SampleBuilder) levelStats.get(level);
        return (statsBuilder == null ? Sample.getDefaultInstance() : statsBuilder.build());
    }

    /**
     * Adds one life up to 5, then runs regenLives; the new value is saved only if regenLives
     * persists.
     */
    public final synchronized void addLife() {
        lives.setLevel(Math.min(lives.level + 1, 5));
        regenLives();
    }

    /**
     * Seconds until the next life: 30 minutes after count, never negative, and 0 at full lives.
     * Example: a count 10 minutes old gives 1200.
     */
    public final synchronized int getLifeRegenSeconds() {
        regenLives();
        return lives.level >= 5 ? 0 : (int) Math.max(0,
                (lives.count + 1800000L - System
                        .currentTimeMillis()) / 1000);
    }

    /**
     * Adds 30 minutes for each missing life after the next. Example: 2 lives and 1200 s to the
     * next give 1200 + 2 × 1800 = 4800.
     */
    public final synchronized int getFullLivesSeconds() {
        final int timeLeft = getLifeRegenSeconds();
        return timeLeft == 0 ? 0 : (int) (timeLeft + (5 - lives.level - 1)
                * 1800000L / 1000);
    }

    // One life comes back every 30 minutes, up to 5 lives.
    public final synchronized void regenLives() {
        if (lives.hasCount()) {
            int before = lives.level;

            // Whole 30-minute intervals since count; 70 minutes gives 2.
            final int addedLives = (int) ((System.currentTimeMillis() - lives.count)
                    / 1800000L);
            lives.setLevel(Math.min(5, lives.level + addedLives));

            int gained = lives.level - before;
            if (lives.level >= 5) {
                // At full lives the clock stops; removeLife starts it again.
                lives.clearCount();
                persistLives();
            } else if (gained > 0) {
                // The clock moves only by the intervals used, so leftover time counts toward the
                // next life: after 70 minutes count moves 60 minutes and 10 remain.
                lives.setCount(lives.count
                        + gained * 1800000L);
                persistLives();
            }
        }
    }

    /**
     * Sets 5 lives and stops the clock, then persists.
     */
    public final synchronized void refillLives() {
        lives.setLevel(5);
        lives.clearCount();
        persistLives();
    }

    public final synchronized long getLivesTimestamp() {
        final long now = System.currentTimeMillis();
        // Times before 2015-01-01 or in the future are reset to now.
        if (lives.timestampMillis < 1420070400000L || now < lives.timestampMillis) {
            // Repairs the value in the lives record itself; nothing is saved here.
            lives.setTimestampMillis(now);
        }
        return lives.timestampMillis;
    }

    /**
     * The live list, not a copy.
     */
    public final synchronized List getPendingResults() {
        return pendingResults;
    }

    /**
     * True once service is set, given that the constructor and applyState both set stateBuilder.
     */
    public final synchronized boolean isReady() {
        return service != null && stateBuilder != null;
    }

    /**
     * Requests both records; results arrive later through ProgressLoadCallback and
     * NonNullStateCallback. service must already be set.
     */
    public final void load() {
        gameClient.load(new ProgressLoadCallback(this));
        service.load(new NonNullStateCallback(this));
    }
    
    /**
     * Summarizes progress: over levels with a best result, the highest level id (-1 when there is
     * none), bestGame as the sum of stars and level10Seconds as the sum of points; coin ceilings
     * and floors across counters; then the bonus total, the active flag and the current lives.
     */
    public final synchronized LevelSettings buildStats() {
        int maxLevel = -1;
        int level10Seconds = 0;
        int bestGame = 0;
        for (final SampleBuilder statsState : (Collection<SampleBuilder>) levelStats.values()) {
            // Bit 2 marks a set best result.
            if ((statsState.bitField & 2) == 2) {
                maxLevel = Math.max(maxLevel, statsState.levelId);
                bestGame += statsState.stats.stars;
                level10Seconds += statsState.stats.points;
            }
        }

        // The current counter is counted first, and any counter in counters with the same name is
        // skipped so it is not counted twice.
        int coins = coinCounter.current.ceiling;
        for (CounterProto counter : (Collection<CounterProto>) coinCounter.counters.values()) {
            if (!counter.getName().equals(coinCounter.current.getName())) {
                coins += counter.ceiling;
            }
        }

        int coinsUsed = coinCounter.current.floor;
        for (CounterProto counter : (Collection<CounterProto>) coinCounter.counters.values()) {
            if (!counter.getName().equals(coinCounter.current.getName())) {
                coinsUsed += counter.floor;
            }
        }

        final MatchRecordBuilder builder = LevelSettings.newBuilder();
        builder.setPoints(maxLevel);
        builder.setLevel(level10Seconds);
        builder.setCount(bestGame);
        builder.setDuration(coins);
        builder.setBonus(coinsUsed);
        builder.setPenalty(bonusCounter.getValue());
        builder.setFinished(stateBuilder.active_);
        // getLives may persist lives while applying regeneration.
        builder.setRank(getLives());
        return builder.build();
    }
}
