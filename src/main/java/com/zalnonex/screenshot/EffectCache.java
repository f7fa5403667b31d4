package com.zalnonex.screenshot;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.graphics.g2d.j;

import java.util.HashMap;
import java.util.Map;

/**
 * A cache of effect pools, cannot be used from multiple threads.
 */
public final class EffectCache {
    /**
     * Keyed by effect name; entries are created lazily by EffectActor.spawn and never removed
     * here.
     */
    final Map<String, j> effects = new HashMap<String, j>();

    /**
     * Constructs a new effect cache.
     *
     * @param assets the asset source to load effects from
     */
    public EffectCache(f assets) {
        this.assets = assets;
    }

    final f assets;
}
