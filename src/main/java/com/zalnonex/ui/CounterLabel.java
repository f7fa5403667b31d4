/*
 * Label that shows an integer; setValue rewrites the text only when the value differs and returns
 * whether it did.
 */
package com.zalnonex.ui;

/**
 * Automatically sets label text when the value is changed.
 */
public class CounterLabel extends com.badlogic.gdx.scenes.scene2d.ui.Label {
	public int value;

	private final boolean showValue;

	public CounterLabel(com.badlogic.gdx.f.a.b.k style) {
		this(style, true);
	}

	private CounterLabel(com.badlogic.gdx.f.a.b.k style, boolean showValue) {
		super(null, style);
		this.showValue = showValue;
		// value starts at 0, so a new label shows "0"; the public constructor always passes
		// showValue true, so u() follows each text update.
		updateText();
	}

	private void updateText() {
		a(Integer.toString(value));
		if (showValue) {
			u();
		}
	}

	public final boolean setValue(int value) {
		boolean changed = false;
		if (this.value != value) {
			this.value = value;
			updateText();
			changed = true;
		}
		return changed;
	}
}
