package com.zalnonex.game.requests;

/** Opens the leaderboards screen when run as a pending action */
final class ShowLeaderboardsAction extends PendingAction {
	/**
	 * Runs when the sign-in started by signIn succeeds.
	 */
	final SocialManager manager;
	ShowLeaderboardsAction(SocialManager socialManager, String tag) {
		super(socialManager, tag);
		manager = socialManager;
	}
	
	@Override
	public final void run() {
		// Called again once signed in, this opens the leaderboards screen.
		manager.signIn();
	}
	
}
