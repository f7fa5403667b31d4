package com.zalnonex.match;

import android.view.View;

/**
 * Shows or hides the activity's banner; hidden uses GONE, so it takes no layout space.
 */
final class SetVisibilityRunnable implements Runnable {

	SetVisibilityRunnable(
			final GameEventListener owner, final boolean visible) {
		this.owner = owner;
		this.visible = visible;
	}

	final GameEventListener owner;

	final boolean visible;

	@Override
	public final void run() {
		this.owner.activity.toolbar.setVisibility(this.visible ? View.VISIBLE : View.GONE);
	}
}
