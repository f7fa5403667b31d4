package com.zalnonex.match.progress;

import cmn.bn;

import com.zalnonex.game.cloudsave.ValueMerger;
import com.zalnonex.match.proto.Position;
import com.zalnonex.match.proto.PositionBuilder;

/**
 * Merges one barrier on both sides; the earliest positive timestamp wins.
 */
final class BarrierMerger implements ValueMerger {
    @Override
    public final Object merge(Object aObj, Object bObj) {
        Position a = (Position) aObj;
        Position b = (Position) bObj;
        bn.a(a.hasBarrier() && b.hasBarrier(),
                "merge: bot values need barrier");
        bn.a(a.barrier == b.barrier,
                "merge: barrier mismatch");
        // Both timestamps must be above 0, so an unset timestamp fails the check.
        bn.a(a.timestamp > 0, "merge: missing or zero timestamp (1)");
        bn.a(b.timestamp > 0, "merge: missing or zero timestamp (2)");
        final PositionBuilder builder = Position.newBuilder();
        builder.setBarrier(a.barrier);
        builder.setTimestamp(Math.min(a.timestamp, b.timestamp));
        return builder.build();
    }
}
