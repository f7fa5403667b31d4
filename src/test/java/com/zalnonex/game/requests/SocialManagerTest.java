/*
 * Drives SocialManager on a Robolectric activity against the GamesService obtained for it. The
 * tests read that service's sent, inbox, events, scores and unlockedAchievements fields to see
 * what the manager did. Sign-in outcomes reach a listener that records succeeded or failed in
 * signIns. Most tests start signed in through the stored connectOnStart flag, and they idle the
 * main looper so posted callbacks run before their checks. The tests cover sign-in at start and
 * its failure dialog, sending, accepting and dismissing requests, arriving requests, achievements,
 * events, scores, and the screens started by signOut and signIn.
 */
package com.zalnonex.game.requests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import cmn.RequestsCallback;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.internal.GamesService;
import com.google.android.gms.games.request.GameRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialManagerTest {
    private Activity activity;
    private GamesService games;
    private final List<String> signIns = new ArrayList<>();
    private SocialManager social;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        games = GamesService.get(activity);
        // h records failed and i records succeeded. Tests compare the whole list, so a second or
        // missing sign-in result also fails them.
        com.google.a.c listener = new com.google.a.c() {
            @Override
            public void h() {
                signIns.add("failed");
            }

            @Override
            public void i() {
                signIns.add("succeeded");
            }
        };
        // Deliveries run at once here; the game posts them to its gdx thread.
        social = SocialManager.create(activity, listener, result -> ((Runnable) result).run());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A successful sign-in leaves auto-connect on, so the next start connects by itself. */
    private void startSignedIn() {
        // Written before connect, this flag makes connect sign in; without it connect reports
        // failed, as firstStartDoesNotSignIn shows.
        activity.getSharedPreferences("social", 0).edit().putBoolean("connectOnStart", true).commit();
        social.connect();
        idle();
    }

    private List<RequestInfo> loadRequests() {
        List<RequestInfo> loaded = new ArrayList<>();
        // The list is filled by the callback, so it is returned only after the main looper has
        // been idled.
        social.getRequestsService().loadRequests(result -> loaded.addAll((List<RequestInfo>) result));
        idle();
        return loaded;
    }

    @Test
    public void signsInAtStart() {
        startSignedIn();

        assertEquals(Collections.singletonList("succeeded"), signIns);
        SignInInformation info = social.getSignInInformation();
        assertTrue(info.isSignedIn);
        assertEquals("Player", info.userName);
        assertEquals("gp::local_player", info.prefixedUserId);
    }

    @Test
    public void firstStartDoesNotSignIn() {
        social.connect();
        // Idles a whole second rather than only due tasks, so a retry or dialog posted with a
        // delay would still show up.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        assertEquals(Collections.singletonList("failed"), signIns);
        assertFalse(social.getSignInInformation().isSignedIn);
        // No dialog: a start without the flag fails quietly, unlike the explicit signIn in the
        // next test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failedSignInOffersRetryAndDecliningTurnsOffAutoConnect() {
        social.signIn();
        // Play services reports that the attempt failed (7: network error).
        social.gameHelper.a().c();
        social.gameHelper.onConnectionFailed(new ConnectionResult(7));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The listener hears failed as soon as the dialog is shown; the negative button declines
        // the retry.
        assertEquals(activity.getString(com.zalnonex.game.R.string.login_to_google_games_failed),
                shadowOf(dialog).getTitle().toString());
        assertEquals(Collections.singletonList("failed"), signIns);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        // The default true means this passes only if connectOnStart was written as false, not
        // merely left unset.
        assertFalse(activity.getSharedPreferences("social", 0).getBoolean("connectOnStart", true));
        assertFalse(social.getSignInInformation().isSignedIn);
    }

    @Test
    public void sendsWishToFriendsAfterSigningIn() {
        List<String> sent = new ArrayList<>();
        social.getRequestsService().setCallback(() -> sent.add("wish_sent"));
        byte[] wish = {1, 2};

        // No startSignedIn here; the send must still reach games.sent and start the request screen
        // for a result.
        social.getRequestsService().sendWish(wish, android.R.drawable.star_on, "Send me a life");
        idle();

        Intent send = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("Send me a life", send.getStringExtra("description"));
        assertEquals(1, games.sent.size());
        // 2 is the same number that games.receive takes for a wish in
        // acceptingFriendsWishSendsThemAGift, and an accepted wish is answered with 1.
        assertEquals(2, games.sent.get(0).f());
        assertArrayEquals(wish, games.sent.get(0).e());
        // The callback is checked only after onActivityResult brings RESULT_OK for
        // GameRequestManager.requestCode.
        social.onActivityResult(GameRequestManager.requestCode, Activity.RESULT_OK, null);
        assertEquals(Collections.singletonList("wish_sent"), sent);
    }

    @Test
    public void failedSendIsReportedAndNotCounted() {
        startSignedIn();
        List<String> sent = new ArrayList<>();
        social.getRequestsService().setCallback(() -> sent.add("wish_sent"));

        // 10007 is a result code other than RESULT_OK. It must bring the failure toast and leave
        // the callback unrun.
        social.onActivityResult(GameRequestManager.requestCode, 10007, null);

        assertEquals("Failed to send request!", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());
    }

    @Test
    public void acceptingFriendsWishSendsThemAGift() {
        startSignedIn();
        // A wish from friend. Accepting it must answer with a gift sent back to that sender and
        // must clear the wish from the inbox.
        games.receive(2, "friend", "Friend", new byte[] {7});

        List<RequestInfo> wishes = loadRequests();
        assertEquals(RequestType.WISH, wishes.get(0).type);
        social.getRequestsService().handleRequests(wishes, true);
        idle();

        GameRequest gift = games.sent.get(0);
        assertEquals(1, gift.f());
        assertEquals("friend", gift.recipientId);
        assertTrue(games.inbox.isEmpty());
    }

    @Test
    public void loadsAndAcceptsReceivedGift() {
        startSignedIn();
        games.receive(1, "friend", "Friend", new byte[] {3});

        List<RequestInfo> gifts = loadRequests();
        assertEquals(1, gifts.size());
        RequestInfo gift = gifts.get(0);
        assertEquals(RequestType.GIFT, gift.type);
        assertEquals("Friend", gift.senderDisplayName);
        assertFalse(gift.alreadyApproved);
        social.getRequestsService().handleRequests(gifts, true);
        idle();

        assertTrue(games.inbox.isEmpty());
        // Accepting takes the gift out of the inbox, so a second load finds nothing.
        assertTrue(loadRequests().isEmpty());
    }

    @Test
    public void dismissesReceivedGift() {
        startSignedIn();
        games.receive(1, "friend", "Friend", new byte[] {3});

        // false dismisses: the gift leaves the inbox and nothing is sent back.
        social.getRequestsService().handleRequests(loadRequests(), false);
        idle();

        assertTrue(games.inbox.isEmpty());
        assertTrue(games.sent.isEmpty());
    }

    @Test
    public void giftArrivingWhileRunningReachesListener() {
        startSignedIn();
        List<Object> delivered = new ArrayList<>();
        // A request arriving while signed in reaches the registered listener as a RequestInfo,
        // without a loadRequests call.
        social.getRequestsService().registerRequestListener(delivered::add);

        games.receive(1, "friend", "Friend", new byte[] {3});
        idle();

        RequestInfo gift = (RequestInfo) delivered.get(0);
        assertEquals(RequestType.GIFT, gift.type);
        assertEquals("friend", gift.senderId);
    }

    @Test
    public void unlocksAchievement() {
        startSignedIn();

        // An achievement key passed to showMessage unlocks that achievement.
        social.showMessage("achievement_receive_gift");
        idle();

        assertTrue(games.unlockedAchievements.contains("achievement_receive_gift"));
    }

    @Test
    public void incrementsEvent() {
        startSignedIn();

        // Increments add up, 2 then 1 giving 3, and are checked without idling the looper.
        social.reportScore("level_won", 2);
        social.reportScore("level_won", 1);

        assertEquals(Integer.valueOf(3), games.events.get("level_won"));
    }

    @Test
    public void submitsScore() {
        startSignedIn();

        social.submitScore("leaderboard_most_points", 1200L);
        idle();

        assertEquals(Long.valueOf(1200L), games.scores.get("leaderboard_most_points"));
    }

    @Test
    public void friendsScoresLeaveOutOwnEntry() {
        startSignedIn();
        // The player's own 12 is the only entry, so loadData delivers one result: an empty list.
        social.submitScore("leaderboard_highest_level", 12L);
        List<Object> results = new ArrayList<>();

        social.loadData("leaderboard_highest_level", results::add);
        idle();

        assertEquals(Collections.singletonList(Collections.emptyList()), results);
    }

    @Test
    public void opensAchievementsScreen() {
        startSignedIn();

        // The action of the next started activity shows which screen signOut opened.
        social.signOut();

        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS",
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void opensLeaderboardsAfterSigningIn() {
        // A signIn from signed out must end signed in and open the leaderboards screen once the
        // looper has run.
        social.signIn();
        idle();

        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS",
                shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(social.getSignInInformation().isSignedIn);
    }
}
