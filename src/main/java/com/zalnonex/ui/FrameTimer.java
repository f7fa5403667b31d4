/*
 * Timing counters that BaseScreen's render updates when a timer is present, resetting them after
 * 50 frames.
 */
package com.zalnonex.ui;

final class FrameTimer {
	long nanosAccumulated;
	long lastNanos;
	int frameCount;
}
