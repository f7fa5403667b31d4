/*
 * Task given to the root's fadeOut by BaseScreen; it calls the screen's showContent.
 */
package com.zalnonex.ui;

final class ScreenInitTask implements Runnable {
	final BaseScreen screen;

	ScreenInitTask(BaseScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {
		screen.showContent();
	}
}
