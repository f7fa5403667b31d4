/*
 * Back-key action for a Dialog that calls close() only when the dialog's config is closable.
 */
package com.zalnonex.ui;

final class DialogShowTask implements Runnable {
	final Dialog dialog;

	final DialogConfig config;

	DialogShowTask(Dialog dialog, DialogConfig config) {
		this.dialog = dialog;
		this.config = config;
	}

	@Override
	public final void run() {
		if (config.closable) {
			dialog.close();
		}
	}
}
