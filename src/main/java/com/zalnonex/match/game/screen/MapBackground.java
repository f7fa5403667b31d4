/*
 * Builds a table of map image parts, each set 768 units wide and filling across. The drawable list
 * is walked from its end, so the last part goes in first. scale holds the first part's e() value
 * and heightRatio holds 768 divided by it.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.y;
import com.badlogic.gdx.f.a.c.i;
import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.bb;

public final class MapBackground extends y {
    final float scale;
    final float heightRatio;


    public MapBackground(AssetLoader loader) {
        a_2 snippets = loader.getDrawables("map_part");
        this.scale = ((i) snippets.a(0)).e();
        // Example: if the first part's e() is 384, heightRatio is 2.0.
        this.heightRatio = (768 / this.scale);
        // Parts are stacked in reverse order, one per row
        for (int index = 0; index < snippets.b; index++) {
            u().g();
            g image = new g((i) snippets.a((snippets.b - index) - 1));
            image.e(768);
            image.a(bb.fillX);
            image.f();
            e(image).b(image.e).c(image.f);
        }
        d(e_(), f_());
        l_2 = true;
    }
}
