/*
 * Draws a game board as a group in three layers: a per-cell pass of floor tiles and slime
 * overlays, then wall edges built from quarter-cell corner pieces, then the children, including
 * the cell layer that block actors are added to. Layout copies the actor's bounds into a
 * BoardRect, passes the cell size to TileRenderState and resizes and moves every block actor to
 * its cell. TileRenderState's cell size stays 0 until layout runs, so edges only get their size
 * after a layout. computeMetrics works out separately where a board of a given size fits inside a
 * parent.
 */
package com.zalnonex.match.ui;

import cmn.Checks;
import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.Cell;
import com.zalnonex.match.level.CellState;
import com.zalnonex.match.level.Grid;
import com.zalnonex.match.level2.CellPosition;
import com.zalnonex.match.level2.CellPositions;
import com.zalnonex.match.level2.CornerCell;
import com.zalnonex.match.proto.CellType;
import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ah;

public class BoardView extends e {

    private static final String TAG = BoardView.class.getSimpleName();

    private static final CellPosition[] DIRECTIONS = CellPosition.values();

    protected Theme theme;
    protected final Board board;
    protected final e cellLayer;
    protected final ScreenFactory screen;
    protected final AssetLoader game;
    protected final BoardRect metrics;
    private final TileRenderState tileState;

    protected Grid selection;

    public BoardView(ScreenFactory screen, Board board) {
        this.cellLayer = new e();
        this.screen = screen;
        this.game = screen.getUiContext();
        this.theme = screen.getBoardFactory();
        this.board = board;
        metrics = new BoardRect(board.width, board.height);

        // Needs theme.themeName, so it must come after the theme is assigned.
        tileState = new TileRenderState(game, theme.themeName);

        cellLayer.r = com.badlogic.gdx.f.a.l.c;

        this.selection = new Grid(board);
        b(cellLayer);
    }

    /**
     * Each cell is boardWidth/7 wide, so the grid is sized as if the board were seven cells wide,
     * and narrower boards are centred. Example: parent 720 by 1280, cellHeight 100, a 7 by 9
     * board: boardWidth = min(654, 1030/1.2857143 ≈ 801) = 654, giving a 654 by ≈840.9 grid at
     * (33, 100). A 6 by 8 board gives ≈560.6 by ≈747.4 at (≈79.7, ≈146.7). A board width of 0
     * gives non-finite sizes, because float division does not throw.
     */
    public static BoardRect computeMetrics(Board board, float parentWidth, float parentHeight, float cellHeight) {
        float boardWidth = Math.min(parentWidth - 33.0F - 33.0F, (parentHeight - 150.0F - cellHeight) / 1.2857143F);

        float finalGridWidth = boardWidth / 7.0F * board.width;
        float finalGridHeight = (float) board.height / board.width * finalGridWidth;

        BoardRect result = new BoardRect(board.width, board.height);
        result.set((parentWidth - finalGridWidth) / 2.0F,
                (boardWidth * 1.2857143F - finalGridHeight) / 2.0F + cellHeight,
                finalGridWidth, finalGridHeight);
        return result;
    }

    /**
     * Uses the screen's background colour when the cell is in bounds and its state is hit, and
     * white otherwise, always at the given alpha. Margin cells outside the board in drawEdges are
     * therefore always white.
     */
    private void applyCellTint(a_2 batch, float alpha, int x, int y) {
        if (board.inBounds(x, y) && board.getCellState(x, y).hit) {
            final b tint = screen.resources.backgroundColor;
            batch.a(tint.I, tint.J, tint.K, alpha);
        } else {
            batch.a(1.0F, 1.0F, 1.0F, alpha);
        }
    }

    protected final float rowToPixel(int row) {
        return metrics.rowCenter(row);
    }

    protected final float columnToPixel(int column) {
        return metrics.columnCenter(column);
    }

    /**
     * Adds the actors of all cells whose type is not in the ball/diamond set to the cell layer.
     */
    public final void clearRemovedSlimes() {
        for (final Cell slime : board) {
            if (!Board.ballOrDiamondSet.contains(slime.getType())) {
                // The cast requires each such cell to be a BlockActor; any other cell type throws
                // ClassCastException.
                addSlime((BlockActor) slime);
            }
        }
    }

    protected final void addSlime(BlockActor slime) {
        cellLayer.b(slime);
    }

    @Override
    public final void a(a_2 batch, float parentAlpha) {
        int width = board.width;
        int height = board.height;

        // The batch must be the g2d.z type or this cast throws. Its h_2 count is taken before the
        // floor and slime pass so the soft check below can allow at most 5 more.
        int baseRenderCalls = ((com.badlogic.gdx.graphics.g2d.z) batch).h_2;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                applyCellTint(batch, parentAlpha, x, y);

                CellState cellState = board.getCellState(x, y);

                if (cellState.type != CellType.WALL) {
                    ah image;
                    switch (cellState.type) {
                        case NORMAL:
                            // Checkerboard: (0,0) and (1,1) use names[0], while (1,0) and (0,1)
                            // use names[1].
                            image = theme.assets.findRegion(theme.names[(x + y) % 2]);
                            break;
                        case WALL:
                            image = (ah) theme.assets.loadFrames(theme.themeName).a(8);
                            break;
                        default:
                            image = null;
                            break;
                    }
                    batch.a(image, colToX(x), rowToY((float) y), metrics.cellWidth, metrics.cellHeight);
                }
                // A hitCount of 1 draws "slime" and 2 draws "slime-hard" over the floor tile.
                // Checks.check guards the 1 to 2 range, and any other value that reaches the else
                // throws IllegalStateException.
                if (cellState.hitCount > 0) {
                    Checks.check(cellState.hitCount <= 2,
                            "slimeCount > MAX_SLIME_COUNT: %s", cellState.hitCount);

                    int slimeCount = cellState.hitCount;
                    Checks.check(slimeCount > 0 && slimeCount <= 2,
                            "bad slime count %s", slimeCount);
                    ah slimeSprite;
                    if (slimeCount == 1) {
                        slimeSprite = theme.assets.findRegion("slime");
                    } else if (slimeCount == 2) {
                        slimeSprite = theme.assets.findRegion("slime-hard");
                    } else {
                        throw new IllegalStateException("No image for slimeCount: " + slimeCount);
                    }
                    batch.a(slimeSprite, colToX(x),
                            rowToY((float) y), metrics.cellWidth, metrics.cellHeight);
                }
            }
        }
        // Covers only the floor and slime pass, because it runs before drawEdges and the children
        // draw.
        Checks.softCheck(((com.badlogic.gdx.graphics.g2d.z) batch).h_2 <= baseRenderCalls + 5,
                "Unexpected increase in render calls during" +
                " board/slime rendering. Please make sure all board/wall/slime textures are" +
                " in the same image-file.");
        batch.a(1.0f, 1.0f, 1.0f, parentAlpha);
        drawEdges(batch, parentAlpha);
        super.a(batch, parentAlpha);
    }


    /**
     * Covers columns -margin to width+margin-1 and rows 0 up to height plus extra rows. It draws
     * pieces only for cells that are out of bounds or walls. margin is u divided by the cell
     * width, rounded up, and the extra rows are v divided by the cell height, rounded up, where u
     * and v are the values layout passes to metrics.set. For example, u = 66 with a cell width of
     * 94 gives margin 1, so the columns run from -1 to width.
     */
    private void drawEdges(a_2 batch, float parentAlpha) {
        int width = board.width;
        int height = board.height;
        int renderHeight = height + (int) Math.ceil(v / metrics.cellHeight);
        int margin = (int) Math.ceil(u / metrics.cellWidth);
        for (int y = 0; y < renderHeight; y++) {
            for (int x = -margin; x < width + margin; x++) {
                applyCellTint(batch, parentAlpha, x, y);
                if (!board.inBounds(x, y) || board.isWall(x, y)) {
                    // One bit per direction whose neighbour (not below row 0) is outside the board or a wall.
                    int wallId = 0;
                    for (int i = 0; i < DIRECTIONS.length; i++) {
                        CellPosition direction = DIRECTIONS[i];
                        int neighborX = x + direction.dx;
                        int neighborY = y + direction.dy;

                        if (neighborY >= 0 && (!board.inBounds(neighborX, neighborY) || board.isWall(neighborX, neighborY))) {
                            // The bit position is the direction's index, the same bit that
                            // TileRenderState.hasEdge tests.
                            wallId |= 1 << direction.index;
                        }
                    }
                    final TileRenderState state = this.tileState;
                    final float baseX = colToX(x);
                    final float baseY = rowToY((float) y);
                    // Start, middle and end points on each axis, so each corner piece covers one
                    // quarter of the cell.
                    state.xs[0] = baseX;
                    state.xs[1] = baseX + (state.cellWidth / 2);
                    state.xs[2] = baseX + state.cellWidth;

                    state.ys[0] = baseY;
                    state.ys[1] = baseY + (state.cellHeight / 2);
                    state.ys[2] = baseY + state.cellHeight;

                    // Draw one corner piece per corner cell, picked by its neighbouring walls.
                    for (CornerCell corner : CellPositions.CORNER_CELLS) {
                        // Bits 0 to 3 are the vertical neighbour, the diagonal corner, the
                        // horizontal neighbour and the centre. The corner's ordinal fills bit 4
                        // and up, so each corner owns 16 consecutive frames. Example: ordinal 2
                        // with only the vertical and centre flags set gives 1 | 8 | 32 = 41.
                        int srcIndex =
                                (TileRenderState.hasEdge(wallId, corner.verticalNeighbor) ? 1 : 0) |
                                        (TileRenderState.hasEdge(wallId, corner.corner) ? 1 : 0) << 1 |
                                        (TileRenderState.hasEdge(wallId, corner.horizontalNeighbor) ? 1 : 0) << 2 |
                                        (TileRenderState.hasEdge(wallId, CellPosition.CENTER) ? 1 : 0) << 3 |
                                        (corner.ordinal() << 4);

                        ah region = (ah) state.tileRegions.a(srcIndex);

                        // dx picks xs[dx] to xs[dx+1]. Because of 1 - dy, dy 0 takes ys[1] to
                        // ys[2] and dy 1 takes ys[0] to ys[1]. Both must be 0 or 1, or the
                        // three-slot arrays are overrun.
                        float dstX = state.xs[corner.dx];
                        float dstX1 = state.xs[corner.dx + 1];
                        float dstY = state.ys[1 - corner.dy];
                        float dstY1 = state.ys[1 - corner.dy + 1];

                        float w = dstX1 - dstX;
                        float h = dstY1 - dstY;

                        if (dstY + h != dstY1) {
                            throw new IllegalStateException((dstY + h) + " vs. " + dstY1);
                        }

                        batch.a(region,
                                dstX,
                                dstY,
                                w,
                                h
                        );
                    }
                }
            }
        }
    }


    /**
     * drawEdges reads only tileState's copy of the cell size, so it has to be refreshed here on
     * every layout.
     */
    @Override
    protected void m_() {
        super.m_();
        metrics.set(u, v, w, x);
        cellLayer.a(0.0F, 0.0F, w, x);

        tileState.cellWidth = metrics.cellWidth;
        tileState.cellHeight = metrics.cellHeight;

        // Each cell must be a BlockActor. Its getX and getY are used as column and row, and it is
        // resized to one cell and given an action aimed at the pixel position from columnToPixel
        // and rowToPixel.
        for (final Cell slime : board) {
            BlockActor actor = (BlockActor) slime;
            final float targetLeft = columnToPixel(actor.getX());
            final float targetTop = rowToPixel(actor.getY());
            actor.d(metrics.cellWidth, metrics.cellHeight);
            actor.a(com.badlogic.gdx.f.a.a.a_2.c(com.badlogic.gdx.f.a.a.a_2.a(targetLeft, targetTop, 0.0F, null)));
            actor.n();
        }
    }

    private float colToX(float x) {
        return metrics.columnToX(x);
    }

    private float rowToY(float y) {
        return metrics.rowToY(y);
    }

    protected final float getCellHeight() {
        return metrics.cellHeight;
    }

    protected final float getCellWidth() {
        return metrics.cellWidth;
    }

}
