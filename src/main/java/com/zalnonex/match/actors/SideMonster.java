/*
 * Adds a side-monster image to a dialog's bodyTable. On each reposition it passes a fixed x of -55
 * and a size of 147.7 by 260.4, together with a y derived from the table.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.ui.Attachable;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.Dialog;
import com.badlogic.gdx.f.a.b.g;

/**
 * Monster peeking in from the left side of a dialog
 */
public final class SideMonster implements Attachable {
    private final Dialog board;
    private final g monsterImage;

    public SideMonster(AssetLoader skin, Dialog board) {
        this.board = board;
        this.monsterImage = new g(skin.getDrawable("side-monster"));
    }

    @Override
    public void attach() {
        board.bodyTable.b(monsterImage);
    }

    @Override
    public void reposition() {
        float w = 147.7f;
        float h = 260.4f;
        float x = -55;
        // The y is 0.4 of the table's x value less 130.2, which is half of h: a table x of 500
        // gives 69.8.
        float y = board.bodyTable.x * 0.4f - 130.2f;
        monsterImage.a(x, y, w, h);
    }
}
