/*
 * Base for a HUD screen. The constructor calls the subclass hooks in a fixed order: buildContent,
 * then createMainContent with a BackListener, then createButtonRow. createButtonRow receives three
 * icon buttons wired to the leaderboard, achievements and share listeners. The constructor then
 * registers a GameUpdateTask as the back-key action, and in dev mode it tries to load an editor
 * entry point by reflection. Each frame is cleared with the application's configured background
 * colour before the superclass draws. A ProfileButton is built on the first b_ call and attached
 * again on each m_ call.
 */
package com.zalnonex.match.game.screen;

import cmn.DevMode;

import com.zalnonex.match.GameApplication;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.MainActivity;
import com.zalnonex.match.ScreenMarker;
import com.zalnonex.match.common.widgets.ButtonFactory;
import com.zalnonex.ui.DialogUtils;
import com.zalnonex.ui.profile.ProfileButton;
import com.badlogic.gdx.f.a.b_2;

public abstract class AbstractHudScreen extends com.badlogic.gdx.f.a.b.y {
	private static final String TAG = AbstractHudScreen.class.getSimpleName();
	public final GameContext game;
	public final com.zalnonex.ui.AssetLoader prefs;
	private final com.badlogic.gdx.graphics.b clearColor;
	protected b_2 root;
	private ProfileButton profileButton;
	@SuppressWarnings("UnusedParameters")
	public abstract b_2 createButtonRow(com.badlogic.gdx.f.a.b.a_2 leaderboardButton, com.badlogic.gdx.f.a.b.a_2 achievementsButton, com.badlogic.gdx.f.a.b.a_2 shareButton);
	@SuppressWarnings("UnusedParameters")
	public abstract b_2 createMainContent(com.badlogic.gdx.f.a.c.e backListener);
	public abstract void buildContent();

	/**
	 * The hooks run inside this constructor, before a subclass constructor body runs, so subclass
	 * fields set in that body are still unset in buildContent, createMainContent and
	 * createButtonRow.
	 */
	public AbstractHudScreen(final GameContext game) {
		this.game = game;
		prefs = game.app.getUiContext();
		// The activity's Application must be a GameApplication, or this cast throws
		// ClassCastException during construction.
		clearColor = ((GameApplication) game.activity.getApplication()).config.backgroundColor;
		buildContent();
		root = createMainContent(new BackListener(this));
		b(root);
		LeaderboardListener leaderboardListener = new LeaderboardListener(this);
		AchievementsListener achievementsListener = new AchievementsListener(this);
		ShareListener shareListener = new ShareListener(this);
		com.badlogic.gdx.f.a.b.a_2 leaderboardButton = ButtonFactory.createIconButton(game, "icon-leaderboard", null);
		leaderboardButton.a(leaderboardListener);
		com.badlogic.gdx.f.a.b.a_2 achievementsButton = ButtonFactory.createIconButton(game, "icon-achievements", null);
		achievementsButton.a(achievementsListener);
		com.badlogic.gdx.f.a.b.a_2 shareButton = ButtonFactory.createIconButton(game, "icon-share", null);
		shareButton.a(shareListener);
		b_2 buttonRow = createButtonRow(leaderboardButton, achievementsButton, shareButton);
		b(buttonRow);
		DialogUtils.addBackKeyListener(this, new GameUpdateTask(this, game));
		// Any exception from loading or instantiating the entry point is caught here, including a
		// missing class or a class that is not a ScreenMarker, so the screen still finishes
		// building.
		if (DevMode.isEnabled()) {
			try {
				ScreenMarker devModeEntryPoint = (ScreenMarker) Class.forName("com.zalnonex.match.editor.DevModeEntryPoint").newInstance();
				new StringBuilder("devModeEntryPoint: ").append(devModeEntryPoint);
			} catch (Exception e) {
				new StringBuilder("error during test mode initialization ").append(e);
			}
		}
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.a_2 d, float dt) {
		com.badlogic.gdx.graphics.b c = clearColor;
		com.badlogic.gdx.h.g.glClearColor(c.I, c.J, c.K, c.L);
		// 16384 is the OpenGL GL_COLOR_BUFFER_BIT flag, so only the colour buffer is cleared, with
		// the colour set on the previous line.
		com.badlogic.gdx.h.g.glClear(16384);
		b(1.0F, 1.0F, 1.0F, 1.0F);
		super.a(d, dt);
	}

	@Override
	protected final void a_(com.badlogic.gdx.f.a.e event) {
		super.a_(event);
		// A null event leaves shared state untouched; only a real event flushes it and queues the
		// game start task.
		if (event != null) {
			MainActivity.sharedState.flush();
			MainActivity.sharedState.enqueue(new GameStartTask(this));
		}
	}

	@Override
	public final void b_() {
		super.b_();
		// The null check means the button is created and attached only once per screen; later
		// calls reuse the same instance.
		if (profileButton == null) {
			profileButton = new ProfileButton(game.activity, game.navigation);
			profileButton.d(110.0F, 110.0F);
			profileButton.attachTo(this);
		}
	}

	@Override
	public void m_() {
		super.m_();
		// Stays null until b_ has run, so before that this attaches nothing.
		if (profileButton != null) {
			profileButton.attachTo(this);
		}
	}
}
