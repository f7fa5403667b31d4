/*
 * Builds the tile look of a level theme from the factory's ThemeConfig: the palette, tile names,
 * ball states and two 2-D region arrays. The arrays come from calling a(side, side) on the
 * ball-file region and on the "highlight" region. colorOf reads the raw config colours, and
 * regionFor reads only the highlight array.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.graphics.b;

import java.util.Map;

public final class Theme {
    private static b[] toColors(int[] ints) {
        b[] bs = new b[ints.length];
        for (int i = 0; i < ints.length; i++) {
            int rgba = ints[i];
            // Shifts each colour up one byte and sets the low byte to 0xff, so 0x123456 becomes
            // 0x123456ff. Any bits above the lowest 24 are lost.
            rgba <<= 8;
            rgba |= 0x000000ff;
            bs[i] = new b(rgba);
        }
        return bs;
    }
    public static b defaultColor = new b(0xfafafaff);
    public final String[] names;
    final String themeName;
    final AssetLoader assets;
    private final ThemeConfig level;
    final Map tileMap;
    final com.badlogic.gdx.graphics.g2d.ah[][] tiles;
    protected final com.badlogic.gdx.graphics.g2d.ah[][] highlights;

    private final b[] palette;
    public final BlockActorFactory hud;

    public Theme(ScreenFactory ctx) {
        this.assets = ctx.getUiContext();
        level = ctx.resources;
        palette = toColors(level.colors);
        tileMap = level.ballStates;

        themeName = level.name;
        names = level.tiles;
        hud = new BlockActorFactory(ctx);

        int side = level.ballSize;
        com.badlogic.gdx.graphics.g2d.ah bigtiles = assets.findRegion(level.ballFile);
        // Both arrays are built with the same side value, so tiles and highlights take matching
        // indexes.
        tiles = bigtiles.a(side, side);
        com.badlogic.gdx.graphics.g2d.ah bigHighlights = assets.findRegion("highlight");
        highlights = bigHighlights.a(side, side);
    }

    public int colorOf(int type) {
        // -1 has no palette entry; use a light gray.
        if (type == -1) {
            return 0xfafafa;
        }
        // Any other type indexes level.colors directly, so a type past the array's length throws
        // ArrayIndexOutOfBoundsException.
        return level.colors[type];
    }

    public com.badlogic.gdx.graphics.g2d.ah regionFor(
        int type,
        boolean highlight,
        boolean manualRed) {
        // The row is fixed at 0, so type selects only the column. Without highlight or manualRed,
        // the result is null.
        int palette = 0;
        return (manualRed || highlight) ? highlights[palette][type] : null;
    }
}
