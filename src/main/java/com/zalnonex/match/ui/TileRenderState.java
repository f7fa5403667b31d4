/*
 * Scratch data for drawing wall edges: three x and three y split points for the current cell, the
 * cell size copied in at layout, and the theme's frames. hasEdge tests one direction's bit.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level2.CellPosition;
import com.zalnonex.ui.AssetLoader;

public final class TileRenderState {
    float[] xs;
    float[] ys;
    final com.badlogic.gdx.utils.a_2 tileRegions;
    float cellWidth;
    float cellHeight;

    public TileRenderState(AssetLoader assets, String themeName) {
        xs = new float[3];
        ys = new float[3];
        tileRegions = assets.loadFrames(themeName);
    }

    public static boolean hasEdge(int edgePattern, CellPosition direction) {
        return (edgePattern & (1 << direction.index)) != 0;
    }
}
