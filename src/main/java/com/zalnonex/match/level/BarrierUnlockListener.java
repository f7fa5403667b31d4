/*
 * Unlocks a barrier that a fired re-engagement notification asked for, once the match progress
 * reports a state change. The notification stores the barrier in default shared preferences under
 * PREF_UNLOCK_BARRIER. On each STATE event, the listener compares that barrier with the one
 * session.modelFactory reports as unlockable. On a match it records the barrier as solved through
 * hostBridge, deletes the preference and removes itself from barrierState. Otherwise it moves the
 * stored barrier forward and stays registered, up to a limit of 10 STATE events.
 */
package com.zalnonex.match.level;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.progress.MatchListener;
import com.zalnonex.match.progress.MatchProgress;
import com.zalnonex.match.progress.UpdateType;

final class BarrierUnlockListener implements MatchListener {

    final Context context;
    final GameContext session;
    final MatchProgress barrierState;
    /**
     * Number of STATE events seen so far; it caps how long the listener stays registered.
     */
    private int eventCount;

    BarrierUnlockListener(final Context context,
                          final GameContext session, final MatchProgress barrierState) {
        this.context = context;
        this.session = session;
        this.barrierState = barrierState;
        eventCount = 0;
    }

    @Override
    public final void onEvent(int event) {
        // Events other than STATE neither count toward the limit nor trigger any check.
        if (event == UpdateType.STATE) {
            eventCount++;
            final boolean unregister;
            if (ReengagementNotifications.hasUnlockBarrierPref(context)) {
                final SharedPreferences preferences =
                        PreferenceManager.getDefaultSharedPreferences(context);
                BarrierProgress barriers = session.modelFactory;
                // The -1 default only matters if the key disappears between the contains check
                // above and this read.
                int barrier = preferences.getInt(
                        ReengagementNotifications.PREF_UNLOCK_BARRIER, -1);
                // The unlock logic runs only when verify returns true for a non-negative stored
                // barrier.
                if (cmn.Check.verify(barrier >= 0, "PREF_UNLOCK_BARRIER must be " +
                        "positive")) {
                    final Integer currentLevelBarrier = barriers.findUnlockableBarrier();
                    // The null test comes first because comparing a null Integer with an int would
                    // throw when unboxing.
                    if (currentLevelBarrier != null && currentLevelBarrier ==
                            barrier) {
                        session.hostBridge.addSolvedLevel(barrier);
                        // Removing the key makes later events skip the unlock, because
                        // hasUnlockBarrierPref then returns false.
                        preferences.edit().remove(
                                ReengagementNotifications.PREF_UNLOCK_BARRIER)
                                .commit();
                        unregister = true;
                    } else {
                        // For example, if the first locked level lies behind barrier 5 and the
                        // stored barrier is 3, the preference is rewritten to 5, so a later event
                        // waits for barrier 5.
                        final int nextLevel =
                                BarrierProgress.barrierOf(barriers.firstLockedLevel());
                        if (nextLevel < barrier) {
                            cmn.Check.fail("Next barrier smaller than " +
                                    "barrier scheduled for unlock: "
                                    + nextLevel + " vs. " + barrier);
                        } else {
                            preferences.edit().putInt(ReengagementNotifications.PREF_UNLOCK_BARRIER, nextLevel).commit();
                            new StringBuilder("skip barrier unlock: " +
                                    "").append(currentLevelBarrier).append(" vs. ").append(barrier);
                        }
                        unregister = false;
                    }
                } else {
                    unregister = false;
                }
            } else {
                unregister = false;
            }
            // The listener is removed on a successful unlock, or on the 11th STATE event if no
            // unlock has happened by then.
            if (unregister || eventCount > 10) {
                if (eventCount > 10) {
                    cmn.Check.fail("barrier unlock " +
                            "reengagement listener still there after 10 events");
                }
                barrierState.removeListener(this);

            }
        }
    }
}
