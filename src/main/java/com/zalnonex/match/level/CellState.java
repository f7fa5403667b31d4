/*
 * Mutable per-tile state kept in Board's flat array; the hit flag is set for matched cells and
 * cleared each turn.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.proto.CellType;

public final class CellState {
    public int hitCount;
    public CellType type;
    public boolean hit;
}
