/*
 * A re-engagement entry with request code 3 whose shouldFire copies the barrier from the alarm
 * extras into PREF_UNLOCK_BARRIER and always lets the notification show; BarrierUnlockListener
 * later reads that preference to unlock the barrier in the game.
 */
package com.zalnonex.match.level;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.zalnonex.LocalNotification;
import com.zalnonex.game.notifications.Reengagement;

final class UnlockBarrierNotification extends Reengagement {

    final Context context;

    UnlockBarrierNotification(LocalNotification message,
                              Context context) {
        super(3, message);
        this.context = context;
    }

    @Override
    public final boolean shouldFire(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent.
        int barrier = extras.getInt(ReengagementNotifications.EXTRA_UNLOCK_BARRIER);
        final SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        // commit writes synchronously, so the preference exists before shouldFire returns.
        preferences.edit().putInt(ReengagementNotifications.PREF_UNLOCK_BARRIER, barrier).commit();
        return true;
    }
}
