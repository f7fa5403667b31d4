/*
 * Holds the grid of pieces as a row-indexed array of cells, next to a flat array of per-tile
 * state, and answers type, color and hit-count queries about them. Most queries go through
 * matches, which turns an out-of-bounds position into false and an empty in-bounds square into a
 * null type, so the predicate sets decide how empty squares count. Pieces live in cells that can
 * be cleared or recolored, while tile state (hit counts, wall type, hit flags) is indexed by y *
 * width + x and its hit flags are cleared by resetBallState.
 */
package com.zalnonex.match.level;

import static com.zalnonex.match.proto.TileType.BALL;
import static com.zalnonex.match.proto.TileType.BLOCKER;
import static com.zalnonex.match.proto.TileType.BRICK;
import static com.zalnonex.match.proto.TileType.DIAMOND;

import com.zalnonex.match.level2.CellPosition;
import com.zalnonex.match.level2.CellPositions;
import com.zalnonex.match.proto.CellType;
import com.zalnonex.match.proto.LineType;
import com.zalnonex.match.proto.Piece;
import com.zalnonex.match.proto.Tile;
import com.zalnonex.match.proto.TileType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Provides a collection of useful methods for finding balls, blockers, and other pieces on the board.
 */
public final class Board implements Iterable<Cell> {
    public static final Set<TileType> ballSet = EnumSet.of(BALL);
    public static final Set<TileType> diamondSet = EnumSet.of(DIAMOND);
    public static final Set<TileType> blockerSet = EnumSet.of(BLOCKER);
    public static final Set<TileType> brickSet = EnumSet.of(BRICK);

    private static final Set<TileType> blockerBrickSet = EnumSet.of(BLOCKER, BRICK);

    public static final Set<TileType> blockerOrBrickSet = blockerBrickSet;
    public static final Set<TileType> ballOrBlockerSet = EnumSet.of(BALL, BLOCKER);
    public static final Set<TileType> ballOrDiamondSet = EnumSet.of(BALL, DIAMOND);

    private static final Set<TileType> solidSet = EnumSet.of(BLOCKER, BRICK);

    /**
     * Holds only null, so matches treats it as an in-bounds square without a cell; isEmpty relies
     * on this.
     */
    private static final Set<TileType> nullSet = Collections.singleton(null);

    /**
     * Indexed [y][x]; a null entry means no piece on that square.
     */
    final Cell cells[][];
    /**
     * Flat and row-major: the state for (x, y) is at y * width + x, so (2, 1) on a 7-wide board is
     * index 9.
     */
    private final CellState cellStates[];

    public final int width;
    public final int height;

    final CellFactory cellFactory;

    private Board(Cell cells[][], CellState cellStates[], CellFactory cellFactory) {
        this.cells = cells;
        this.cellStates = cellStates;
        this.cellFactory = cellFactory;

        // Width comes from the first row, so every row is taken to be that long; an empty cells
        // array throws here.
        this.width = this.cells[0].length;
        this.height = this.cells.length;

        // Boards wider than 7 columns or taller than 9 rows are rejected.
        cmn.Preconditions.checkArgument(this.width <= 7 && this.height <= 9,
                "bad grid size: %s, %s", this.width, this.height);
    }

    /**
     * The tile grid is sized on its own, so pieces and tiles must have the same rows and columns
     * for getCellState to line up with the cells.
     */
    public Board(Piece pieces[][], Tile[][] tiles, CellFactory cellFactory) {
        this(buildCells(pieces, cellFactory), buildCellStates(tiles), cellFactory);
    }

    private static CellState[] buildCellStates(Tile[][] tiles) {
        CellState[] cellStates = new CellState[tiles.length * tiles[0].length];

        // The first tile row gives the stride, the same one getCellState uses.
        int width = tiles[0].length;
        for (int y = 0; y < tiles.length; y++) {
            for (int x = 0; x < width; x++) {
                CellState state = new CellState();
                cellStates[y * width + x] = state;

                state.hitCount = tiles[y][x].count;
                state.type = tiles[y][x].type;
            }
        }

        return cellStates;
    }

    /**
     * Creates a cell only where a piece is present, so empty squares stay null; each row keeps the
     * length of its piece row.
     */
    private static Cell[][] buildCells(Piece tiles[][], CellFactory cellFactory) {
        Cell cells[][] = new Cell[tiles.length][];

        for (int y = 0; y < tiles.length; y++) {
            cells[y] = new Cell[tiles[y].length];
            for (int x = 0; x < tiles[y].length; x++) {
                if (tiles[y][x] != null) {
                    Cell cell = cellFactory.createCell();

                    cells[y][x] = cell;
                    cell.setPiece(tiles[y][x]);
                    cell.setX(x);
                    cell.setY(y);
                }
            }
        }

        return cells;
    }

    /**
     * Counts tiles, not pieces, whose tile hit count is above zero.
     */
    public final int countHitCells() {
        int count = 0;

        for (int i = 0; i < this.height * this.width; i++) {
            if (this.cellStates[i].hitCount > 0) {
                count++;
            }
        }

        return count;
    }

    /**
     * Collects the positions at the NON_CENTER offsets whose ball color equals the color at point,
     * or an empty list when point has no color. A color of -1 on either side acts as a wildcard,
     * so a -1 ball matches every colored neighbor. Offsets that grid maps to null, and neighbors
     * that are not colored balls, are skipped.
     */
    public final List<GridPosition> findMatchingNeighbors(
            Grid grid, GridPosition point) {

        List<GridPosition> results;

        Integer color = getColor(point.x, point.y);
        if (color == null) {
            results = Collections.emptyList();
        } else {
            results = new ArrayList<>();
            for (CellPosition cp : CellPositions.NON_CENTER) {
                GridPosition otherPoint = grid.cellOrNull(
                        point.x + cp.dx, point.y + cp.dy);
                if (otherPoint == null) {
                    continue;
                }

                Integer otherColor = getColor(otherPoint.x, otherPoint.y);
                if (otherColor == null) {
                    continue;
                }

                if (color.equals(otherColor)) {
                    results.add(otherPoint);
                } else if (color == -1 || otherColor == -1) {
                    // a color of -1 matches any color
                    results.add(otherPoint);
                }
            }
        }

        return results;
    }

    /**
     * Scans row-major and returns the cells whose piece type is in types; a set that contains null
     * adds a null entry for each empty square.
     */
    public final List<Cell> findPieces(Set<TileType> types) {
        List<Cell> results = new ArrayList<>();

        for (int y = 0; y < this.cells.length; y++) {
            for (int x = 0; x < this.cells[0].length; x++) {
                if (matches(x, y, types)) {
                    results.add(getCell(x, y));
                }
            }
        }

        return results;
    }

    /**
     * Removes the piece only; the tile state at this square is untouched.
     */
    public final void clearCell(int x, int y) {
        this.cells[y][x] = null;
    }

    /**
     * The color is stored in the piece's row field; a new piece built from the old one replaces it
     * through setPiece.
     */
    public final void setColor(GridPosition coord, int color) {
            int x = coord.x;
            int y = coord.y;

            // Empty, out-of-bounds and non-ball squares all fail this check.
            cmn.Preconditions.checkArgument(this.isBall(x, y), "cannot set color on non-ball");

            Cell cell = getCell(x, y);
            cell.setPiece(Piece.toBuilderFrom(cell.getPiece()).setRow(color).buildChecked());
    }

    public final boolean matches(int x, int y, Set<TileType> types) {
        if (!inBounds(x, y)) {
            return false;
        }

        // An empty cell maps to a null type, so only sets containing null match it.
        return types.contains(this.cells[y][x] == null ? null : this.cells[y][x].getPiece().type);
    }

    /**
     * Sums the column field of each brick, the same field getHitCount reports as a brick's hit
     * count.
     */
    public final int totalBrickHits() {
        int result = 0;

        for (Cell cell : findPieces(brickSet)) {
            result += cell.getPiece().column;
        }

        return result;
    }

    final int countMatching(Set<TileType> types) {
        int count = 0;

        for (int y = 0; y < this.cells.length; y++) {
            for (int x = 0; x < this.cells[0].length; x++) {
                if (matches(x, y, types)) {
                    count++;
                }
            }
        }

        return count;
    }

    public final boolean isEmpty(int x, int y) {
        return matches(x, y, nullSet);
    }

    public final int countDiamonds() {
        int count = 0;

        for (int y = 0; y < this.cells.length; y++) {
            for (int x = 0; x < this.cells[y].length; x++) {
                if (this.cells[y][x] != null && this.cells[y][x].getType() == DIAMOND) {
                    count++;
                }
            }
        }

        return count;
    }

    public final boolean isBallOrDiamond(int x, int y) {
        return matches(x, y, ballOrDiamondSet);
    }

    /**
     * Clears the hit flag on every tile and the field mode on every ball; tile hit counts are
     * kept.
     */
    public final void resetBallState() {
        for (int i = 0; i < this.height * this.width; i++) {
            this.cellStates[i].hit = false;
        }

        for (int y = 0; y < this.cells.length; y++) {
            for (int x = 0; x < this.cells[y].length; x++) {
                if (this.cells[y][x] != null && this.cells[y][x].getType() == BALL) {
                    this.cells[y][x].setFieldMode(null);
                }
            }
        }
    }

    public final boolean isBall(int x, int y) {
        return matches(x, y, ballSet);
    }

    public final List<Cell> getBalls() {
        return findPieces(ballSet);
    }

    public final Cell getCell(int x, int y) {
        return this.cells[y][x];
    }

    public final int countBallsAndBlockers() {
        return countMatching(ballOrBlockerSet);
    }

    /**
     * Bounds come from the cells array, with the first row giving the width.
     */
    public final boolean inBounds(int x, int y) {
        return x >= 0 && x < this.cells[0].length && y >= 0 && y < this.cells.length;
    }

    /**
     * There is no bounds check here, so callers must pass in-bounds coordinates.
     */
    public final CellState getCellState(int x, int y) {
        return this.cellStates[this.width * y + x];
    }

    /**
     * Keeps balls whose clear mode is anything but FIELD, null included.
     */
    public final List<Cell> getNonFieldCells() {
        List<Cell> results = new ArrayList<>();
        for (Cell cell : getBalls()) {
            if (cell.getClearMode() != LineType.FIELD) {
                results.add(cell);
            }
        }
        return results;
    }

    public final int totalHits() {
        int sum = 0;

        for (int i = 0; i < this.height * this.width; i++) {
            sum += this.cellStates[i].hitCount;
        }

        return sum;
    }

    /**
     * Reads the tile type, so it answers whether or not a piece sits on the square.
     */
    public final boolean isWall(int x, int y) {
        return getCellState(x, y).type == CellType.WALL;
    }

    public final boolean isBlocker(int x, int y) {
        return matches(x, y, blockerSet);
    }

    @Override
    public final Iterator<Cell> iterator() {
        return new BoardIterator(this);
    }

    public final boolean isBrick(int x, int y) {
        return matches(x, y, brickSet);
    }

    public final boolean isBlockerOrBrick(int x, int y) {
        return matches(x, y, blockerBrickSet);
    }

    /**
     * Null for anything but a ball, and for a ball whose piece has no row set.
     */
    public final Integer getColor(int x, int y) {

        if (!isBall(x, y)) {
            return null;
        }

        Piece p = getCell(x, y).getPiece();

        return p.hasRow() ? p.row : null;
    }

    /**
     * Blockers and bricks report the piece's column field, or 1 when it is unset; every other
     * square, empty and out-of-bounds ones included, reports 0. Example: a brick with column 3
     * gives 3, a blocker without a column gives 1.
     */
    public final int getHitCount(int x, int y) {
        if (!matches(x, y, blockerOrBrickSet)) {
            return 0;
        } else {
            Piece p = getCell(x, y).getPiece();

            return p.hasColumn() ? p.column : 1;
        }
    }

    @Override
    public final String toString() {
        return BoardFormatter.formatBoard(this);
    }
}
