/*
 * Base for screens that load assets, build a stage around a DialogHost root and run each frame's
 * update and drawing by hand. b() loads the loader's preload list, gets the root from createRoot,
 * starts the main load through loadAssets, then creates the stage, shares it with the loader and
 * adds the root's actor. Each render call (e) clears the screen and checks the loader until the
 * screen has started. Once the loader is ready, e runs a one-time skin and font setup and passes
 * the root's fadeOut a ScreenInitTask, which calls showContent.
 */
package com.zalnonex.ui;

import com.zalnonex.ui.util.AssetHelper;
import com.badlogic.gdx.c_2;
import com.badlogic.gdx.f.a.b.ae;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.aa;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.ah;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.ai;
import com.badlogic.gdx.utils.aw;

public abstract class BaseScreen extends c_2
{
	private static final long MAX_FRAMES = 50;

	public b clearColor = b.b;

	protected com.badlogic.gdx.f.a.j stage;

	private boolean started;

	private FrameTimer timer;

	private AssetLoader loader;

	/**
	 * Set in b(); the resize and render methods both use it, so b() must run before either of
	 * them.
	 */
	private DialogHost hostScreen;

	public BaseScreen(AssetLoader loader)
	{
		this.loader = loader;
	}

	/**
	 * Starts loading the assets.  Called once from {@link #b()}.
	 */
	public void loadAssets() {
		loader.load((Runnable) null);
	}

	/**
	 * Centers the host actor at half of stage.b.b and stage.b.c with alignment 1, and stretches
	 * every other top-level child over that full size; for 800 by 480 the host sits at 400, 240.
	 */
	@Override
	public final void a(int width, int height)
	{
		stage.b.a(width, height);
		hostScreen.getActor().a(stage.b.b / 2.0F, stage.b.c / 2.0F, 1);
		for (com.badlogic.gdx.f.a.b_2 child : (Iterable<com.badlogic.gdx.f.a.b_2>) stage.d.k_2) {
			if (child != hostScreen) {
				child.a(0.0F, 0.0F, stage.b.b, stage.b.c);
			}
		}
	}

	@Override
	public final void b() {
		// An empty preloadAssets array skips both the queueing and this early applyLoadedAssets
		// call.
		AssetLoader assets = loader;
		// Load the preload list before the root is built
		if (assets.preloadAssets.length > 0) {
			String[] files = assets.preloadAssets;
			for (String file : files) {
				assets.queueAsset(file);
			}
			assets.assetManager.c();
			assets.applyLoadedAssets(assets.assetManager);
		}
		hostScreen = createRoot();
		// loadAssets runs before the stage exists and before loader.stage is set, so the load it
		// starts cannot rely on either.
		loadAssets();
		stage = new com.badlogic.gdx.f.a.j(new com.badlogic.gdx.utils.c.a_2());
		loader.stage = stage;
		com.badlogic.gdx.h.b.a(false);
		stage.p = true;
		com.badlogic.gdx.h.d.e();
		com.badlogic.gdx.h.d.a(stage);
		stage.a(hostScreen.getActor());
		com.badlogic.gdx.h.b.g();
	}

	public abstract DialogHost createRoot();

	public abstract void showContent();

	@Override
	public final void e() {
		if (timer != null) {
			timer.lastNanos = System.nanoTime();
		}
		com.badlogic.gdx.h.g.glClearColor(clearColor.I, clearColor.J, clearColor.K, clearColor.L);
		// GL_COLOR_BUFFER_BIT
		com.badlogic.gdx.h.g.glClear(16384);

		// Until started, every frame checks loading; the one-time setup runs only once both the
		// manager is finished and a load was requested, and the levels are read.
		if (!started) {
			AssetLoader assets = loader;
			boolean loaded = assets.assetManager.b() && assets.loadRequested && assets.levelsLoaded;
			// initialized is kept on the loader and started on the screen, so a loader shared by
			// several screens runs this setup only once.
			if (loaded && !assets.initialized) {
				assets.initialized = true;
				aa atlas = (aa) assets.assetManager.a("packed/pack.atlas", aa.class);
				com.badlogic.gdx.utils.a_2 regions = atlas.b;
				int regionCount = regions.b;
				for (int index = 0; index < regionCount; index++) {
					ac region = (ac) regions.a(index);
					if (region.a == -1) {
						assets.skin.a(region.b, region, ah.class);
					} else {
						// Indexed regions are grouped into one animation under their shared name
						com.badlogic.gdx.f.a.b.q skin = assets.skin;
						String name = region.b;
						ai animations = (ai) skin.a.a(FrameAnimation.class);
						// Example: three regions named coin whose a is not -1. The first finds no
						// coin animation and copies all three into one FrameAnimation; the other
						// two find it and add nothing. The inner scan matches by name alone.
						if (animations == null || !animations.c(name)) {
							String frameName = region.b;
							com.badlogic.gdx.utils.a_2 frames = new com.badlogic.gdx.utils.a_2();
							int total = atlas.b.b;
							for (int frame = 0; frame < total; frame++) {
								ac candidate = (ac) atlas.b.a(frame);
								if (candidate.b.equals(frameName)) {
									frames.a(new ac(candidate));
								}
							}
							assets.skin.a(region.b, new FrameAnimation(frames), FrameAnimation.class);
						}
					}
				}
				// Applied a second time after the atlas pass; each label style is made after its
				// font, in small, medium, then large order.
				assets.applyLoadedAssets(assets.assetManager);
				assets.smallFont = assets.createFont(assets.fontGenerator, assets.smallFontSize);
				assets.mediumFont = assets.createFont(assets.fontGenerator, assets.mediumFontSize);
				assets.largeFont = assets.createFont(assets.fontGenerator, assets.largeFontSize);
				assets.smallLabelStyle = assets.createLabelStyle(assets.smallFont);
				assets.mediumLabelStyle = assets.createLabelStyle(assets.mediumFont);
				assets.largeLabelStyle = assets.createLabelStyle(assets.largeFont);
				assets.emptyTexture = assets.getRegion("empty_texture");
				assets.assetHelper = new AssetHelper(assets.assetManager);
				if (assets.onLoaded != null) {
					assets.onLoaded.run();
				}
			}
			// While not loaded, h.b.g() is called on every frame; once loaded, started stays true,
			// so fadeOut is requested exactly once per screen.
			if (!loaded) {
				com.badlogic.gdx.h.b.g();
			} else {
				started = true;
				hostScreen.fadeOut(new ScreenInitTask(this));
			}
		}

		// Update the stage
		com.badlogic.gdx.f.a.j actStage = stage;
		// The value from h.b.e() is capped at 0.033333335 before it reaches stage.d.a: a value of
		// 0.1 becomes 0.0333.
		float delta = Math.min(com.badlogic.gdx.h.b.e(), 0.033333335F);
		int pointerCount = actStage.f.length;
		// For each pointer slot: if g_3 is false and f holds an actor, the slot is cleared and
		// that actor receives a pooled exit event, which is freed right after; if g_3 is true, the
		// slot is recomputed from h_2 and i.
		for (int pointer = 0; pointer < pointerCount; pointer++) {
			com.badlogic.gdx.f.a.b_2 overActor = actStage.f[pointer];
			if (!actStage.g_3[pointer]) {
				if (overActor != null) {
					actStage.f[pointer] = null;
					actStage.a(actStage.e.a(actStage.h_2[pointer], actStage.i[pointer]));
					com.badlogic.gdx.f.a.f event = (com.badlogic.gdx.f.a.f) aw.b(com.badlogic.gdx.f.a.f.class);
					event.i = com.badlogic.gdx.f.a.g.exit;
					event.a = actStage;
					event.j = actStage.e.d;
					event.k = actStage.e.e;
					event.q = overActor;
					event.l = pointer;
					overActor.a(event);
					aw.a(event);
				}
			} else {
				actStage.f[pointer] = actStage.a(overActor, actStage.h_2[pointer], actStage.i[pointer], pointer);
			}
		}
		int type = com.badlogic.gdx.h.a.g();
		if (type == com.badlogic.gdx.b_2.b || type == com.badlogic.gdx.b_2.d ||
				type == com.badlogic.gdx.b_2.e) {
			actStage.l_2 = actStage.a(actStage.l_2, actStage.j, actStage.k, -1);
		}
		actStage.d.a(delta);

		// Draw the stage, with the debug overlay when enabled
		com.badlogic.gdx.f.a.j drawStage = stage;
		com.badlogic.gdx.graphics.a_2 camera = drawStage.b.a;
		camera.a();
		draw: {
			if (drawStage.d.s_2) {
				com.badlogic.gdx.graphics.g2d.a_2 batch = drawStage.c;
				if (batch != null) {
					batch.a(camera.f);
					batch.b();
					drawStage.d.a(batch, 1.0F);
					batch.c();
				}
				// The debug pass runs only while the static j.a is set; the shape renderer is made
				// on first use with g set to true, which the check below needs or it throws.
				if (com.badlogic.gdx.f.a.j.a) {
					if (drawStage.q == null) {
						drawStage.q = new com.badlogic.gdx.graphics.glutils.r();
						drawStage.q.g = true;
					}
					if (!drawStage.s && !drawStage.t && drawStage.u == ae.a) {
						if (drawStage.r) {
							drawStage.d.s();
						}
					} else {
						drawStage.a(drawStage.e.a(com.badlogic.gdx.h.d.a(), com.badlogic.gdx.h.d.b()));
						com.badlogic.gdx.f.a.b_2 debugActor = drawStage.a(drawStage.e.d, drawStage.e.e);
						if (debugActor == null) {
							// Leaving the labeled block skips the shape drawing for this frame
							// when no actor is found, or later when no y ancestor is found.
							break draw;
						}
						if (drawStage.t && debugActor.o_2 != null) {
							debugActor = debugActor.o_2;
						}
						if (drawStage.u == ae.a) {
							debugActor.c(true);
						} else {
							for (; debugActor != null && !(debugActor instanceof com.badlogic.gdx.f.a.b.y); debugActor = debugActor.o_2) {}
							if (debugActor == null) {
								break draw;
							}
							((com.badlogic.gdx.f.a.b.y) debugActor).d(drawStage.u);
						}
						if (drawStage.r && debugActor instanceof com.badlogic.gdx.f.a.e) {
							((com.badlogic.gdx.f.a.e) debugActor).s();
						}
						drawStage.a(drawStage.d, debugActor);
					}
					com.badlogic.gdx.h.g.glEnable(3042);
					com.badlogic.gdx.graphics.glutils.r shapes = drawStage.q;
					Matrix4 projection = drawStage.b.a.f;
					shapes.c.a(projection);
					shapes.b = true;
					com.badlogic.gdx.graphics.glutils.r debugShapes = drawStage.q;
					if (!debugShapes.g) {
						throw new IllegalStateException("autoShapeType must be true to use this method.");
					}
					debugShapes.a(com.badlogic.gdx.graphics.glutils.s.Line);
					drawStage.d.a(drawStage.q);
					drawStage.q.b();
				}
			}
		}

		if (timer != null) {
			timer.nanosAccumulated += System.nanoTime() - timer.lastNanos;
			timer.frameCount++;
			if (timer.frameCount >= MAX_FRAMES) {
				timer.nanosAccumulated = 0;
				timer.frameCount = 0;
			}
		}
	}

	/**
	 * After this the stage is null, so resize and render must not run again.
	 */
	@Override
	public void f()
	{
		stage.a();
		stage = null;
	}
}
