/*
 * Repairs a board with no available move by recoloring a few balls so that a cell and two of its
 * ball neighbors share one color. fixZeroMoves first searches only around the given needed cells;
 * if nothing is found and fallback is allowed, it searches the whole board with every ball as a
 * target. findBestRecolor walks shuffled holder cells, tries every pair of their ball neighbors,
 * generates candidate recolorings and keeps the best by a fixed ranking; applyRecolor then writes
 * the winner into the board. The shared Random and the reshuffled neighborOffsets list make the
 * choice among equally ranked candidates vary between calls.
 */
package com.zalnonex.match.level;

import android.annotation.SuppressLint;

import cmn.Preconditions;
import com.zalnonex.match.level2.CellPosition;
import com.zalnonex.match.level2.CellPositions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

@SuppressLint("UseSparseArrays")
public class ZeroMoveFixer {
    private static final String TAG = ZeroMoveFixer.class.getSimpleName();

    private final Grid cellMap;

    /**
     * Offsets from CellPositions.NON_CENTER, reshuffled in place for each holder cell, so
     * getNeighbors returns neighbors in a new random order each time.
     */
    private final ArrayList neighborOffsets;

    private final Board board;

    private final Random random;

    /**
     * Counts fallback searches, whether or not they found a recolor.
     */
    private int fallbackCount = 0;

    public ZeroMoveFixer(Board board, Grid cellMap, Random random) {
        this.board = board;
        this.cellMap = cellMap;
        this.neighborOffsets = new ArrayList();
        for (CellPosition position : (Set<CellPosition>) CellPositions.NON_CENTER) {
            neighborOffsets.add(position);
        }
        this.random = random;
    }

    /**
     * Counts how many of the first three cells lie outside targets; callers pass exactly the
     * holder and two neighbors, and fewer than three would index past the array. Targets {h, n1}
     * with cells h, n1, n2 give 1.
     */
    private static int countMissingCells(Set targets, GridPosition... targetCells) {
        int missing = 0;
        for (int i = 0; i < 3; i++) {
            if (!targets.contains(targetCells[i])) {
                missing++;
            }
        }
        return missing;
    }

    /**
     * Finds a recoloring of the given cells or their neighbors.
     *
     * @return <code>null</code> if there is no recolor.
     */
    private RecolorOption findRecolorOption(List cellsNeeded) {
        // Targets are the needed cells, while the holder set is widened to every ball neighbor, so
        // a triple may be centered just outside the needed cells.
        Set targets = collectCells(cellsNeeded);
        Set neighbors = new HashSet();
        for (GridPosition position : (Set<GridPosition>) targets) {
            neighbors.add(position);
            neighbors.addAll(getNeighbors(position));
        }
        return findBestRecolor(neighbors, targets);
    }

    private RecolorOption findBestRecolor(Set neighborCells, Set targetCells) {
        RecolorCandidate best = null;
        // Holder cells are visited in random order, so ties between equally ranked candidates fall
        // to different cells on different runs.
        for (GridPosition holderCell : (Iterable<GridPosition>) shuffled(neighborCells)) {
            Collections.shuffle(neighborOffsets, random);
            List neighborCells2 = getNeighbors(holderCell);
            for (int i = 0; i < neighborCells2.size(); i++) {
                GridPosition neighborIndex1 = (GridPosition) neighborCells2.get(i);
                for (int j = i + 1; j < neighborCells2.size(); j++) {
                    GridPosition neighborIndex2 = (GridPosition) neighborCells2.get(j);

                    int holderColor = board.getColor(holderCell.x, holderCell.y);
                    int neighborColor1 = board.getColor(neighborIndex1.x, neighborIndex1.y);
                    int neighborColor2 = board.getColor(neighborIndex2.x, neighborIndex2.y);

                    // A holder reading -1, or both neighbors reading -1, yields no candidate; when
                    // exactly one neighbor reads -1, the other two only need to agree, and those
                    // candidates are flagged joker.
                    if (holderColor == -1 || (neighborColor1 == -1 && neighborColor2 == -1)) {
                        continue;
                    }
                    List candidates = new ArrayList();

                    // Each candidate is built with (color, missing): the chosen color and this count.
                    int missing = countMissingCells(targetCells, holderCell, neighborIndex1, neighborIndex2);
                    // One neighbor is -1: either the holder takes the other neighbor's color or
                    // that neighbor takes the holder's, each only if the cell being changed is a
                    // target.
                    if (neighborColor1 == -1) {
                        if (targetCells.contains(holderCell)) {
                            candidates.add(RecolorCandidate.create(neighborColor2, missing, true, holderCell));
                        }
                        if (targetCells.contains(neighborIndex2)) {
                            candidates.add(RecolorCandidate.create(holderColor, missing, true, neighborIndex2));
                        }
                    }
                    if (neighborColor2 == -1) {
                        if (targetCells.contains(holderCell)) {
                            candidates.add(RecolorCandidate.create(neighborColor1, missing, true, holderCell));
                        }
                        if (targetCells.contains(neighborIndex1)) {
                            candidates.add(RecolorCandidate.create(holderColor, missing, true, neighborIndex1));
                        }
                    }
                    // All three are colored, and only target cells may be recolored. With holder
                    // 2, n1 3, n2 3 and all three as targets, this yields the holder alone to 3,
                    // {holder, n1} to 3, {holder, n2} to 3, and {n1, n2} to 2.
                    if (neighborColor1 != -1 && neighborColor2 != -1) {
                        Preconditions.check(neighborColor1 != -1 && neighborColor2 != -1 && holderColor != -1, "unexpected joker color");
                        if (targetCells.contains(holderCell)) {
                            if (neighborColor1 == neighborColor2) {
                                candidates.add(RecolorCandidate.create(neighborColor1, missing, false, holderCell));
                            }
                            if (targetCells.contains(neighborIndex1)) {
                                // When n2 already has the holder's color, recoloring n1 alone
                                // completes the triple, so the holder is left untouched.
                                if (neighborColor2 != holderColor) {
                                    candidates.add(RecolorCandidate.create(neighborColor2, missing, false, holderCell, neighborIndex1));
                                } else {
                                    candidates.add(RecolorCandidate.create(neighborColor2, missing, false, neighborIndex1));
                                }
                            }
                            if (targetCells.contains(neighborIndex2)) {
                                if (neighborColor1 != holderColor) {
                                    candidates.add(RecolorCandidate.create(neighborColor1, missing, false, holderCell, neighborIndex2));
                                } else {
                                    candidates.add(RecolorCandidate.create(neighborColor1, missing, false, neighborIndex2));
                                }
                            }
                            if (targetCells.contains(neighborIndex1) && targetCells.contains(neighborIndex2)) {
                                candidates.add(RecolorCandidate.create(holderColor, missing, false, neighborIndex1, neighborIndex2));
                            }
                        } else {
                            // The holder isn't a target and keeps its color, so a single neighbor
                            // is recolored only when the other already matches the holder; both
                            // neighbors take the holder's color when both are targets.
                            if (targetCells.contains(neighborIndex1) && holderColor == neighborColor2) {
                                candidates.add(RecolorCandidate.create(holderColor, missing, false, neighborIndex1));
                            }
                            if (targetCells.contains(neighborIndex2) && holderColor == neighborColor1) {
                                candidates.add(RecolorCandidate.create(holderColor, missing, false, neighborIndex2));
                            }
                            if (targetCells.contains(neighborIndex1) && targetCells.contains(neighborIndex2)) {
                                candidates.add(RecolorCandidate.create(holderColor, missing, false, neighborIndex1, neighborIndex2));
                            }
                        }
                    }
                    for (RecolorCandidate candidate : (Iterable<RecolorCandidate>) shuffled(candidates)) {
                        // Order: higher missing count wins, then fewer recolored points, then a
                        // non-joker candidate; ties keep the earlier one, randomized by the shuffle.
                        if (best == null || (candidate.missing != best.missing ? candidate.missing > best.missing : candidate.option.points.size() != best.option.points.size() ? candidate.option.points.size() < best.option.points.size() : candidate.joker != best.joker ? !candidate.joker : false)) {
                            // For example, a one-cell candidate with missing 1 replaces a two-cell
                            // one with missing 1, but not one with missing 2.
                            best = candidate;
                        }
                    }
                }
            }
        }
        // Only the option is returned; missing and joker serve just for ranking.
        return best == null ? null : best.option;
    }

    /**
     * Copies before shuffling, so the caller's collection keeps its order.
     */
    private Iterable shuffled(Collection cells) {
        ArrayList result = new ArrayList(cells);
        Collections.shuffle(result, random);
        return result;
    }

    /**
     * Uses the current offset order; positions for which cellMap gives null, or that aren't balls
     * on the board, are left out, so a cell at the edge gets fewer neighbors.
     */
    private List getNeighbors(GridPosition centerCell) {
        List result = new ArrayList();
        Iterator iterator = neighborOffsets.iterator();
        while (iterator.hasNext()) {
            CellPosition offset = (CellPosition) iterator.next();
            GridPosition neighbor = cellMap.cellOrNull(centerCell.x + offset.dx, centerCell.y + offset.dy);
            if (neighbor != null && board.isBall(neighbor.x, neighbor.y)) {
                result.add(neighbor);
            }
        }
        return result;
    }

    /**
     * Writes the chosen color into each point; order doesn't matter because every point gets the
     * same color.
     */
    private void applyRecolor(RecolorOption recolorOption) {
        for (GridPosition position : (Set<GridPosition>) recolorOption.points) {
            board.setColor(position, recolorOption.color);
        }
    }

    /**
     * Maps each Cell's coordinates to its cellMap position; duplicates collapse in the set.
     */
    private Set collectCells(List cells) {
        Set result = new HashSet();
        Iterator iterator = cells.iterator();
        while (iterator.hasNext()) {
            Cell cellNeeded = (Cell) iterator.next();
            result.add(cellMap.cellAt(cellNeeded.getX(), cellNeeded.getY()));
        }
        return result;
    }

    /**
     * Returns true only when a recolor was applied; with fallbackAllowed false and no local
     * option, the board is left untouched.
     */
    public final boolean fixZeroMoves(List cells, boolean fallbackAllowed) {
        StringBuilder stringBuilder = new StringBuilder("Fixing zero moves grid (fallback: ");
        stringBuilder.append(fallbackAllowed).append("):\n");
        stringBuilder.append(board);
        RecolorOption option = findRecolorOption(cells);
        if (option == null && fallbackAllowed) {
            // The fallback treats every ball as both holder and target, so any triple on the board
            // qualifies.
            Set positions = collectCells(board.getBalls());
            option = findBestRecolor(positions, positions);
            fallbackCount++;
        }
        boolean changed = option != null;
        if (changed) {
            applyRecolor(option);
        }
        return changed;
    }
}
