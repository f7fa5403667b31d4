/*
 * Main game activity that builds and connects all the per-session objects, then runs the game view
 * with an optional banner below it. onCreate creates the backup manager and local progress saver,
 * then the social layer with a cloud snapshot saver. Next it builds the GameContext, the ad
 * provider and the game view, then starts a background thread. Lifecycle callbacks load progress,
 * save achievements, manage notifications, gift requests and interstitials, and pass activity
 * results to social and billing.
 */
package com.zalnonex.match;

import android.app.NotificationManager;
import android.app.backup.BackupManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ads.BannerView;
import app.ads.ScmAnalytics;
import appbrain.internal.fg;

import cmn.AppInfo;
import cmn.BuildInfo;
import cmn.Utils;

import com.zalnonex.adcontrol.AdManager;
import com.zalnonex.adcontrol.RewardCallback;
import com.zalnonex.billing.BillingManager;
import com.zalnonex.game.cloudsave.SnapshotSaver;
import com.zalnonex.game.cloudsave.ValueMerger;
import com.zalnonex.game.cloudsave.VersionedMerger;
import com.zalnonex.game.requests.PlatformBridge;
import com.zalnonex.game.requests.SocialManager;
import com.zalnonex.ads.Interstitial;
import com.zalnonex.ads.InterstitialType;
import com.zalnonex.interstitial.ScreenLauncher;
import com.zalnonex.match.level.ActionStore;
import com.zalnonex.match.level.ReengagementNotifications;
import com.zalnonex.match.progress.MatchListener;
import com.zalnonex.match.progress.MatchProgress;
import com.zalnonex.match.progress.StateMerger;
import com.zalnonex.match.proto.MatchStats;
import com.zalnonex.match.proto.Report;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.GameActivity;
import com.badlogic.gdx.backends.android.d;
import com.chartboost.sdk.Chartboost;
import com.google.a.c;
import com.google.b.ac;

public class MainActivity extends GameActivity implements c {
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Set once per process, in the static initializer.
     */
    private static final int sessionId;
    /**
     * Static, so every MainActivity instance in the process uses the same queue, which is also
     * handed to SocialManager.
     */
    public static PendingRunnableQueue sharedState;
    ActionStore achievements;
    private RewardCallback adCallback;
    BackupManager backupManager;
    private FrameLayout rootLayout;
    private final MatchListener saveListener;
    private View gameView;
    public GameContext gameSession;
    protected PlatformBridge game;
    protected MatchProgress gameSaver;
    /**
     * Null when banners are disabled; GameEventListener checks for this before touching it.
     */
    BannerView toolbar;

    static {
        sessionId = Utils.nextId();
        sharedState = new PendingRunnableQueue();
    }

    public MainActivity() {
        this.saveListener = new MainEventListener(this);
        this.adCallback = new RewardCallbackImpl(this);
    }

    private static String withEnvPrefix(String value) {
        // Non-debug builds add "prod_": "synced.dat" becomes "prod_synced.dat", while debug builds
        // keep "synced.dat".
        return !BuildInfo.isDebug() ? "prod_" + value : value;
    }

    /**
     * BackupAgent reads this name too, so the backed-up file matches the one written here.
     */
    public static String getDeviceLocalFile() {
        return withEnvPrefix("device_local.dat");
    }

    public static String getSyncedFile() {
        return withEnvPrefix("synced.dat");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameApplication app = (GameApplication) getApplication();
        // Called again in onStart.
        fg.a(this);
        ScmAnalytics.initialize(this);
        com.facebook.q.a(getApplicationContext(), new FacebookInitCallback(this));
        d configuration = new d();
        // Both flags on the gdx configuration are turned off before it is passed to the game view.
        configuration.j = false;
        configuration.h = false;
        // The backup manager has to exist before any save, because both savers call dataChanged on
        // it.
        this.backupManager = new BackupManager(this);
        // Local progress is parsed with MatchStats.PARSER into the device-local file, merged with
        // StateMerger.MERGER, and tied to the user id and level count.
        this.gameSaver = new MatchProgress(new MainActivitySaver(this, this, MatchStats.PARSER, getDeviceLocalFile()), StateMerger.MERGER, AppInfo.getInstance().userId, app.getUpgradeLevelCount());
        this.gameSaver.addListener(this.saveListener);
        // The cloud snapshot key gets the same environment prefix as the file names.
        String syncedStateKey = withEnvPrefix("syncedstate");
        SocialManager socialManager = SocialManager.create(this, this, sharedState);
        VersionedMerger syncedMerger = StateMerger.createSyncedMerger();
        ac reportParser = Report.PARSER;
        ValueMerger valueMerger = syncedMerger.merger;
        // The synced file is parsed as a Report and merged with the synced merger's value merger.
        SyncedStateSaver syncedSaver = new SyncedStateSaver(this, this, Report.PARSER, getSyncedFile(), valueMerger);
        // The cloud saver is attached after the local saver, so the same MatchProgress writes
        // locally and to the cloud snapshot.
        this.gameSaver.service = new SnapshotSaver(this, socialManager.gameHelper.a(), syncedStateKey, syncedSaver, syncedMerger, reportParser);
        this.game = socialManager;
        this.game.getRequestsService().setCallback(new WishSentTask(this));
        this.achievements = ActionStore.open(this);
        // GameContext needs the saver, social layer, event listener and achievements, so it is
        // built only after all of them.
        this.gameSession = new GameContext(this, this.gameSaver, this.game, new GameEventListener(this), this.achievements);
        AdManager adManager = new AdManager();
        String appId = getString(ResourceIds.chartboost_app_id);
        String signature = getString(ResourceIds.chartboost_sig);
        adManager.chartboostAppId = appId;
        adManager.chartboostSignature = signature;
        adManager.unityAdsGameId = getString(ResourceIds.unity_id);
        // Chartboost id and signature go into the manager, but only the Unity id is read during
        // provider selection. Selection is random, so each activity instance may get a different
        // provider.
        this.gameSession.adHelper = adManager.selectProvider(this, this.adCallback);
        // The game view is created after the ad provider is assigned, so game code finds adHelper
        // already set.
        this.gameView = a(new GameInitTask(this.gameSession), configuration);
        com.badlogic.gdx.h.a.a(BuildInfo.isDebug() ? 3 : 1);
        // BoosterIndexRunnable runs on its own thread so onCreate can go on building the layout.
        Thread gameThread = new Thread(new BoosterIndexRunnable(this.gameSession));
        gameThread.start();
        LinearLayout mainLayout = new LinearLayout(this);
        // Orientation 1 is vertical.
        mainLayout.setOrientation(1);
        // Zero height with weight 1 lets the game view fill whatever space the banner leaves.
        mainLayout.addView(this.gameView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        if (this.gameSession.app.isBannerEnabled()) {
            this.toolbar = BannerView.create(this);
            // The banner cannot take focus, so key input stays with the game view.
            this.toolbar.setFocusable(false);
            this.toolbar.setFocusableInTouchMode(false);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            // Gravity 17 centers the banner horizontally and vertically.
            lp.gravity = 17;
            mainLayout.addView(this.toolbar, lp);
        }
        this.rootLayout = new FrameLayout(this);
        this.rootLayout.addView(mainLayout);
        setContentView(this.rootLayout);
    }

    @Override
    public final void i() {
        // Loads saved progress only when the saver is ready; the startup runnable is queued either
        // way.
        if (this.gameSaver.isReady()) {
            this.gameSaver.load();
        }
        sharedState.enqueue(new StartupRunnable(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        this.game.onActivityResult(requestCode, responseCode, intent);
        BillingManager helper = this.gameSession.iabHelper;
        // iab is null once onDestroy has disposed of it, so results arriving afterwards are
        // skipped.
        if (helper.iab != null) {
            helper.iab.handleActivityResult(requestCode, responseCode, intent);
        }
    }

    @Override
    public final void h() {
    }

    @Override
    public void onBackPressed() {
        // Focus goes back to the game view whether or not Chartboost.onBackPressed returns true.
        if (Chartboost.onBackPressed()) {
            this.gameView.requestFocus();
        } else {
            this.gameView.requestFocus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.game.disconnect();
        BillingManager helper = this.gameSession.iabHelper;
        if (helper.iab != null) {
            helper.iab.dispose();
            // Cleared after dispose, so later calls see null and skip it.
            helper.iab = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.facebook.a.a_2.b(this);
        // Achievements are saved on every pause, so progress survives the process being killed in
        // the background.
        ReengagementNotifications.scheduleNotifications(this.gameSession);
        this.achievements.save();
        GameContext app = this.gameSession;
        // Requests are cleared only after a gift check has started and the user is signed in; the
        // flag is reset so this happens once for each check.
        if (GiftChecker.giftCheckStarted && app != null && app.gameState.getSignInInformation().isSignedIn) {
            GiftChecker.giftCheckStarted = false;
            app.gameState.getRequestsService().clearRequests();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.facebook.a.a_2.a(this);
        GiftChecker.checkGifts(this.gameSession);
        ((NotificationManager) getSystemService("notification")).cancel(1338);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Runs updateBarrierTimes at most once per install: the preference flag is written right
        // after the first run.
        if (!prefs.getBoolean("pref_updated_barrier_times_2", false)) {
            this.gameSaver.updateBarrierTimes(System.currentTimeMillis());
            prefs.edit().putBoolean("pref_updated_barrier_times_2", true).apply();
        }
        ReengagementNotifications.cancelReengagementNotifications();
        if (ReengagementNotifications.hasUnlockBarrierPref(this)) {
            MatchListener listener = ReengagementNotifications.createBarrierListener(this, this.gameSession, this.gameSaver);
            this.gameSaver.addListener(listener);
        }
        // Loading runs after any barrier listener is added, so that listener is already registered
        // while the load runs.
        this.gameSaver.load();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Interstitials are created only when none exist yet; either one may be null if
        // ScreenLauncher.create returns none.
        if (this.gameSession.leavingInterstitial == null) {
            Interstitial inAppAd = ScreenLauncher.create(this, InterstitialType.IN_APP);
            Interstitial exitAd = ScreenLauncher.create(this, InterstitialType.EXIT);
            if (inAppAd != null) {
                inAppAd.reload = true;
            }
            this.gameSession.setInterstitials(exitAd, inAppAd);
        }
        fg.a(this);
    }
}
