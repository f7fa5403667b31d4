/*
 * Combines two Sample entries with the same timestamp into one, taking the larger channel and the
 * larger quality, and the better reading through StateMerger.mergeBestResults. A field is written
 * only when either input has it, so a field absent on both sides stays absent.
 */
package com.zalnonex.match.progress;

import cmn.bn;

import com.zalnonex.game.cloudsave.ValueMerger;
import com.zalnonex.match.proto.Sample;
import com.zalnonex.match.proto.SampleBuilder;

final class LevelStatsMerger implements ValueMerger {
    @Override
    public final Object merge(Object aObj, Object bObj) {
        Sample a = (Sample) aObj;
        Sample b = (Sample) bObj;
        bn.a(a.hasTimestamp() && b.hasTimestamp(),
                "merge: both stats need level-id");
        bn.a(a.timestamp == b.timestamp, "merge: level-id mismatch");
        final SampleBuilder builder = Sample.newBuilder();
        builder.setLevelId(a.timestamp);
        if (a.hasChannel() || b.hasChannel()) {
            // Example: channels 3 and 7 give moves of 7.
            builder.setMoves(Math.max(a.channel, b.channel));
        }
        if (a.hasQuality() || b.hasQuality()) {
            builder.setTimeSeconds(Math.max(a.quality, b.quality));
        }
        if (a.hasReading() || b.hasReading()) {
            builder.setStats(StateMerger.mergeBestResults(a.reading, b.reading));
        }
        return builder.build();
    }
}
