/*
 * Holds the game's per-activity objects. The constructor builds the screen, renderer, tracker,
 * level controller, billing store, preferences and level set in a fixed order. The methods forward
 * resource lookups, popups and messages to that screen. navigateTo swaps the current screen actor
 * with a transition, keeps a short navigation history and clears open popups. The two interstitial
 * slots are shared state, read by the exit and interstitial runnables.
 */
package com.zalnonex.match;

import android.app.Activity;

import app.stats.StatsReporter;

import cmn.bn;

import com.zalnonex.adcontrol.AdProvider;
import com.zalnonex.ads.Interstitial;
import com.zalnonex.game.requests.PlatformBridge;
import com.zalnonex.match.level.ActionStore;
import com.zalnonex.match.level.GamePreferences;
import com.zalnonex.match.level.GameTracker;
import com.zalnonex.match.level.LevelController;
import com.zalnonex.match.level.BarrierProgress;
import com.zalnonex.match.progress.MatchProgress;
import com.zalnonex.match.store.BillingListener;
import com.zalnonex.match.store.BundleStore;
import com.zalnonex.match.ui.HudPanel;
import com.zalnonex.match.ui.ScreenFactory;
import com.zalnonex.match.ui.ThemeConfig;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.Dialog;
import com.zalnonex.screenshot.TextureEntry;
import com.zalnonex.ui.profile.AvatarLoader;

import java.util.Iterator;

public final class GameContext {

	public final AvatarLoader navigation = new AvatarLoader();
	public final GameTracker pageHelper;
	public final LevelController navigator;
	public final BarrierProgress modelFactory;
	public final ActionStore progress;
	private final LevelLoader levelStore;
	public final MatchProgress hostBridge;
	public final Activity activity;
	public final GamePreferences prefs;
	public final ScreenFactory app;
	public final LevelSet boosterRegistry;
	public final BundleStore iabHelper;
	public final ScreenListener listener;
	/**
	 * Fallback interstitial shown by InterstitialRequest; it is set together with
	 * leavingInterstitial through setInterstitials.
	 */
	public Interstitial interstitial;
	/**
	 * Interstitial for leaving the app; ExitInterstitialRunnable reads it and then clears it.
	 */
	Interstitial leavingInterstitial;
	public final PlatformBridge gameState;
	public final String shareUrl;
	public AdProvider adHelper;
	public TextureEntry particles;
	public AssetLoader screen;
	public com.zalnonex.match.sharing.SharePrompt boardView;
	/**
	 * Created by GameScreen on the first screen shown.
	 */
	HudPanel overlay;
	private final StatsReporter analytics;

	public GameContext(final Activity activity,
			final MatchProgress level, final PlatformBridge game,
			final ScreenListener listener, ActionStore progress) {
		// The activity's application must be a GameApplication, since it supplies the theme config
		// and the renderer.
		final GameApplication parent = (GameApplication) activity.getApplication();
		this.activity = activity;
		this.hostBridge = level;
		// This is the same tracker whose totalLevels sizes the level set further down.
		this.modelFactory = this.hostBridge.levelTracker;
		this.gameState = game;
		this.listener = listener;
		final ThemeConfig config = parent.config;
		// The screen is configured from the theme before the renderer is created from it.
		GameScreen scr = new GameScreen(this, activity);
		scr.skin.a("fontColorButton", (Object) com.badlogic.gdx.graphics.b.c);
		scr.fontGenerator = config.fontName;
		scr.smallFontSize = config.fontSizeSmall;
		scr.mediumFontSize = config.fontSizeNormal;
		scr.largeFontSize = config.fontSizeLarge;
		scr.preloadAssets = config.loadingImages;
		this.screen = scr;
		this.app = parent.createRenderer(this.screen);
		this.analytics = new StatsReporter(activity.getApplicationContext());
		this.pageHelper = new GameTracker(activity, this.hostBridge,
				this.analytics, game);
		this.navigator = new LevelController(this);
		this.iabHelper = new BundleStore(activity,
				new BillingListener(this),
				activity.getString(ResourceIds.iab_id),
				new RunnableDispatcher(this));
		this.prefs = new GamePreferences(activity);
		this.shareUrl = activity.getString(ResourceIds.share_url);
		// An empty share_url string makes this condition false.
		bn.a(!this.shareUrl.isEmpty(), "please set share-url in the app project's ids.xml");
		{
			// Sound defaults to on when the SoundEnabled key is absent.
			this.screen.soundEnabled = this.prefs.preferences.getBoolean("SoundEnabled",
					true);
		}
		this.levelStore = new FileLevelLoader(activity);
		// The level set gets the file loader and the level count. BoosterIndexRunnable later
		// reloads its levels and sets levelsLoaded back to true.
		this.boosterRegistry = LevelSet.create(this.levelStore,
				this.hostBridge.levelTracker.totalLevels);
		this.progress = progress;
		// Levels count as not loaded until BoosterIndexRunnable finishes.
		this.screen.levelsLoaded = false;
	}

	public final com.badlogic.gdx.graphics.g2d.ah findTexture(
			final String name) {
		return this.screen.getRegion(name);
	}

	public final String getString(final int resId) {
		return this.screen.getString(resId);
	}
	
	public final String getFormattedString(final int resId, Object ... arg) {
		return this.screen.getFormattedString(resId, arg);
	}

	/**
	 * Sets both slots at once. Passing null as leaving, as ExitInterstitialRunnable does, clears
	 * the exit ad and keeps the fallback.
	 */
	public final void setInterstitials(final Interstitial leaving,
			final Interstitial fallback) {
		this.interstitial = fallback;
		this.leavingInterstitial = leaving;
	}

	public final void addPopup(Dialog popup) {
		this.screen.addPopup(popup);
	}

	public final void navigateTo(final com.badlogic.gdx.f.a.b_2 view) {
		final AssetLoader ui = this.screen;
		// A null view makes this condition false before anything is added to the stage.
		bn.a(view != null, "actor must not be null");
		try {
			// Entries are the simple class names joined as "From -> To", with no_screen as the
			// source on the first navigation. Any failure while naming records a fixed error entry
			// instead.
			String from = ui.currentScreen == null ? "no_screen" : ui.currentScreen.getClass().getSimpleName();
			AssetLoader.navigationHistory.add(from + " -> " + view.getClass().getSimpleName());
		} catch (RuntimeException e) {
			AssetLoader.navigationHistory.add("error setting last navigate");
		}
		// only the last few navigations are kept
		while (AssetLoader.navigationHistory.size() > 5) {
			// With a sixth entry, the first is removed, leaving the five newest.
			AssetLoader.navigationHistory.removeFirst();
		}
		com.badlogic.gdx.f.a.a.s transition = com.badlogic.gdx.f.a.a.a_2
				.a(com.badlogic.gdx.f.a.a.a_2.a(1.0F, 0.2F));
		for (com.badlogic.gdx.f.a.b_2 child : (Iterable<com.badlogic.gdx.f.a.b_2>) ui.stage.d.k_2) {
			// The overlay is skipped so it stays on stage across screen changes. Every other
			// current child is tied into the transition.
			if (child != ui.getOverlay()) {
				transition.a(com.badlogic.gdx.f.a.a.a_2.a(child));
			}
		}
		view.a(0.0F, 0.0F, ui.stage.b.b, ui.stage.b.c);
		view.b(1.0F, 1.0F, 1.0F, 0.0F);
		view.a(transition);
		// Each open popup gets modal set to true, then the list is emptied, so the new screen
		// starts with no tracked popups.
		Iterator iterator = ui.popups.iterator();
		while (iterator.hasNext()) {
			((Dialog) iterator.next()).modal = true;
		}
		ui.popups.clear();
		// currentScreen must be set before onScreenShown, which GameScreen uses to show or hide
		// the HUD for this view.
		ui.currentScreen = view;
		ui.addScreenActor(view);
		ui.onScreenShown(ui.currentScreen);
		ui.stage.b(ui.currentScreen);
		com.badlogic.gdx.h.b.g();
	}

	public final com.badlogic.gdx.f.a.c.i findLabel(
			final String name) {
		return this.screen.getDrawable(name);
	}

	public final void removePopup(Dialog popup) {
		this.screen.removePopup(popup);
	}

	public final void showMessage(final String message) {
		this.screen.showMessage(message);
	}
}
