/*
 * Wraps one image made from the corner-monster drawable for a given dialog; attach() adds it to
 * the dialog's bodyTable and reposition() recomputes its placement from that table on every call.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.ui.Attachable;
import com.zalnonex.ui.Dialog;
import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b_2;

/**
 * Monster peeking over the top-left corner of a BoardDialog
 */
public final class CornerMonster implements Attachable {
    private final Dialog board;
    private final g monsterImage;

    public CornerMonster(AssetLoader skin, Dialog board) {
        this.board = board;
        this.monsterImage = new g(skin.getDrawable("corner-monster"));
    }

    @Override
    public void attach() {
        board.bodyTable.b(monsterImage);
    }

    @Override
    public void reposition() {
        b_2 b = board.bodyTable;
        // The second argument tracks the table's x value: with b.x at 400 and an image x of 100 it
        // becomes 312.
        monsterImage.b(-12.0F, b.x - monsterImage.x + 12.0F);
    }
}
