/*
 * Holder whose final fields keep the two regions that TextureEntry passes in.
 */
package com.zalnonex.screenshot;

import com.badlogic.gdx.graphics.g2d.ah;

/** A pair of texture regions */
public final class TexturePair {
    public final ah first, second;

    public TexturePair(ah first, ah second) {
        this.first = first;
        this.second = second;
    }
}
