/*
 * Close-button size and offsets; Dialog.b_() subtracts width plus offsetX and height plus offsetY
 * from bodyTable.m() and l().
 */
package com.zalnonex.ui;

public final class DialogPadding {
	public int offsetX = -30;

	public int offsetY = -20;

	public int width = 111;

	public int height = 110;
}
