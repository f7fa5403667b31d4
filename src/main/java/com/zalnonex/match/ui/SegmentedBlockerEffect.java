/*
 * A blocker break effect with strength 1.0. The constructor builds eight strip entries from the
 * "blocker" region. For each blocker, createSprites lays eight sprites across its w, one per
 * strip. release unloads the theme's blocker asset group.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetGroup;
import com.zalnonex.ui.AssetLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Breaks a blocker into vertical segments.
 */
public final class SegmentedBlockerEffect extends BlockerEffect {
    private final AssetGroup skin;
    private final com.badlogic.gdx.graphics.g2d.ah[] segmentRegions;
    private final AssetLoader assets;

    public SegmentedBlockerEffect(ScreenFactory factory, com.badlogic.gdx.f.a.e stage) {
        super(stage, 1.0f);
        assets = factory.getUiContext();
        skin = factory.resources.themeAssets.blocker;

        com.badlogic.gdx.graphics.g2d.ah blocker = assets.findRegion("blocker");
        // This must match count in createSprites, which reads segmentRegions up to index 7.
        int count = 8;
        int w = blocker.B;
        int h = blocker.C;
        segmentRegions = new com.badlogic.gdx.graphics.g2d.ah[count];
        for (int i = 0; i < count; i++) {
            // Uses integer division: with B of 128, strip i starts at 16 * i and is 16 wide.
            segmentRegions[i] = new com.badlogic.gdx.graphics.g2d.ah(
                blocker, i * w / count, 0,
                w / count, h);
        }
    }

    @Override
    protected List createSprites(BlockActor blocker) {
        int count = 8;
        List sprites = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            com.badlogic.gdx.f.a.b.g s = new com.badlogic.gdx.f.a.b.g(segmentRegions[i]);
            // Each strip is offset by i * blocker.w / 8 from blocker.u - blocker.w / 2; with w 80,
            // strip 3 sits 30 past that base.
            s.b(blocker.u - blocker.w / 2 + blocker.w * i / count, blocker.v - blocker.x / 2);
            s.d(blocker.w / count, blocker.x);
            s.n();
            sprites.add(s);
        }
        return sprites;
    }

    @Override
    protected void release() {
        assets.unload(skin);
    }
}
