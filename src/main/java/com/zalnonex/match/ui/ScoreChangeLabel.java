/*
 * Shows an image label beside an animated counter. When a score change is animated, it adds a
 * popup with the signed difference in the given color and runs it through an action sequence that
 * includes Effects.scale; otherwise the counter is set directly.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetLoader;
import com.zalnonex.resources.gfx.Effects;
import com.badlogic.gdx.graphics.b;

public final class ScoreChangeLabel extends com.badlogic.gdx.f.a.b.y {
    protected final AnimatedCounterLabel scoreValue;
    private final b color;
    private final AssetLoader assets;

    public ScoreChangeLabel(AssetLoader loader, b color, String labelText) {
        this.assets = loader;
        this.color = color;
        a(loader.getDrawable(labelText));
        scoreValue = new AnimatedCounterLabel(loader.labelStyle);
        e(scoreValue).h().a(16);
    }

    public void setScore(int newScore, boolean animate) {
        if (animate) {
            // Measured against scoreValue.value before animateTo updates it.
            int delta = (newScore - scoreValue.value);
            // No popup for a zero change, but the counter is still told to animate.
            if (delta != 0) {
                // Positive changes get a leading +, negative ones keep their own minus: 5 gives
                // +5, -3 gives -3.
                String text = ((delta > 0) ? "+" : "") + Integer.toString(delta);
                final com.badlogic.gdx.f.a.b.j popup = assets.createLabel(text);
                popup.u();
                popup.b(
                        scoreValue.u + scoreValue.w - popup.w,
                        scoreValue.v - scoreValue.x
                );
                popup.a(color);
                b(popup);
                // dx is a negative tenth of w, so the drift grows with this widget.
                float dx = -w * 0.1f;
                float dy = 20f;
                popup.a(com.badlogic.gdx.f.a.a.a_2.a(
                        com.badlogic.gdx.f.a.a.a_2.b(
                                com.badlogic.gdx.f.a.a.a_2.a(1f, 0f),
                                com.badlogic.gdx.f.a.a.a_2.b(dx, dy, 0.8f, null),
                                Effects.scale(1f, 1.1f, 0.8f)
                        ),
                        com.badlogic.gdx.f.a.a.a_2.a(0f, 0.5f),
                        com.badlogic.gdx.f.a.a.a_2.a()
                ));
            }

            scoreValue.animateTo(newScore);
        } else {
            scoreValue.setValue(newScore);
        }
    }

    /**
     * Only sets the counter's animation duration to 0.5; the shown value is untouched.
     */
    public void reset() {
        scoreValue.duration = 0.5f;
    }

    @Override
    protected void m_() {
        super.m_();

        // Counter scale follows x over 80, so x 40 gives 0.5.
        float scale = x / 80f;
        scoreValue.b(scale);
    }

}
