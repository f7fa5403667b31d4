/*
 * Combines two barrier entries that share a row into one entry with that row, keeping the smaller
 * of their two column values as the timestamp. Both inputs must have a row, equal rows and columns
 * above zero.
 */
package com.zalnonex.match.progress;

import cmn.bn;

import com.zalnonex.game.cloudsave.ValueMerger;
import com.zalnonex.match.proto.Position;
import com.zalnonex.match.proto.PositionBuilder;

final class BarrierMerger implements ValueMerger {
    @Override
    public final Object merge(Object aObj, Object bObj) {
        Position a = (Position) aObj;
        Position b = (Position) bObj;
        bn.a(a.hasRow() && b.hasRow(),
                "merge: bot values need barrier");
        bn.a(a.row == b.row,
                "merge: barrier mismatch");
        bn.a(a.column > 0, "merge: missing or zero timestamp (1)");
        bn.a(b.column > 0, "merge: missing or zero timestamp (2)");
        final PositionBuilder builder = Position.newBuilder();
        builder.setBarrier(a.row);
        // Example: columns 1700 and 1500 give a timestamp of 1500, so the earliest recorded time
        // survives a merge.
        builder.setTimestamp(Math.min(a.column, b.column));
        return builder.build();
    }
}
