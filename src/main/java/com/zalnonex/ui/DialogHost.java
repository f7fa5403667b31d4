/*
 * Root element of a BaseScreen; fadeOut receives the task that shows the screen's content.
 */
package com.zalnonex.ui;

public interface DialogHost extends ActorSource {
	void fadeOut(Runnable runnable);
}
