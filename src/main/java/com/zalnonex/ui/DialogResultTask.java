/*
 * Close callback for a ButtonDialog that reports false to the builder's dismissListener each time
 * it runs.
 */
package com.zalnonex.ui;

import cmn.RequestsCallback;

final class DialogResultTask implements Runnable {
	final ButtonDialog dialog;

	final RequestsCallback callback;

	DialogResultTask(ButtonDialog dialog, RequestsCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public final void run() {
		callback.onResult(false);
	}
}
