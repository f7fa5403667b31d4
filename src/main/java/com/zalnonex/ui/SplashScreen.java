/*
 * Splash group used as a screen root, made of a blank background, a logo image and a logo text
 * image. Both logos are hidden through a_(false) until the group joins a stage. Joining a stage
 * sizes the group to the stage, lays out the children, starts the logo animation and shows both
 * logos; m_() reruns the layout. fadeOut replaces the logo's actions with a composite move that
 * ends with the listener, and moves the text to the center.
 */
package com.zalnonex.ui;

import com.zalnonex.screenshot.ActionUtils;
import com.badlogic.gdx.math.aa;
import com.badlogic.gdx.utils.bb;

public final class SplashScreen extends com.badlogic.gdx.f.a.e implements DialogHost {
	private final com.badlogic.gdx.f.a.b.g background;
	private final com.badlogic.gdx.f.a.b.g logoImage;
	private final com.badlogic.gdx.f.a.b.g logoTextImage;
	/** Center of this group, computed in {@link #layout()} */
	private float centerX, centerY;

	public SplashScreen(AssetLoader assets) {
		this(assets.getDrawable("tornado.png"), assets.getDrawable("logo_text.png"));
	}

	private SplashScreen(com.badlogic.gdx.f.a.c.i logo, com.badlogic.gdx.f.a.c.i logoText) {
		background = new com.badlogic.gdx.f.a.b.g(DialogUtils.createBlankTexture());
		logoImage = new com.badlogic.gdx.f.a.b.g(logo);
		logoTextImage = new com.badlogic.gdx.f.a.b.g(logoText);
		logoImage.a_(false);
		logoTextImage.a_(false);
		b(background);
		b(logoImage);
		b(logoTextImage);
	}

	/**
	 * Example: an 800 by 480 group gives the center 400, 240; the 300 by 300 logo is placed there
	 * with alignment 1, and the text at x 0 and y 240 with alignment 16.
	 */
	private void layout() {
		centerX = w / 2.0F;
		centerY = x / 2.0F;
		background.e(n_2.b.b);
		background.f(n_2.b.c);
		logoTextImage.a(bb.fit);
		logoTextImage.f(160.0F);
		logoTextImage.f();
		logoTextImage.a(0.0F, centerY, 16);
		logoImage.d(300.0F, 300.0F);
		logoImage.a(centerX, centerY, 1);
	}

	@Override
	public com.badlogic.gdx.f.a.b_2 getActor() {
		return this;
	}

	@Override
	protected void a(com.badlogic.gdx.f.a.j stage) {
		super.a(stage);
		// Setup runs only for a non-null stage.
		if (stage != null) {
			a(0.0F, 0.0F, stage.b.b, stage.b.c);
			layout();
			ActionUtils.startAnimation(logoImage);
			logoImage.a_(true);
			logoTextImage.a_(true);
		}
	}

	@Override
	public void fadeOut(Runnable listener) {
		logoImage.j();
		aa interpolation = com.badlogic.gdx.math.d.G;

		com.badlogic.gdx.f.a.a.r shrink = com.badlogic.gdx.f.a.a.a_2.c(1.0F, 1.0F, 0.33333334F, null);
		com.badlogic.gdx.f.a.a.t action = (com.badlogic.gdx.f.a.a.t) com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.t.class);
		action.a = 160.0F;
		action.b = 160.0F;
		action.j = 1.0F;
		action.k = interpolation;
		com.badlogic.gdx.f.a.a.j moveIcon = com.badlogic.gdx.f.a.a.a_2.b(
				shrink, action,
				com.badlogic.gdx.f.a.a.a_2.a(centerX + logoTextImage.e / 2.0F, centerY, 16, interpolation));
		// The listener is wrapped as the last of three actions, after moveIcon and the 0.5 action.
		logoImage.a(com.badlogic.gdx.f.a.a.a_2.a(moveIcon, com.badlogic.gdx.f.a.a.a_2.a(0.5F), com.badlogic.gdx.f.a.a.a_2.a(listener)));
		com.badlogic.gdx.f.a.a.i moveToCenter = com.badlogic.gdx.f.a.a.a_2.a(centerX, centerY, 1, interpolation);
		logoTextImage.a(com.badlogic.gdx.f.a.a.a_2.a(moveToCenter, com.badlogic.gdx.f.a.a.a_2.a(0.5F)));
	}

	@Override
	public void m_()
	{
		layout();
	}
}
