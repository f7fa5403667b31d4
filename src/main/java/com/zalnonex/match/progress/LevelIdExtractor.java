/*
 * Supplies the key that StateMerger passes to MergeUtils.mergeByKey for level statistics: each
 * Sample is keyed by its timestamp, which it must carry.
 */
package com.zalnonex.match.progress;

import cmn.bn;

import com.zalnonex.game.cloudsave.KeyExtractor;
import com.zalnonex.match.proto.Sample;

final class LevelIdExtractor implements KeyExtractor {
    final StateMerger merger;

    LevelIdExtractor(StateMerger aThis) {
        merger = aThis;
    }

    @Override
    public final Object extract(Object aObj) {
        Sample a = (Sample) aObj;
        bn.a(a.hasTimestamp(),
                "stats without level-id");
        return a.timestamp;
    }
}
