/*
 * Builds three grass images: two side strips from vertically repeated textures and a top strip
 * from a tiled region. addActors puts all three on a game screen. layoutActors sizes them from
 * that screen and the board rectangle, and it recomputes every value on each call.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.ui.BoardRect;
import com.zalnonex.match.ui.RepeatMode;
import com.zalnonex.match.ui.RepeatedImage;
import com.zalnonex.match.ui.TiledRegionDrawable;
import com.zalnonex.match.game.screen.GameScreen;
import com.zalnonex.match.game.screen.MapListener;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.l;

public final class GrassBorder implements MapListener {
    private final g grassLeft;
    private final g grassRight;
    private final g grassTop;

    public GrassBorder(GameContext game) {
        grassLeft = new g(new RepeatedImage(
                game.findTexture("grass-left-small"), RepeatMode.VERTICAL));
        grassRight = new g(new RepeatedImage(
                game.findTexture("grass-right-small"), RepeatMode.VERTICAL));
        grassTop = new g(new TiledRegionDrawable(
                game.findTexture("top-green"), (byte) 0));

        grassLeft.r = l.b;
        grassRight.r = l.b;
        grassTop.r = l.b;
    }

    @Override
    public void addActors(GameScreen stage) {
        stage.b(grassLeft);
        stage.b(grassRight);
        stage.b(grassTop);
    }

    @Override
    public void layoutActors(GameScreen stage, BoardRect board) {
        // Both side strips share this fixed width, and the right one starts that far before
        // stage.w.
        float edgeWidth = 33.0F;
        grassLeft.a(
                0.0F, 0.0F, edgeWidth, stage.x);
        grassRight.a(
                stage.w - edgeWidth, 0.0F, edgeWidth, stage.x);
        // The height comes from the image's f_() to e_() ratio, doubled and scaled by stage.w: a
        // ratio of 0.1 and a w of 720 give 144.
        float topHeight = 2.0F * grassTop.f_() / grassTop.e_() * stage.w;
        // The strip sits an eighth of its height below board.y plus board.height: with 100, 800
        // and 144 it starts at 882.
        grassTop.a(0.0F, board.y + board.height - 0.125f * topHeight,
                stage.w, topHeight);
    }
}
