/*
 * Builds Sample messages from a level id, a Stats sub-message, a move count and a time in seconds,
 * which buildPartial maps onto Sample's timestamp, reading, channel and quality. Setters mark
 * presence bits 1, 2, 4 and 8 in bitField, and buildPartial turns those bits into the Sample's
 * has-bits. mergeFrom copies only the fields another Sample has set, merging Stats field by field
 * when both sides carry one. Stream parsing and copying both go through mergeFrom, so it decides
 * how values combine.
 */
package com.zalnonex.match.proto;

import com.google.b.j;
import com.google.b.n;
import com.google.b.u;
import com.google.b.z;

import java.io.IOException;

/**
 * Builder for Sample messages; each setter records presence in bitField so buildPartial can copy
 * the has-bits.
 */
public final class SampleBuilder extends

	com.google.b.p

	implements SampleOrBuilder
{

    /**
     * Presence bits: 0x1 levelId, 0x2 stats, 0x4 moves, 0x8 timeSeconds; nothing in this class
     * clears them, so once set a field stays set for the life of the builder.
     */
    public int bitField;
    public int levelId;
    /**
     * Starts as the shared default Stats, so a Sample built without setStats still carries a
     * Stats, just with bit 0x2 clear.
     */
    public Stats stats = Stats.getDefaultInstance();
    public int moves;
	public int timeSeconds;

    SampleBuilder() {
        super();
    }

    /**
     * The fresh builder starts with no bits set and every value at its default.
     */
    static SampleBuilder create() {
        return new SampleBuilder();
    }

    private SampleBuilder copyBuilder() {
        // Snapshot the current state, then merge it into a fresh builder so the copy shares no
        // mutable state with this one.
        Sample clone = buildPartial();

        SampleBuilder builder = new SampleBuilder();
        return builder.mergeFrom(clone);
    }

    // The Builder clones itself by creating a new Builder and merging
    // its partially built contents into the new Builder.
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    private SampleBuilder parsePartialFrom(j input, n extensionRegistry) throws IOException {
        Sample parsedMessage = null;
        try {
			// On a parse failure the partially read message travels in the exception; it is still
			// merged in finally before rethrowing.
			parsedMessage = (Sample) Sample.PARSER.a(input, extensionRegistry);
		} catch (u e) {
			parsedMessage = (Sample) e.a;
			throw e;
		}
        finally {
            // Null only when parsing failed before any message existed; nothing to merge then.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * No field is required, so the builder always reports itself initialized.
     */
    @Override
    public final boolean h() {
        return true;
    }

    /**
     * 
     * Constructs the message from the data inserted into the builder. This does
     * not perform message initialization checks, so may return a Message that
     * is missing required fields.
     */
    public final Sample buildPartial() {
        Sample result = new Sample(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;

        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        // Field values are copied unconditionally; only the has-bits decide whether a field counts
        // as set.
        result.timestamp = levelId;

        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        result.reading = stats;

        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        result.channel = moves;

        if ((from_bitField & 0x00000008) == 0x00000008) {
            to_bitField |= 0x00000008;
        }
        result.quality = timeSeconds;

        // Bits 0x1..0x8 map levelId, stats, moves and timeSeconds onto Sample's timestamp,
        // reading, channel and quality.
        result.bits = to_bitField;

        return result;
    }

    /**
     * 
     * Constructs the message from the data inserted into the builder and throws
     * {@link com.google.b.aj} if it is not initialized.
     */
    public final Sample build() {
        Sample result = buildPartial();
        // Always true for Sample here if it mirrors this builder, which has no required fields.
        if (!result.h()) {
            throw new com.google.b.aj();
        }
        return result;
    }

    /**
     * Sets bit 0x1; buildPartial writes the value to Sample's timestamp field.
     */
    public final SampleBuilder setLevelId(int id)
	{
        bitField |= 0x00000001;
        this.levelId = id;
        return this;
    }

    // Merges the fields that are set in other into this builder.
    public final SampleBuilder mergeFrom(Sample other) {
        // Merging the shared default instance would change nothing, so it returns early.
        if (other == Sample.getDefaultInstance()) {
			return this;
		}
        if (other.hasTimestamp()) {
            setLevelId(other.timestamp);
        }
        if (other.hasReading()) {
            
            Stats stats2 = other.reading;
            // Sub-message merge: only when stats is already set and not the default is a
            // field-wise merge needed; otherwise the incoming value simply replaces it.
            if ((bitField & 0x00000002) == 0x00000002 &&
                    stats != Stats.getDefaultInstance()) {
                // Example: this builder holds stats with stars 3 set, and other's reading sets
                // only points 500; StatsBuilder.mergeFrom copies just points, so the result keeps
                // stars 3 and takes points 500.
                stats = Stats.newBuilder(stats).mergeFrom(stats2).buildPartial();
            } else {
                // Reached when stats was never set or is still the default; other's reading is
                // taken as is, as the same object reference.
                stats = stats2;
            }
            // Set after either branch, so merging a reading always marks stats present.
            bitField |= 0x00000002;
        }
        if (other.hasChannel()) {
            setMoves(other.channel);
        }
        if (other.hasQuality()) {
            setTimeSeconds(other.quality);
        }
        // Unknown fields from other are concatenated, not replaced, so repeated merges accumulate
        // them.
        i = i.a(other.unknownFields);
        return this;
    }

    public final SampleBuilder setStats(Stats value) {
        // Null is rejected so buildPartial never hands a null sub-message to Sample.
        if (value == null) {
            throw new NullPointerException();
        }
        stats = value;

        bitField |= 0x00000002;
        return this;
    }

    @Override
    public final z i() {
        return build();
    }

    @Override
    public final z f() {
        return buildPartial();
    }

    @Override
    public final com.google.b.b d() {
        return copyBuilder();
    }

    @Override
    public final com.google.b.p c()
        { return copyBuilder(); }
    
    /**
     * Stream entry point; parses a Sample and merges it through mergeFrom, so parsed fields
     * combine with the fields already set here.
     */
    @Override
    public final com.google.b.b a(j input, n extensionRegistry)
            throws IOException {
        return parsePartialFrom(input, extensionRegistry);
    }

	/**
	 * Sets bit 0x4; the value becomes Sample's channel.
	 */
	public final SampleBuilder setMoves(int value)
	{
		bitField |= 0x00000004;
		moves = value;
		return this;
	}

	/**
	 * Sets bit 0x8; the value becomes Sample's quality.
	 */
	public final SampleBuilder setTimeSeconds(int value)
	{
		bitField |= 0x00000008;
		timeSeconds = value;
		return this;
	}
	
    
}
