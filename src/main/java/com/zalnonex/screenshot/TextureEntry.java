/*
 * Groups two texture regions, wrapped in a TexturePair, with a name; EffectAnchor spawns the
 * effect with that name.
 */
package com.zalnonex.screenshot;

import com.badlogic.gdx.graphics.g2d.ah;

/**
 * Internal texture entry
 */
public final class TextureEntry {
    public final TexturePair textures;
    final String name;

    public TextureEntry(ah first, ah second, String name) {
        this.textures = new TexturePair(first, second);
        this.name = name;
    }
}
