/*
 * Mutable builder for MatchStats. Setters store a value and set its presence bit, and mergeFrom
 * copies only the fields another message has set, appending that message's sample ids. Messages
 * are produced by buildPartialStats or buildChecked, and stream input is parsed through
 * MatchStats.PARSER and then merged. The sample list can be shared with built messages; bit 4
 * tracks when this builder holds a private copy that it may append to.
 */
package com.zalnonex.match.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code MatchStats}
 */
public final class MatchStatsBuilder extends p
        implements MatchStatsOrBuilder {
    /**
     * <code>optional int32 level = 8;</code>
     */
    public int level;
    /**
     * <code>optional int64 count = 9;</code>
     */
    public long count;
    /**
     * <code>optional int64 timestampMillis = 6;</code>
     */
    public long timestampMillis;
    /**
     * <code>optional int64 durationMillis = 11;</code>
     */
    private long durationMillis;
    /**
     * Bits: 1 is level, 2 is count, 4 means sampleIds is a private ArrayList, 8 is timestampMillis
     * and 16 is durationMillis. This layout differs from MatchStats, and buildPartialStats
     * translates between the two.
     */
    private int bitField0;
    public List sampleIds;

    MatchStatsBuilder() {
        this.sampleIds = Collections.emptyList();
    }

    static MatchStatsBuilder builder() {
        return new MatchStatsBuilder();
    }

    /**
     * If parsing fails, the partial message is taken from e.a and merged in the finally block
     * before the exception propagates. Fields read before the error therefore stay in this
     * builder.
     */
    private MatchStatsBuilder mergeFromInternal(j input, n extensionRegistry)
            throws IOException {
        MatchStats parsedMessage = null;
        try {
            parsedMessage = (MatchStats) MatchStats.PARSER.a(input, extensionRegistry);
        } catch (u e) {
            parsedMessage = (MatchStats) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final boolean h() {
        return true;
    }

    public final MatchStatsBuilder setLevel(int value) {
        this.bitField0 |= 1;
        this.level = value;
        return this;
    }

    public final MatchStatsBuilder setCount(long value) {
        this.bitField0 |= 2;
        this.count = value;
        return this;
    }

    public final MatchStatsBuilder setDurationMillis(long value) {
        this.bitField0 |= 16;
        this.durationMillis = value;
        return this;
    }

    public final MatchStatsBuilder clearCount() {
        // -3 is ~2, so this clears only the count bit and leaves the others unchanged.
        this.bitField0 &= -3;
        this.count = 0L;
        return this;
    }

    public final MatchStatsBuilder setTimestampMillis(long value) {
        this.bitField0 |= 8;
        this.timestampMillis = value;
        return this;
    }

    public final MatchStatsBuilder clearDurationMillis() {
        // -17 is ~16, so this clears only the durationMillis bit.
        this.bitField0 &= -17;
        this.durationMillis = 0L;
        return this;
    }

    public final int getSampleIdsCount() {
        return this.sampleIds.size();
    }

    public final int getSampleIds(int index) {
        return ((Integer) this.sampleIds.get(index)).intValue();
    }

    /**
     * When bit 4 is clear, the list may be the empty list or a message's unmodifiable list, so it
     * is copied into a new ArrayList before anything is appended.
     */
    public final void ensureSampleIdsIsMutable() {
        if ((this.bitField0 & 0x4) != 4) {
            this.sampleIds = new ArrayList(this.sampleIds);
            this.bitField0 |= 4;
        }
    }

    public final boolean hasCount() {
        return (this.bitField0 & 0x2) == 2;
    }

    public final MatchStatsBuilder mergeFrom(MatchStats other) {
        // Merging the shared default instance is skipped by identity; any other message has its
        // set fields copied through the setters.
        if (other == MatchStats.getDefaultInstance())
            return this;
        if ((other.bitField0 & 0x1) == 1) {
            setLevel(other.level);
        }
        if ((other.bitField0 & 0x2) == 2) {
            setCount(other.count);
        }
        if (!other.sampleIds.isEmpty()) {
            // An empty builder adopts the other message's list without copying it, and bit 4 is
            // cleared so the next append copies first. For example, adopting [3, 5] and then
            // merging [7] copies [3, 5] and yields [3, 5, 7].
            if (this.sampleIds.isEmpty()) {
                this.sampleIds = other.sampleIds;
                this.bitField0 &= -5;
            } else {
                ensureSampleIdsIsMutable();
                this.sampleIds.addAll(other.sampleIds);
            }
        }
        if ((other.bitField0 & 0x4) == 4) {
            setTimestampMillis(other.timestampMillis);
        }
        if ((other.bitField0 & 0x8) == 8) {
            setDurationMillis(other.durationMillis);
        }
        // Unknown fields from the other message are folded into i, which the MatchStats builder
        // constructor later reads as its unknownFields.
        this.i = this.i.a(other.unknownFields);
        return this;
    }

    @Override
    public final b a(j input, n extensionRegistry)
            throws IOException {
        return mergeFromInternal(input, extensionRegistry);
    }

    private MatchStatsBuilder copyBuilder() {
        // Building the partial message freezes this builder's own list, so afterwards the original
        // and the copy both copy the list before their next append.
        return new MatchStatsBuilder().mergeFrom(buildPartialStats());
    }

    @Override
    public final p c() {
        return copyBuilder();
    }

    @Override
    public final z i() {
        return buildChecked();
    }

    @Override
    public final z f() {
        return buildPartialStats();
    }

    /**
     * Throws aj when the built message's h check fails.
     */
    public final MatchStats buildChecked() {
        MatchStats result = buildPartialStats();
        if (!result.h()) {
            throw new aj();
        }
        return result;
    }

    private MatchStats buildPartialStats() {
        // Values are always copied across, but a presence bit is carried only when it is set. For
        // example, builder bits 0x19 (level, timestamp, duration) become message bits 1 | 4 | 8 =
        // 13.
        MatchStats result = new MatchStats(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1)
            to_bitField0_ |= 1;
        result.level = this.level;
        if ((from_bitField0_ & 0x2) == 2)
            to_bitField0_ |= 2;
        result.count = this.count;
        // The list is wrapped as unmodifiable and shared with the message, and bit 4 is cleared so
        // that later appends on this builder work on a new copy.
        if ((this.bitField0 & 0x4) == 4) {
            this.sampleIds = Collections.unmodifiableList(this.sampleIds);
            this.bitField0 &= -5;
        }
        result.sampleIds = this.sampleIds;
        if ((from_bitField0_ & 0x8) == 8)
            to_bitField0_ |= 4;
        result.timestampMillis = this.timestampMillis;
        if ((from_bitField0_ & 0x10) == 16)
            to_bitField0_ |= 8;
        result.durationMillis = this.durationMillis;
        result.bitField0 = to_bitField0_;
        return result;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final b d() {
        return copyBuilder();
    }
}
