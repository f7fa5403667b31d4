/*
 * Supplies the key that StateMerger passes to MergeUtils.mergeByKey for barrier entries: each
 * Position is keyed by its row, which it must carry.
 */
package com.zalnonex.match.progress;

import cmn.bn;

import com.zalnonex.game.cloudsave.KeyExtractor;
import com.zalnonex.match.proto.Position;

final class BarrierIdExtractor implements KeyExtractor {
    final StateMerger merger;

    BarrierIdExtractor(StateMerger aThis) {
        merger = aThis;
    }

    @Override
    public final Object extract(Object aObj) {
        Position a = (Position) aObj;
        bn.a(a.hasRow(),
                "entry without barrier");
        return a.row;
    }
}
