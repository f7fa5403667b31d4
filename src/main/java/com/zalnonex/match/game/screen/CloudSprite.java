/*
 * An image whose vertical value is recomputed from the scroll pane on every draw, with alpha
 * applied at the same time. LevelMapView.refresh sets currentY and alpha, and
 * LevelMapView.updateScroll sets targetY.
 */
package com.zalnonex.match.game.screen;

final class CloudSprite extends com.badlogic.gdx.f.a.b.g {
	float targetY;
	private final com.badlogic.gdx.f.a.b.l scrollPane;
	float alpha;
	float currentY;

	public CloudSprite(com.badlogic.gdx.f.a.b.l scrollPane, float targetY, com.badlogic.gdx.f.a.c.i drawable) {
		super(drawable);
		this.targetY = targetY;
		this.scrollPane = scrollPane;
	}

	@Override
	public final void a(float delta) {
		super.a(delta);
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		// Recomputed before each draw, so the cloud follows the pane without any separate update
		// call.
		updatePosition();
		super.a(batch, parentAlpha);
	}

	// Shifts the cloud along with the scroll position of the pane
	public final void updatePosition() {
		float range = targetY - scrollPane.x;
		float num = targetY - currentY;
		float amount = Math.min(num / range, scrollPane.w());
		float current = (1.0F - amount) * targetY;
		float speed = 0.15f;
		// Moves 15% of the way from currentY toward current. Example: with targetY 1000, pane x
		// 200 and currentY 600, range is 800 and num is 400. If w() is at least 0.5, amount is
		// 0.5, current is 500 and autoY is 600 + (500 - 600) * 0.15 = 585.
		float autoY = (current - currentY) * speed + currentY;
		d(autoY);
		c(alpha);
	}
}
