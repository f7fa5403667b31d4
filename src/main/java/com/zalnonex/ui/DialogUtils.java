package com.zalnonex.ui;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.utils.bb;

public final class DialogUtils {
	private static final b tint = new b();

	/**
	 * Wraps the actor in a scroll pane that fills it, scrolls it to opacity, and
	 * sizes it to the actor's preferred size.
	 */
	public static com.badlogic.gdx.f.a.b.l createScrollPane(com.badlogic.gdx.f.a.b_2 actor, float opacity) {
		com.badlogic.gdx.f.a.b.l container = new com.badlogic.gdx.f.a.b.l(actor);
		container.aa = true;
		container.c_();
		container.i(opacity);
		container.E = container.j;
		container.F = container.m;
		return container;
	}

	/** Creates minimal texture that is a single white pixel. */
	@Deprecated
	public static com.badlogic.gdx.graphics.u createBlankTexture() {
		com.badlogic.gdx.graphics.n pixmap = new com.badlogic.gdx.graphics.n(1, 1, com.badlogic.gdx.graphics.p.RGBA8888);
		// All bits set gives opaque white, so tinting the image sets its color.
		pixmap.b_3 = 0xffffffff;
		pixmap.b();
		com.badlogic.gdx.graphics.glutils.p textureData = new com.badlogic.gdx.graphics.glutils.p(pixmap);
		return new com.badlogic.gdx.graphics.u(textureData);
	}

	/**
	 * Scales the image to fill targetWidth, then sets its height to the height that fill gives,
	 * which keeps the aspect ratio.
	 */
	public static void sizeToWidth(com.badlogic.gdx.f.a.b.g image, float targetWidth) {
		image.a(bb.fillX);
		image.e(targetWidth);
		image.f();
		image.f(image.f);
	}

	/**
	 * Calls {@code onBack} when the back key is pressed.
	 */
	public static void addBackKeyListener(com.badlogic.gdx.f.a.b_2 actor, final Runnable onBack) {
		actor.a(new BackKeyListener(onBack));
	}
}
