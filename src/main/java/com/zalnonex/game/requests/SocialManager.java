/*
 * Adapts a com.google.a.a_2 helper to the game's PlatformBridge: it sets up the helper and its API
 * client once at construction, connects and disconnects with the activity, and stores itself in
 * the helper as its com.google.a.c. Actions that need a connection are put in pendingAction before
 * sign-in starts. i() runs and reports that action, h() reports it and may offer a retry dialog,
 * and both clear it. A "connectOnStart" flag, set on success and cleared when a retry is declined,
 * decides whether connect() starts connecting at once. The social calls do nothing unless
 * gameHelper.b() is true.
 */
package com.zalnonex.game.requests;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import cmn.Debug;
import cmn.RequestsCallback;

import com.zalnonex.game.R;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.c_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Container class of everything related to social network and services */
public class SocialManager implements PlatformBridge, com.google.a.c {
	static final String TAG = SocialManager.class.getSimpleName();
	// miscellaneous data
	public Activity activity;
	final SharedPreferences prefs;
	// connection services
	public final com.google.a.a_2 gameHelper;
	private final ActivityResultListener invitationHandler;
	private GameRequestManager requestHandler;
	// single-player interfaces
	private final PendingAction achievementsAction = new ShowAchievementsAction(this, "achievments");
	private final PendingAction leaderboardAction = new ShowLeaderboardsAction(this, "leaderboard");
	private final PendingAction autoConnectAction = new PendingAction(this, "auto_connect");
	/**
	 * h() shows no retry dialog when this is the pending action.
	 */
	private final PendingAction autoConnectWithDialogAction = new PendingAction(this, "auto_connect_with_dialog");
	/**
	 * Set just before a sign-in attempt and read by h() and i(); null when nothing waits.
	 */
	PendingAction pendingAction;
	// various
	final RequestsCallback dataCallback;
	private com.google.a.c listener;

	private SocialManager(Activity activity, com.google.a.c listener, RequestsCallback cb) {
		this.activity = activity;
		this.listener = listener;
		this.dataCallback = cb;
		gameHelper = new com.google.a.a_2(activity);
		gameHelper.t = Debug.isEnabled();
		// set up the helper with this object as its listener
		com.google.a.a_2 helper = gameHelper;
		// Setup may run only once on a helper; a second call throws IllegalStateException.
		if (helper.a) {
			com.google.a.a_2.b("GameHelper: you cannot call GameHelper.setup() more than once!");
			throw new IllegalStateException("GameHelper: you cannot call GameHelper.setup() more than once!");
		}
		helper.y = this;
		if (helper.i == null) {
			if (helper.a) {
				com.google.a.a_2.b("GameHelper: you called GameHelper.createApiClientBuilder() after calling setup. You can only get a client builder BEFORE performing setup.");
				throw new IllegalStateException("GameHelper: you called GameHelper.createApiClientBuilder() after calling setup. You can only get a client builder BEFORE performing setup.");
			}
			com.google.android.gms.common.api.o clientBuilder = new com.google.android.gms.common.api.o(helper.e_3, helper, helper);
			// helper.n is a bit set choosing API groups. For example, n = 3 adds the c_2 group
			// (with helper.j) and the plus group but not the drive group.
			if ((helper.n & 1) != 0) {
				clientBuilder.a(c_2.c, helper.j);
				clientBuilder.a(c_2.b);
			}
			if ((helper.n & 2) != 0) {
				clientBuilder.a(com.google.android.gms.plus.d.c);
				clientBuilder.a(com.google.android.gms.plus.d.d);
			}
			if ((helper.n & 8) != 0) {
				clientBuilder.a(com.google.android.gms.drive.a_2.c);
				clientBuilder.a(com.google.android.gms.drive.a_2.f);
			}
			helper.i = clientBuilder;
		}
		// The builder is consumed: helper.m receives the built client, helper.i is cleared and
		// helper.a is set, so a repeated setup trips the check at the top.
		helper.m = helper.i.b();
		helper.i = null;
		helper.a = true;
		// Both handlers are built after the client above, so gameHelper.a() is taken once setup
		// has finished.
		invitationHandler = new InvitationResultHandler(activity, gameHelper.a(), cb);
		requestHandler = new GameRequestManager(activity, gameHelper.a(), this);
		prefs = activity.getSharedPreferences("social", 0);
	}

	public static SocialManager create(Activity activity, com.google.a.c listener, RequestsCallback cb) {
		return new SocialManager(activity, listener, cb);
	}

	@Override
	public final void connect() {
		// Defaults to false, so until a sign-in succeeds and i() stores true, connect() does not
		// start connecting right away.
		boolean should_auto_connect = prefs.getBoolean("connectOnStart", false);
		gameHelper.o = should_auto_connect;
		com.google.a.a_2 helper = gameHelper;
		// The helper is reattached to the current activity and application context on every
		// connect; disconnect() drops the activity again.
		helper.e_3 = activity;
		helper.f = activity.getApplicationContext();
		helper.a("onStart");
		// With auto-connect on, connecting starts only if helper.m.d() is false; otherwise a
		// com.google.a.b runnable is posted with a 1000 ms delay.
		if (helper.o) {
			if (!helper.m.d()) {
				helper.b = true;
				helper.m.b();
			}
		} else {
			helper.u.postDelayed(new com.google.a.b(helper), 1000L);
		}
	}

	@Override
	public final void disconnect() {
		com.google.a.a_2 helper = gameHelper;
		helper.a("onStop");
		if (helper.m.d()) {
			helper.m.c();
		}
		// Resetting these flags pairs with connect(), so the next connect starts from a clean
		// state.
		helper.b = false;
		helper.c = false;
		helper.e_3 = null;
	}

	@Override
	public final void onActivityResult(int request, int response, Intent data) {
		com.google.a.a_2 helper = gameHelper;
		// Only results for the helper's request code change helper state, but every result still
		// reaches the invitation and game-request handlers below.
		if (request == com.google.a.a_2.g) {
			helper.c = false;
			if (!helper.b) {
				// 10001: reconnect required
				if (response == 10001 && helper.m != null) {
					helper.f();
				}
			} else if (response == Activity.RESULT_OK) {
				helper.c();
			} else if (response == 10001) {
				helper.c();
			} else if (response == Activity.RESULT_CANCELED) {
				// Cancelling clears the sign-in flags, disconnects and stores one more
				// cancellation; if helper.d() returns 2, 3 is written. SignInRunnable resets this
				// count to 0.
				helper.d = true;
				helper.o = false;
				helper.p = false;
				helper.r = null;
				helper.b = false;
				helper.m.c();
				// count the sign-in cancellations
				int cancellations = helper.d();
				SharedPreferences.Editor editor = helper.f.getSharedPreferences("GAMEHELPER_SHARED_PREFS", Context.MODE_PRIVATE).edit();
				editor.putInt("KEY_SIGN_IN_CANCELLATIONS", cancellations + 1);
				editor.commit();
				helper.a(false);
			} else {
				helper.a(new com.google.a.d(helper.q.c(), response));
			}
		}
		invitationHandler.onActivityResult(request, response, data);
		GameRequestManager requests = requestHandler;
		// Any response other than 10007 runs the request callback when one is set, including a
		// cancel.
		if (request == GameRequestManager.requestCode) {
			// 10007: sending the request failed
			if (response == 10007) {
				Toast.makeText(requests.activity, "Failed to send request!", Toast.LENGTH_LONG).show();
			} else if (requests.callback != null) {
				requests.callback.run();
			}
		}
	}

	@Override
	public final void signIn() {
		// When b() is false, sign-in is started with leaderboardAction pending; that action calls
		// signIn() again after success, which then starts the c_2.j intent.
		if (gameHelper.b()) {
			activity.startActivityForResult(c_2.j.a(gameHelper.a()), com.google.a.a_2.g);
		} else {
			pendingAction = leaderboardAction;
			runSignInOnUiThread();
		}
	}

	@Override
	public final void signOut() {
		// Same pattern as signIn(): achievementsAction calls signOut() again after a successful
		// sign-in, which then starts the c_2.g intent.
		if (gameHelper.b()) {
			activity.startActivityForResult(c_2.g.a(gameHelper.a()), com.google.a.a_2.g);
		} else {
			pendingAction = achievementsAction;
			runSignInOnUiThread();
		}
	}

	@Override
	public final RequestsService getRequestsService() {
		return requestHandler;
	}

	// IMPLEMENTATION
	public final void runSignInOnUiThread() {
		activity.runOnUiThread(new SignInRunnable(this));
	}

	@Override
	public final void h() {
		if (listener != null) listener.h();
		app.ads.ScmAnalytics.setCustomDimension("gsignin=0");
		reportSocialEvent(pendingAction, false);
		PendingAction action = pendingAction;
		if (action != null && action != autoConnectWithDialogAction) {
			int title = R.string.login_to_google_games_failed;
			int ok = R.string.try_again, cancel = android.R.string.cancel;
			cmn.DialogHolder builder = cmn.DialogFactory.getInstance().newDialog((Context) activity);
			builder.alertBuilder.setTitle(title);
			builder.alertBuilder.setMessage(R.string.retry_login_message);
			builder.alertBuilder.setPositiveButton(ok, new RetryClickListener(this, "retry", action));
			builder.alertBuilder.setNegativeButton(cancel, new CancelRetryClickListener(this, "retry"));
			builder.alertBuilder.create().show();
		}
		pendingAction = null;
	}

	@Override
	public final void i() {
		app.ads.ScmAnalytics.setCustomDimension("gsignin=1");
		prefs.edit().putBoolean("connectOnStart", true).apply();
		if (pendingAction != null) pendingAction.run();
		reportSocialEvent(pendingAction, true);
		pendingAction = null;
		if (listener != null) listener.i();

		com.google.android.gms.common.api.n gameApiClient = gameHelper.a();
		c_2.t.a(gameApiClient).a(new StatsResultCallback(this));
	}

	// =============== SOCIAL INTERFACE ==========================//
	@Override
	public final void showMessage(String message) {
		if (gameHelper.b()) {
			com.google.android.gms.common.api.n apiClient = gameHelper.a();
			c_2.g.a(apiClient, message);
		}
	}

	@Override
	public final void reportScore(String id, int score) {
		if (!gameHelper.b()) return;
		com.google.android.gms.common.api.n apiClient = gameHelper.a();
		c_2.i.a(apiClient, id, score);
	}

	@Override
	public final void submitScore(String id, long score) {
		if (!gameHelper.b()) return;
		com.google.android.gms.common.api.n apiClient = gameHelper.a();
		c_2.j.a(apiClient, id, score);
	}

	@Override
	public final void loadData(String leaderboardId, RequestsCallback callback) {
		if (!gameHelper.b()) return;
		// A null user id answers at once with an empty list.
		SignInInformation info = getSignInInformation();
		String playerId = info.userId;
		if (playerId == null) {
			callback.onResult(Collections.<LeaderboardScore>emptyList());
			return;
		}
		// Seeding with the local player's id keeps that player's own entry out of the results.
		Set<String> seenIds = new HashSet<String>();
		if (playerId != null) seenIds.add(playerId);
		com.google.android.gms.common.api.n apiClient = gameHelper.a();
		com.google.android.gms.common.api.t pending = c_2.j.a(apiClient, leaderboardId, 1);
		LeaderboardResultCallback cb = new LeaderboardResultCallback(this, seenIds, callback);
		pending.a(cb);
		// In debug builds a second load with 0 shares the same callback and seenIds, so the
		// callback is invoked twice, the second list holding only ids not yet seen.
		if (Debug.isEnabled()) {
			c_2.j.a(gameHelper.a(), leaderboardId, 0).a(cb);
		}
	}

	@Override
	public final SignInInformation getSignInInformation() {
		// Signed out gives SIGNED_OUT; a missing Player still yields a signed-in record with null
		// ids.
		boolean signedIn = gameHelper.b();
		if (!signedIn) return SignInInformation.SIGNED_OUT;
		Player player = c_2.o.b(gameHelper.a());
		if (player != null) {
			return new SignInInformation("gp:", signedIn, player.c(), player.b());
		}
		return new SignInInformation("gp:", signedIn, null, null);
	}

	// ================ HELPERS ======================== //
	private static void reportSocialEvent(PendingAction action, boolean is_sign_in) {
		// Success is sent as "success" with 1 and failure as "fail" with 0; with no pending action
		// nothing is reported.
		if (action != null)
			app.ads.ScmAnalytics.trackEvent("social", action.tag, is_sign_in ? "success" : "fail", is_sign_in ? 1L : 0L);
	}

}
