package com.zalnonex.match.progress;

import cmn.bn;

import com.zalnonex.game.cloudsave.ValueMerger;
import com.zalnonex.match.proto.Sample;
import com.zalnonex.match.proto.LevelInfoBuilder2;

/**
 * Merges stats for one level. Both sides need the same level id; attempts and solved counts take
 * the maximum.
 */
final class LevelStatsMerger implements ValueMerger {
    @Override
    public final Object merge(Object aObj, Object bObj) {
        Sample a = (Sample) aObj;
        Sample b = (Sample) bObj;
        bn.a(a.hasLevelId() && b.hasLevelId(),
                "merge: both stats need level-id");
        bn.a(a.levelId == b.levelId, "merge: level-id mismatch");
        final LevelInfoBuilder2 builder = Sample.newBuilder();
        builder.setLevelId(a.levelId);
        if (a.hasAttempts() || b.hasAttempts()) {
            builder.setAttempts(Math.max(a.attempts, b.attempts));
        }
        if (a.hasSolved() || b.hasSolved()) {
            builder.setSolved(Math.max(a.solved, b.solved));
        }
        // mergeBestResults reads fields of both sides even when only one side has a best result.
        if (a.hasBestResult() || b.hasBestResult()) {
            builder.setBestResult(StateMerger.mergeBestResults(a.bestResult, b.bestResult));
        }
        return builder.build();
    }
}
