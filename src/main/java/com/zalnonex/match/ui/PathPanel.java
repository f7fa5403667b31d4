/*
 * Shows a looping path over the board. refresh moves each BlockActor listed in layout into the
 * path layer and then builds a repeating sequence that moves the selection image from the first
 * listed cell through the rest. The score label takes layout's value as a string resource, or
 * empty text when it is null. Input on the path layer goes through BoardInputListener to the
 * TileSelectionListener. Drawing paints the dimmer drawable before the children.
 */
package com.zalnonex.match.ui;

import cmn.Preconditions;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.GridPosition;
import com.zalnonex.match.level.HitPair;

import java.util.List;

public final class PathPanel extends com.badlogic.gdx.f.a.e {
    public final com.badlogic.gdx.f.a.e pathLayer;
    public final com.badlogic.gdx.f.a.e overlayLayer;
    public final BoardRect board;
    final TileSelectionListener selectionHandler;
    public final ScoreDisplay scoreLabel;
    private final GameContext game;
    private final com.badlogic.gdx.f.a.c.i dimmer;
    final com.badlogic.gdx.f.a.b.g selection;
    public SlimeLayer marker;
    public HitPair layout;

    public PathPanel(GameContext game, int width, int height, TileSelectionListener selectionHandler, LevelTable levelTable) {
        this.pathLayer = new com.badlogic.gdx.f.a.e();
        this.overlayLayer = new com.badlogic.gdx.f.a.e();
        // A null handler fails construction here, because BoardInputListener calls it on every
        // pointer event.
        Preconditions.checkState(selectionHandler != null, "selectionHandler must not be null");
        this.game = game;
        ScreenFactory factory = game.app;
        this.board = new BoardRect(width, height);
        this.selectionHandler = selectionHandler;
        this.scoreLabel = factory.createScoreDisplay();
        this.scoreLabel.getActor().a_(false);
        b(this.overlayLayer);
        b(this.pathLayer);
        b(this.scoreLabel.getActor());
        levelTable.soundButton.a_(false);
        // A second sound button is made here with createSoundButton and given cellSize and padTop
        // values from the shared Margins.
        com.badlogic.gdx.f.a.b.a_2 soundButton = LevelTable.createSoundButton(game);
        Margins margins = game.app.resources.margins;
        soundButton.d(margins.cellSize, margins.cellSize);
        soundButton.b(margins.padTop, margins.padTop);
        b(soundButton);
        com.badlogic.gdx.graphics.b color = com.badlogic.gdx.graphics.b.d.d();
        color.L = 0.75f;
        this.dimmer = game.app.getUiContext().getColorDrawable(color);
        this.pathLayer.a(new BoardInputListener(this));
        this.selection = new com.badlogic.gdx.f.a.b.g(game.findLabel(factory.resources.tutorialFinger));
        // The first size argument is fixed at 256, and the second keeps the image's proportion of
        // x to w. With x 300 and w 200 it becomes 384.
        this.selection.d(256.0f, (256.0f * this.selection.x) / this.selection.w);
        this.selection.r = com.badlogic.gdx.f.a.l.b;
    }

    /**
     * X used for the image over a column: the board's column X plus a fixed 20.
     */
    private float cellX(int col) {
        return this.board.columnToX((float) col) + 20.0f;
    }

    /**
     * Y used over a row: the row's Y minus the image's x times B, plus half a cell height and 5.
     * For example, row Y 100, x*B 40 and cellHeight 60 give 100 - 40 + 30 + 5 = 95.
     */
    private float cellY(int row) {
        return (this.board.rowToY((float) row) - (this.selection.x * this.selection.B)) + this.board.cellHeight / 2.0f + 5.0f;
    }

    /**
     * Does nothing while layout is null. Otherwise every listed position must hold a BlockActor in
     * the level field or checkState fails, and items must not be empty because item 0 places the
     * image.
     */
    public final void refresh() {
        boolean z = true;
        if (this.layout != null) {
            for (GridPosition coord : (List<GridPosition>) this.layout.items) {
                BlockActor cell = (BlockActor) this.game.navigator.presenter.levelState.field.getCell(coord.x, coord.y);
                Preconditions.checkState(cell != null, "No actor at %s", coord);
                cell.i();
                this.pathLayer.b(cell);
            }
            d(this.selection);
            GridPosition coord2 = (GridPosition) this.layout.items.get(0);
            this.selection.b(cellX(coord2.x), cellY(coord2.y));
            this.selection.j();
            this.selection.a(com.badlogic.gdx.f.a.a.a_2.a(0.0f, 0.0f));
            com.badlogic.gdx.f.a.b.g image = this.selection;
            // Fade in, walk the marker along every cell of the path, fade out, repeat.
            com.badlogic.gdx.f.a.a.s s = com.badlogic.gdx.f.a.a.a_2.b();
            coord2 = (GridPosition) this.layout.items.get(0);
            s.a(com.badlogic.gdx.f.a.a.a_2.a(cellX(coord2.x), cellY(coord2.y), 0.0f, null));
            s.a(com.badlogic.gdx.f.a.a.a_2.a(1.0f, 0.2f));
            // Starts at 1 because item 0 was added before the loop, so a one-cell path adds no
            // movement steps.
            for (int i = 1; i < this.layout.items.size(); i++) {
                coord2 = (GridPosition) this.layout.items.get(i);
                s.a(com.badlogic.gdx.f.a.a.a_2.a(cellX(coord2.x), cellY(coord2.y), 0.5f, null));
            }
            s.a(com.badlogic.gdx.f.a.a.a_2.a(0.0f, 0.2f));
            image.a(com.badlogic.gdx.f.a.a.a_2.b(s));
            b(this.selection);
            // value is treated as a string resource id; null gives empty text instead of a lookup.
            if (this.layout.value == null) {
                this.scoreLabel.setText("");
            } else {
                this.scoreLabel.setText(this.game.getString(this.layout.value.intValue()));
            }
            ScoreDisplay dqVar = this.scoreLabel;
            // z stays true only for a non-null value and is passed to the label's actor along with
            // the text update.
            if (this.layout.value == null) {
                z = false;
            }
            dqVar.getActor().a_(z);
            // marker is optional and is only called when set, with Integer.MAX_VALUE as its
            // argument.
            if (this.marker != null) {
                this.marker.c(Integer.MAX_VALUE);
            }
        }
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // Drawn before super draws the children, so the dimmer sits beneath everything this panel
        // holds.
        this.dimmer.a(batch, this.u, this.v, this.w, this.x);
        super.a(batch, parentAlpha);
    }

    @Override
    protected final void m_() {
        super.m_();
        // After the parent's step, the score label is placed at the Y the board gives for row
        // index -1.
        this.scoreLabel.setY(this.board.rowToY(-1.0f));
    }
}
