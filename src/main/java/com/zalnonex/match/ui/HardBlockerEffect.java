/*
 * A blocker break effect with strength 0.7. The constructor builds four edge entries from the
 * "blocker-hard" region, using a border of 22. For each blocker, createSprites makes five sprites:
 * the four edges scaled to the blocker and a "blocker-hard-beam" centre. release unloads the
 * theme's blocker asset group.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetGroup;
import com.zalnonex.ui.AssetLoader;
import java.util.Arrays;
import java.util.List;

/**
 * Breaks a hard blocker into its four edges and the center beam.
 */
public final class HardBlockerEffect extends BlockerEffect {
    private final AssetGroup skin;
    private final com.badlogic.gdx.graphics.g2d.ah[] edgeRegions;
    private final AssetLoader assets;

    public HardBlockerEffect(ScreenFactory factory, com.badlogic.gdx.f.a.e stage) {
        super(stage, 0.7f);
        assets = factory.getUiContext();
        skin = factory.resources.themeAssets.blocker;

        // The border is in the same units as bg.B and bg.C, and createSprites uses the same 22
        // scaled to the blocker.
        int border = 22;
        com.badlogic.gdx.graphics.g2d.ah bg = assets.findRegion("blocker-hard");
        int width = bg.B;
        int height = bg.C;
        // Indexes 0 to 3 become top, right, bottom and left in createSprites. With B and C both
        // 128, the arguments after bg are (0,0,128,22), (106,0,22,128), (0,106,128,22) and
        // (0,0,22,128).
        edgeRegions = new com.badlogic.gdx.graphics.g2d.ah[]{
            new com.badlogic.gdx.graphics.g2d.ah(bg, 0, 0, width, border),
            new com.badlogic.gdx.graphics.g2d.ah(bg, width - border, 0, border, height),
            new com.badlogic.gdx.graphics.g2d.ah(bg, 0, height - border, width, border),
            new com.badlogic.gdx.graphics.g2d.ah(bg, 0, 0, border, height)
        };
    }

    @Override
    protected List createSprites(BlockActor blocker) {
        float x = blocker.u - blocker.w / 2;
        float y = blocker.v - blocker.x / 2;
        // Sizes are relative to a reference of 128: a w of 64 gives scale 0.5, len 64 and border
        // 11.
        float scale = blocker.w / 128;
        float len = scale * 128;
        float border = scale * 22;

        com.badlogic.gdx.f.a.b.g top = new com.badlogic.gdx.f.a.b.g(edgeRegions[0]);
        // top is placed at y + blocker.x - border, the far end from bottom, which sits at y.
        top.a(x, y + blocker.x - border, len, border);

        com.badlogic.gdx.f.a.b.g right = new com.badlogic.gdx.f.a.b.g(edgeRegions[1]);
        right.a(x + blocker.w - border, y, border, len);

        com.badlogic.gdx.f.a.b.g bottom = new com.badlogic.gdx.f.a.b.g(edgeRegions[2]);
        bottom.a(x, y, len, border);

        com.badlogic.gdx.f.a.b.g left = new com.badlogic.gdx.f.a.b.g(edgeRegions[3]);
        left.a(x, y, border, len);

        com.badlogic.gdx.f.a.b.g center = new com.badlogic.gdx.f.a.b.g(assets.findRegion("blocker-hard-beam"));
        // The beam starts one border in from x and y, and its own w and x are multiplied by scale.
        center.a(x + border, y + border,
            center.w * scale, center.x * scale);
        // The list order is the order in which DebrisLaunch builds the sprite actions.
        return Arrays.asList(new com.badlogic.gdx.f.a.b.g[]{
            top, right, bottom, left, center
        });
    }

    @Override
    protected void release() {
        assets.unload(skin);
    }
}
