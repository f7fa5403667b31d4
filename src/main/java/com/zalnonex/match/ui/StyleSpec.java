/*
 * Tint and optional region for createLevelActor; this constructor always leaves the region null.
 */
package com.zalnonex.match.ui;

import com.badlogic.gdx.graphics.b;

public final class StyleSpec {
    public final b tint;
    public final com.badlogic.gdx.graphics.g2d.b region;

    public StyleSpec(b tint) {
        this.tint = tint;
        region = null;
    }
}
