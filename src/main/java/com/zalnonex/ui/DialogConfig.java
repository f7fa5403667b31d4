/*
 * Dialog settings; each Dialog copies the loader's instance when built and overrides closable, so
 * later edits affect only dialogs built afterwards.
 */
package com.zalnonex.ui;

import com.badlogic.gdx.graphics.b;

public final class DialogConfig {
	// Defaults
	public int padding = 30;

	public boolean closable = true;

	public DialogPadding closeButtonPosition = new DialogPadding();

	public int buttonHeight = 50;

	public int buttonWidth = 110;

	public boolean hasBackground = true;

	public boolean fullScreen;

	public b titleColor;
}
