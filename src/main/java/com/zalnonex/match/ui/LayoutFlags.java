/*
 * Named layout presets over six flags. Wrap, stretch, clip and center start on; fill and expand
 * start off. Each preset changes only the flags listed for it.
 */
package com.zalnonex.match.ui;

public final class LayoutFlags {
    /**
     * Presets are single shared instances with package-visible fields, so changing one affects
     * every user.
     */
    public static final LayoutFlags DEFAULT = new LayoutFlags();

    public static final LayoutFlags NO_WRAP = new LayoutFlags();
    static {
        NO_WRAP.wrap = false;
    }

    public static final LayoutFlags COMPACT = new LayoutFlags();
    static {
        COMPACT.center = false;
        COMPACT.stretch = false;
    }

    public static final LayoutFlags NO_STRETCH = new LayoutFlags();
    static {
        NO_STRETCH.stretch = false;
    }

    public static final LayoutFlags FILL = new LayoutFlags();
    public static final LayoutFlags EXPAND = new LayoutFlags();
    static {
        EXPAND.expand = true;
        EXPAND.fill = true;

        FILL.fill = true;
    }

    boolean wrap = true;

    boolean stretch = true;

    boolean clip = true;

    boolean center = true;

    boolean fill = false;

    boolean expand = false;
}
