/*
 * Board cell that is also a drawable actor: the level model sets its grid position, piece and
 * clear mode through the Cell methods, and each draw call picks images from that state. Drawing
 * first lays a tinted blaster sweep (horizontal, vertical or both) when the effective mode is not
 * FIELD. It then chooses a tile region by piece type, colour index and hit count, and for bricks
 * draws a count label on top. The effective mode is the override from setFieldMode when one is
 * set, else the stored clear mode. setHit adds or removes a slime view in a shared SlimeLayer
 * keyed by grid position.
 */
package com.zalnonex.match.ui;

import cmn.Checks;
import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.Cell;
import com.zalnonex.match.level.CellFactory;
import com.zalnonex.match.level.GridPosition;
import com.zalnonex.match.proto.LineType;
import com.zalnonex.match.proto.Piece;
import com.zalnonex.match.proto.TileType;
import com.zalnonex.match.game.screen.BlasterRenderer;
import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.graphics.b;

/**
 * Row and column serve as the Cell's x and y: getX returns row and getY returns column.
 */
public class BlockActor extends com.badlogic.gdx.f.a.b_2 implements Cell {

    private static final String TAG = BlockActor.class.getSimpleName();
    /**
     * Cells from this factory have no ScreenFactory, so their assets, tinter and countLabel stay
     * null.
     */
    public static final CellFactory FACTORY = new BlockActorFactory(null);

    int row;
    int column;
    Piece block;
    LineType fieldMode = LineType.FIELD;
    boolean tinted = true;
    /**
     * When positive, this replaces the piece's column value as the hit count of blockers and
     * bricks; see hitCount.
     */
    int hitOverride;
    /**
     * Set by reset and never cleared in this class; once true, a ball draws in the DESTROYING
     * state.
     */
    private boolean destroying;


    final ScreenFactory factory;
    private final AssetLoader assets;
    private final BlasterRenderer tinter;
    private final com.badlogic.gdx.f.a.b.j countLabel;
    boolean selected;
    /**
     * Slime layer used by setHit; while it is null, setHit returns at once.
     */
    SlimeLayer effects;
    boolean moving;

    float lastX;
    float lastY;

    public BlockActor(ScreenFactory factory) {
        this.factory = factory;
        // Without a factory every dependent stays null, and countLabel is only created when assets
        // exist.
        assets = factory == null ? null : factory.getUiContext();
        tinter = factory == null ? null : factory.getBlasterRenderer();
        countLabel = assets != null ? factory.createCountLabel() : null;
    }


    /**
     * When non-null this wins over fieldMode for drawing; null falls back to fieldMode.
     */
    private LineType fieldOverride = null;

    /**
     * Only whether the mode is FIELD (or null) matters here, not which direction it is.
     */
    private void applyMode(LineType clearMode) {
        if (clearMode == null || clearMode == LineType.FIELD) {
            c(0);
        } else {
            c(Integer.MAX_VALUE);
        }
    }

    @Override
    public final LineType getClearMode() {
        return fieldMode;
    }

    @Override
    public final Piece getPiece() {
        return block;
    }

    @Override
    public final int getX() {
        return row;
    }

    @Override
    public final int getY() {
        return column;
    }

    @Override
    public final TileType getType() {
        // Throws NullPointerException if no piece has been set.
        return block.type;

    }

    /**
     * This override and m_ both run the superclass step and then hand this cell to the tinter,
     * which is null for a cell built without a ScreenFactory.
     */
    @Override
    protected final void h() {
        super.h();
        tinter.setBlasterState(this);
    }

    @Override
    protected final void m_() {
        super.m_();
        tinter.setBlasterState(this);
    }

    @Override
    public final void reset() {
        // Fields are left as they are; the cell is only marked so later draws use the DESTROYING
        // frame.
        destroying = true;
    }

    @Override
    public final void setX(int x) {
        this.row = x;
    }

    @Override
    public final void setClearMode(LineType clearMode) {
        this.fieldMode = clearMode;
    }

    @Override
    public final void setPiece(Piece piece) {
        this.block = piece;
    }

    @Override
    public final void setHit(boolean hit) {


        if (effects == null)
            return;

        final SlimeLayer slimeLayer = effects;
        final SlimeLayer metrics = slimeLayer;
        final int row = this.row;
        final int column = this.column;
        // Slimes are keyed by this cell's grid position, so a cell has at most one slime in the
        // map.
        final GridPosition gridPos = metrics.selection.cellAt(row, column);
        final SlimeView layer = (SlimeView)metrics.slimeViews.get(gridPos);
        // A slime is spawned only when hit and none exists, so a repeated setHit(true) keeps the
        // existing one.
        if (hit && layer == null) {
            // Row is the x index (see getX), so it gives the column centre, and column gives the
            // row centre.
            final float x = metrics.metrics.columnCenter(row);
            final float y = metrics.metrics.rowCenter(column);
            final SlimeView slime = slimeLayer.spawnSlime(x, y);
            metrics.slimeViews.put(gridPos, slime);
        }
        else if (!hit && layer != null) {

            // The old view keeps running its new sequence while its map entry is dropped at once,
            // so a later hit on this cell spawns a fresh slime.
            layer.getActor().j();

            layer.getActor().a(
                    com.badlogic.gdx.f.a.a.a_2.a(
                            com.badlogic.gdx.f.a.a.a_2.a(0f, 1f),
                            com.badlogic.gdx.f.a.a.a_2.a()
                    )
            );

            slimeLayer.slimeViews.remove(gridPos);

        }

    }

    @Override
    public final void setY(int y) {

        this.column = y;
    }

    private int hitCount() {
        // Blockers and bricks only: a positive hitOverride wins, else the piece's column value if
        // present, else 1; other types give 0. Example: a brick with no override and column 5
        // gives 5.
        int hpBase = Board.blockerOrBrickSet.contains(block.type) ?
                hitOverride > 0 ? hitOverride : block.hasColumn() ? block.column : 1 :
                0;
        return hpBase;
    }

    @Override
    public final void setFieldMode(LineType clearMode) {
        // Repeated calls with the same mode skip applyMode.
        if (fieldOverride != clearMode) {
            fieldOverride = clearMode;
            applyMode(clearMode);
        }
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {

        LineType renderDirection = fieldOverride == null ? fieldMode : fieldOverride;

        if (tinted && renderDirection != null && renderDirection != LineType.FIELD) {
            // A tinted sweep needs the piece to carry a row value; the check fails otherwise.
            Checks.check(block.hasRow(), "No color to set blaster-animation tint");

            final BlasterRenderer tinter = this.tinter;
            final int rowIndex = this.block.row;
            // The batch's prior value is kept and restored after the sweeps, so the tinter colour
            // applies only to them.
            final b beforeBatch = batch.d();

            batch.a(tinter.getColor());
            // BOTH draws both sweeps: angle 90 for horizontal and 0 for vertical.
            if (renderDirection == LineType.HORIZONTAL || renderDirection == LineType.BOTH) {
                tinter.draw(batch, 90);
            }
            if (renderDirection == LineType.VERTICAL || renderDirection == LineType.BOTH) {
                tinter.draw(batch, 0);
            }
            batch.a(beforeBatch);

        }

        // Only balls take a colour index from the piece's row; -1 selects the joker image below.
        final int colorIndex = block.type == TileType.BALL ? block.row : 0;
        final com.badlogic.gdx.graphics.g2d.ah overlay;
        final com.badlogic.gdx.graphics.g2d.ah image;
        if (block.type == TileType.BALL && colorIndex >= 0) {

            final TileState stateBase = TileState.IDLE;

            //reconcile mode
            TileState state = stateBase;
            final LineType fieldMode1 = fieldOverride == null ? fieldMode : fieldOverride;
            // Priority: destroying, then horizontal (BOTH counts as horizontal), then vertical,
            // then selected, else IDLE; the two blaster states apply only while tinted.
            if (destroying) {
                state = TileState.DESTROYING;
            } else if (tinted && (fieldMode1 == LineType.HORIZONTAL || fieldMode1 == LineType.BOTH)) {
                state = TileState.HORIZONTAL;
            } else if (tinted && fieldMode1 == LineType.VERTICAL) {
                state = TileState.VERTICAL;
            } else if (selected) {
                state = TileState.SELECTED;
            }
            final Theme theme = factory.getBoardFactory();
            // tileMap gives the frame row in theme.tiles for the state, and colorIndex picks the
            // column.
            Integer frameIndex = (Integer) theme.tileMap.get(state);

            final com.badlogic.gdx.graphics.g2d.ah avatar = theme.tiles[frameIndex][colorIndex];

            final boolean tinted1 = tinted && fieldMode1 != LineType.FIELD;
            final com.badlogic.gdx.graphics.g2d.ah tint = this.factory.getBoardFactory().regionFor(colorIndex, this.moving, tinted1);
            overlay = tint;
            image = avatar;
        } else if (block.type == TileType.BALL && colorIndex == -1) {
            final ScreenFactory factory = this.factory;
            image = assets.getRegion(factory.resources.boardPieceJoker);
            overlay = null;
        } else if (block.type == TileType.BLOCKER) {
            final String regionName;
            final Theme theme = factory.getBoardFactory();
            final int hitCount = hitCount();
            // Blockers take one or two hits; any other count fails this check before the branches
            // below.
            Checks.check(hitCount > 0 && hitCount <= 2, "bad blocker hit count %s, " + hitCount);
            if (hitCount == 1) {
                regionName = "blocker";
            } else if (hitCount == 2) {
                regionName = "blocker-hard";
            } else {
                throw new IllegalStateException("No blocker image for hitCount: " + hitCount);
            }
            image = theme.assets.getRegion(regionName);
            overlay = null;
        } else if (block.type == TileType.BRICK) {
            final Theme theme = factory.getBoardFactory();
            String regionName;
            final int hitCount1 = hitCount();
            // Brick image by hits: 1 to 3 gives brick01, 4 to 6 brick02, 7 and up brick03.
            if (hitCount1 <= 3) {
                regionName = "brick01";
            } else if (hitCount1 <= 6) {
                regionName = "brick02";
            } else {
                regionName = "brick03";
            }
            image = theme.assets.getRegion(regionName);
            overlay = null;

            countLabel.a(String.valueOf(hitCount()));

        } else if (block.type == TileType.DIAMOND) {

            final String regionName = "drop-object";
            final Theme theme = factory.getBoardFactory();
            image = theme.assets.getRegion(regionName);
            overlay = null;
        } else {
            String regionName;

            Theme theme = factory.getBoardFactory();

            // Reached by types not matched above and by balls whose colour index is below -1; the
            // default case leaves image null.
            switch (block.type) {
                case BLOCKER:
                    regionName = "blocker";
                    image = theme.assets.getRegion(regionName);
                    break;
                case BRICK: {
                    regionName = "brick03";
                    image = theme.assets.getRegion(regionName);
                    break;
                }
                default:
                    image = null;
                    break;
            }

            overlay = null;
        }

        batch.a(1, 1, 1, D.L * parentAlpha);

        final float overlayOffsetX = u - y_2;
        final float overlayOffsetY = v - z_2;

        // The overlay is drawn first, so the tile image lands on top of it.
        if (overlay != null) {
            batch.a(overlay, overlayOffsetX, overlayOffsetY, y_2, z_2, w, x, A, B, C);
        }
        batch.a(image, overlayOffsetX, overlayOffsetY, y_2, z_2, w, x, A, B, C);

        // Only bricks position and draw the count label; every other type calls a_(false) on it
        // each frame.
        if (block.type == TileType.BRICK) {
            countLabel.a_(true);
            countLabel.a(overlayOffsetX, overlayOffsetY, w, x);
            countLabel.a(batch, parentAlpha);
        } else {
            countLabel.a_(false);
        }

    }

    /**
     * Re-applies the stored fieldMode, not fieldOverride.
     */
    public final void setTinted(boolean tinted) {
        this.tinted = tinted;
        applyMode(fieldMode);
    }

}
