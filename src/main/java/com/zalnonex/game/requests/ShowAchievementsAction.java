package com.zalnonex.game.requests;

/** Opens the achievements screen when run as a pending action */
final class ShowAchievementsAction extends PendingAction {
	/**
	 * Runs when the sign-in started by signOut succeeds.
	 */
	final SocialManager manager;

	ShowAchievementsAction(SocialManager socialManager, String tag) {
		super(socialManager, tag);
		manager = socialManager;
	}

	@Override
	public final void run() {
		// Called again once signed in, this opens the achievements screen.
		manager.signOut();
	}

}
