/*
 * Constants class that copies two attribute ids into fields; its private constructor prevents
 * instances.
 */
package com.zalnonex.resources;

import com.zalnonex.R;

// Attribute ids of the match style's drawables (R.attr), resolved with StyleResolver.
public final class DrawableIds {
    public static final int app_icon = R.attr.app_icon;
    public static final int notification_icon = R.attr.notification_icon;

    private DrawableIds() {
    }
}
