/*
 * A table holding one label that shows a CountSource's value, or "+" when the value is zero,
 * scaled to fit. The scale is the smaller of the table's w and x divided by 50 for "+" and by 70
 * for anything else. It is reapplied after every layout, because layout changes the size.
 */
package com.zalnonex.match.ui;

import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.y;

public final class CountLabel extends y {
    private final j label;
    private final CountSource countSource;

    public CountLabel(ScreenFactory screen, CountSource countSource) {
        label = screen.getUiContext().createLabel("");
        this.countSource = countSource;
        screen.decorate(this, label);
    }

    public static CountLabel create(ScreenFactory screen) {
        CountLabel label = new CountLabel(screen, new ZeroCountSource());
        label.refreshCount();
        return label;
    }

    private void updateLabelScale() {
        float viewScale = Math.min(w, x);
        // Skipped while either side is 0 or less. Example: 100 by 140 gives 100, so "+" scales by
        // 2 and "12" by about 1.43.
        if (viewScale > 0.0F) {
            float defaultWidth;
            if ("+".equals(label.d.toString())) {
                defaultWidth = 50.0F;
            } else {
                defaultWidth = 70.0F;
            }

            float labelScale = viewScale / defaultWidth;
            label.b(labelScale);
        }
    }

    public final void refreshCount() {
        int count = this.countSource.count();
        String labelText = count == 0 ? "+" : Integer.toString(count);
        label.a(labelText);
        updateLabelScale();
    }

    @Override
    protected final void m_() {
        super.m_();
        updateLabelScale();
    }
}
