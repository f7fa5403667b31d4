/*
 * Draws a bar whose fill length follows a value between zero and a maximum, optionally easing from
 * the previously shown value over a set duration. setValue stores the new value, fires a change
 * event that can cancel it, and starts the animation; the delta-taking override counts the
 * remaining animation time down. Drawing computes the displayed value and the clamped fill
 * fraction, then calls layoutFill, which writes barWidth and overflow for the drawing code to use
 * right after.
 */
package com.zalnonex.match.ui;

import com.badlogic.gdx.graphics.b;

/**
 * A progress bar like the libgdx one, with options for how a fill narrower than its drawable is shown.
 */
public final class ProgressBar extends com.badlogic.gdx.f.a.b.aq {
    /**
     * Set false in the only constructor, so drawing and sizing take their horizontal branches.
     */
    final boolean vertical;
    private final BarStyle style;
    private float value;
    private float minValue, maxValue;
    /**
     * Share of the range the displayed value covers, clamped to 0..1; recomputed on every draw
     * before layoutFill reads it.
     */
    public float fillFraction;

    /**
     * Animation length, in the same units as the delta passed to the update override; zero or less
     * makes setValue jump without animating.
     */
    public float duration;
    private com.badlogic.gdx.math.d interpolation = com.badlogic.gdx.math.d.b;

    /**
     * Time left in the current animation; positive only while animating.
     */
    private float animTime;
    private float fromValue;

    FillMode mode = FillMode.MINIMUM;
    // space kept between the background's ends and the fill
    private float inset;
    // derived variables, valid for a given width of the progress bar
    private float overflow;
    /**
     * Fill length along the bar, or -1 when no fill is drawn; overflow above is the
     * zero-or-negative shift used by SHIFTED.
     */
    private float barWidth;

    /**
     * The minimum is fixed at zero and a negative maximum is rejected; the style is assigned first
     * because e_ and f_ read it.
     */
    public ProgressBar(float max, BarStyle style) {
        this.style = style;

        if (0 > max) throw new IllegalArgumentException("min must be <= max");
        minValue = 0;
        maxValue = max;
        if (this.value < 0) setValue(0);
        else if (this.value > max) setValue(max);

        vertical = false;

        value = 0;

        d(e_(), f_());
    }

    // decides how a fill smaller than the fill drawable's minimum size is shown
    private void layoutFill(float span, float available) {
        // Reset on every call so a shift from an earlier SHIFTED layout cannot move a fill that is
        // now long enough.
        overflow = 0;
        barWidth = fillFraction * span;
        // A fill at least as long as the drawable's minimum is drawn as computed, whatever the
        // mode.
        if (barWidth >= available) return;


        switch (mode) {
            case HIDDEN:
                barWidth = -1;
                return;
            case MINIMUM:
                // Pads any short fill, including an empty one, up to the minimum.
                barWidth = available;
                break;
            case MINIMUM_IF_FILLED:
                // Like MINIMUM, except a bar at exactly zero draws no fill.
                barWidth = (fillFraction > 0) ? available : -1;
                break;
            case SHIFTED:
                // Example: fillFraction 0.1, span 200 and available 30 give barWidth 20, so
                // overflow becomes -10 and the fill is drawn 30 long, starting 10 before the fill
                // area.
                overflow = barWidth - available;
                barWidth = available;
                break;
            default:
                break;
        }

    }


    /**
     * While animating, blends fromValue toward value by the elapsed share of duration passed
     * through the interpolation; duration 1 and animTime 0.25 feed it 0.75.
     */
    private float displayedValue() {
        if (animTime > 0) {
            return fromValue + interpolation.a(1 - animTime / duration) * (value - fromValue);
        } else {
            return value;
        }
    }


    @Override
    public void a(float delta) {
        super.a(delta);
        // animTime may drop below zero on the last step; displayedValue treats anything not above
        // zero as finished.
        if (animTime > 0) {
            animTime -= delta;
            com.badlogic.gdx.f.a.j stage = n_2;
            if (stage != null && stage.p) com.badlogic.gdx.h.b.g();
        }
    }


    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        BarStyle style = this.style;
        com.badlogic.gdx.f.a.c.i background = style.background;
        com.badlogic.gdx.f.a.c.i fill = style.fill;

        b color = this.D;
        float x = u;
        float y = v;
        float width = w;
        float height = this.x;
        // The fill area is the bar minus four amounts from the background, and its width also
        // loses the inset at both ends.
        float fillHeight = height - background.d() - background.c();
        float fillWidth = width - background.a() - background.b() - 2 * inset;
        float value = displayedValue();

        // draw the background
        float alpha = color.L * parentAlpha;
        batch.a(color.I, color.J, color.K, alpha);

        // An empty range shows as empty instead of dividing by zero; min 0, max 200 and a
        // displayed 50 give 0.25.
        fillFraction = (minValue == maxValue) ? 0 : ((value - minValue) / (maxValue - minValue));
        fillFraction = com.badlogic.gdx.math.ab.a(fillFraction, 0, 1);
        // The background is drawn before layoutFill, so the early returns for a hidden fill still
        // leave it on screen.
        background.a(batch, x, y, width, height);

        if (vertical) {
            layoutFill(fillHeight, fill.f());
            if (barWidth < 0) return;
            fill.a(batch,  x + background.a(), y + background.d() + overflow, fillWidth, barWidth);
        } else {
            layoutFill(fillWidth, fill.e());
            if (barWidth < 0) return;
            x += background.a() + inset;
            y += background.d();
            // overflow is zero or negative, so a SHIFTED fill keeps its minimum length but starts
            // before the fill area.
            fill.a(batch,  x + overflow, y, barWidth, fillHeight);
        }

    }


    /**
     * Takes effect on the next draw.
     */
    public void setInset(int inset) {
        this.inset = inset;
    }

    /**
     * Returns false when the value is unchanged or a listener cancels; on cancel the old value
     * returns and no animation starts. The value is not clamped here. The shown value is captured
     * first, so a new animation starts from wherever a running one is.
     */
    public boolean setValue(float value) {
        if (value == this.value) return false;
        float oldValue = this.value;
        float oldDisplay = displayedValue();

        // set value + prepare animation
        this.value = value;

        // distribute change
        com.badlogic.gdx.f.a.c.f event = com.badlogic.gdx.utils.aw.b(com.badlogic.gdx.f.a.c.f.class);
        boolean cancelled = a(event);
        if (cancelled) {
            this.value = oldValue;
        } else {
            if (duration > 0) {
                fromValue = oldDisplay;
                animTime = duration;
            }
        }
        com.badlogic.gdx.utils.aw.a(event);
        return !cancelled;
    }


    /**
     * Horizontal bars report a fixed 140; a vertical one would take the larger of two
     * background-based widths.
     */
    @Override
    public float e_() {
        float width;
        if (this.vertical)
        {
            com.badlogic.gdx.f.a.c.i background = style.background;
            float minWidth = background.e();
            float fillWidth = style.fill.e() + background.a();
            width =  Math.max(minWidth, fillWidth + background.b());
        } else {
            width = 140;
        }
        return width;
    }

    /**
     * Horizontal bars take the larger of the background's own value and the fill's value plus two
     * background amounts.
     */
    @Override
    public float f_() {
        float height;
        if (this.vertical)
        {
            height =  140;
        } else {
            com.badlogic.gdx.f.a.c.i background = style.background;
            float minHeight = background.f();
            float fillHeight = style.fill.f() + background.d();
            height = Math.max(minHeight, fillHeight + background.c());
        }
        return height;
    }
}
