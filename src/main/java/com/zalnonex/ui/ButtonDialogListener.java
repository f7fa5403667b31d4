/*
 * Click handler shared by both buttons: the positive one reports true to okListener, the negative
 * one false to cancelListener, each only if set, and any click removes the dialog.
 */
package com.zalnonex.ui;

final class ButtonDialogListener extends com.badlogic.gdx.f.a.c.e {
	final ButtonDialog dialog;

	final DialogBuilder builder;

	ButtonDialogListener(ButtonDialog dialog, DialogBuilder builder) {
		super();
		this.dialog = dialog;
		this.builder = builder;
	}

	@Override
	public void a(com.badlogic.gdx.f.a.c.f event, com.badlogic.gdx.f.a.b_2 actor) {
		if (actor == dialog.positiveButton && builder.okListener != null) {
			builder.okListener.onResult(true);
		} else if (actor == dialog.negativeButton &&
				builder.cancelListener != null) {
			builder.cancelListener.onResult(false);
		}
		dialog.removeDialog();
	}
}
