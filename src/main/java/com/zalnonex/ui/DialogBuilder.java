/*
 * Fluent builder for ButtonDialog. Its setters resolve string resource ids through game.getString
 * and store the listeners. build creates the dialog, and show also adds it as a popup through
 * game.addPopup. dismissible becomes the dialog's closable flag.
 */
package com.zalnonex.ui;

import cmn.RequestsCallback;

public final class DialogBuilder {
	public final AssetLoader game;

	public String title;

	public com.badlogic.gdx.f.a.b_2 image;

	public String message;

	RequestsCallback okListener;

	String okText;

	String cancelText;

	RequestsCallback cancelListener;

	public String neutralText;

	public RequestsCallback dismissListener;

	public boolean dismissible = true;

	private DialogBuilder(AssetLoader game) {
		super();
		this.game = game;
	}

	public static DialogBuilder create(AssetLoader game) {
		return new DialogBuilder(game);
	}

	/**
	 * Creates the dialog with the builder's values and shows it.
	 */
	public final ButtonDialog show() {
		ButtonDialog dialog = build();
		game.addPopup(dialog);
		return dialog;
	}

	public final DialogBuilder setTitle(int titleResId) {
		title = game.getString(titleResId);
		return this;
	}

	public final DialogBuilder setOkButton(
			int okResId, RequestsCallback okListener) {
		okText = game.getString(okResId);
		this.okListener = okListener;
		return this;
	}

	public final ButtonDialog build() {
		// Falls back to android.R.string.ok only when no ok text was set; the builder itself is
		// changed, so later builds reuse that text.
		if (okText == null) {
			okText = game.getString(android.R.string.ok);
		}
		return new ButtonDialog(game, this);
	}

	public final DialogBuilder setNeutralButton(
			int neutralResId) {
		neutralText = game.getString(neutralResId);
		return this;
	}

	public final DialogBuilder setCancelButton(
			int cancelResId, RequestsCallback cancelListener) {
		cancelText = game.getString(cancelResId);
		this.cancelListener = cancelListener;
		return this;
	}
}
