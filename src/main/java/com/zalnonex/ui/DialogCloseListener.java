/*
 * Close-button click handler: removes the dialog, then runs its close callbacks, the same two
 * steps as Dialog.close().
 */
package com.zalnonex.ui;

final class DialogCloseListener extends com.badlogic.gdx.f.a.c.e {
	final Dialog dialog;

	DialogCloseListener(Dialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void a(com.badlogic.gdx.f.a.c.f event, com.badlogic.gdx.f.a.b_2 actor) {
		dialog.removeDialog();
		dialog.closeCallbacks.runAll();
	}
}
