/*
 * The constructor is private, so DEFAULT and MAP are the only instances, and they differ only in
 * showWatchVideo.
 */
package com.zalnonex.match.ui;

/**
 * Which parts of the HUD a screen shows.
 */
public final class HudState {
    /** Stars, lives with their count, and the shop. */
    public static final HudState DEFAULT = new HudState(false);
    /** The level map also offers the watch-video reward. */
    public static final HudState MAP = new HudState(true);

    /**
     * Always true in both instances; only showWatchVideo varies.
     */
    public final boolean showStars = true;
    public final boolean showLives = true;
    /** Whether the lives button shows the count. */
    public final boolean lives = true;
    public final boolean showShop = true;
    /** Whether the shop button shows the coin count. */
    public final boolean shopBadge = true;
    public final boolean showWatchVideo;

    private HudState(boolean showWatchVideo) {
        this.showWatchVideo = showWatchVideo;
    }
}
