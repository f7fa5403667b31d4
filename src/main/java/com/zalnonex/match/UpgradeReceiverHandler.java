/*
 * On app upgrade, schedules the missing-you and long reengagement notifications through
 * ReengagementNotifications.
 */
package com.zalnonex.match;

import android.content.Context;

import com.zalnonex.UpgradeHandler;
import com.zalnonex.match.level.ReengagementNotifications;

final class UpgradeReceiverHandler extends UpgradeHandler {

	UpgradeReceiverHandler(
			final OnUpgradeBroadcastReceiver owner) {
		this.receiver = owner;
	}

	final OnUpgradeBroadcastReceiver receiver;

	@Override
	protected final void onUpgrade(final Context c) {
		ReengagementNotifications.scheduleMissingYou();
		ReengagementNotifications.scheduleLongReengagement();
	}
}
