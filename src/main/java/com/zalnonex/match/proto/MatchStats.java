/*
 * Message for match statistics: a level, a count, a timestamp, a duration and a list of integer
 * sample ids, with one presence bit for each optional field. An instance is filled in one of two
 * ways: the stream-reading constructor, which PARSER calls, or
 * MatchStatsBuilder.buildPartialStats, which uses the builder constructor. a writes only the
 * fields whose bit is set, plus every sample id. i computes the matching byte size and caches it.
 * toBuilder, k and l hand editing back to a MatchStatsBuilder.
 */
package com.zalnonex.match.proto;

import com.google.b.aa;
import com.google.b.ac;
import com.google.b.f;
import com.google.b.i;
import com.google.b.j;
import com.google.b.l;
import com.google.b.o;
import com.google.b.p;
import com.google.b.u;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code MatchStats}
 */
public final class MatchStats extends o
        implements MatchStatsOrBuilder {
    /**
     * Parser that MatchStatsBuilder.mergeFromInternal uses to read a message from a stream.
     */
    public static ac PARSER = new MatchStatsParser();
    /**
     * Shared empty message; MatchStatsBuilder.mergeFrom compares against it by identity and
     * returns without changing anything.
     */
    private static final MatchStats defaultInstance = new MatchStats();

    static {
        // The private constructor does not set the fields, so this call makes sampleIds the empty
        // list rather than null.
        defaultInstance.initFields();
    }

    /**
     * <code>optional int32 level = 8;</code>
     */
    int level;
    /**
     * <code>optional int64 count = 9;</code>
     */
    long count;
    /**
     * <code>optional int64 durationMillis = 11;</code>
     */
    public long durationMillis;
    /**
     * Presence bits: 1 is level, 2 is count, 4 is timestampMillis and 8 is durationMillis.
     * sampleIds has no bit and is written whenever it is non-empty.
     */
    int bitField0;
    long timestampMillis;
    List sampleIds;
    final f unknownFields;
    /**
     * Cached result of h: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte size from i; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize;

    MatchStats(j input) throws u {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Bit 4 records that sampleIds has been replaced by a fresh ArrayList during this parse,
        // so the shared empty list is never appended to.
        int mutable_bitField0_ = 0;
        i unknownFields = f.h();
        l output = l.a(unknownFields, 4096);
        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number shifted left by 3, ORed with the wire type. 48 is
                // field 6, 64 is field 8, 72 is field 9, 80 is field 10 and 88 is field 11, all as
                // varints; a tag of 0 ends the loop.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 48:
                        this.bitField0 |= 4;
                        this.timestampMillis = input.f();
                        break;
                    case 64:
                        this.bitField0 |= 1;
                        this.level = input.e();
                        break;
                    case 72:
                        this.bitField0 |= 2;
                        this.count = input.f();
                        break;
                    case 80:
                        if ((mutable_bitField0_ & 0x4) != 4) {
                            this.sampleIds = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }
                        this.sampleIds.add(Integer.valueOf(input.e()));
                        break;
                    case 82:
                        // Tag 82 (10 << 3 | 2) is field 10 in packed, length-delimited form. The
                        // list is created only when at least one element remains, so an empty
                        // packed run keeps the shared empty list.
                        int length = input.b(input.e());
                        if (((mutable_bitField0_ & 0x4) != 4) && (input.h() > 0)) {
                            this.sampleIds = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }
                        while (input.h() > 0) {
                            this.sampleIds.add(Integer.valueOf(input.e()));
                        }
                        input.c(length);
                        break;
                    case 88:
                        this.bitField0 |= 8;
                        this.durationMillis = input.f();
                        break;
                    default:
                        // Any other tag goes to input.a along with output, and a false result
                        // stops reading.
                        if (!input.a(tag, output))
                            done = true;
                        break;
                }
            }
        } catch (u e) {
            // The partly parsed message is attached to the exception, so
            // MatchStatsBuilder.mergeFromInternal can still merge the fields read before the
            // failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            u ex = new u(e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            // This runs even after a failure, so a partly parsed message never exposes a
            // modifiable sample list. unknownFields is also always assigned here, whatever the
            // outcome.
            if ((mutable_bitField0_ & 0x4) == 4) {
                this.sampleIds = Collections.unmodifiableList(this.sampleIds);
            }
            try {
                output.a();
            } catch (IOException ignored) {
            }
            this.unknownFields = unknownFields.a();
        }
    }

    /**
     * Only unknownFields comes from the builder here; buildPartialStats assigns every other field
     * and the presence bits afterwards.
     */
    MatchStats(p builder) {
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.i;
    }

    private MatchStats() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = f.b;
    }

    public static MatchStats getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.level = 0;
        this.count = 0L;
        this.sampleIds = Collections.emptyList();
        this.timestampMillis = 0L;
        this.durationMillis = 0L;
    }

    @Override
    public final boolean h() {
        boolean result = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            result = false;
        else
            this.memoizedIsInitialized = 1;
        return result;
    }

    @Override
    public final void a(l output)
            throws IOException {
        // Computes and caches the size before any field is written.
        i();
        if ((this.bitField0 & 0x4) == 4) {
            output.a(6, this.timestampMillis);
        }
        if ((this.bitField0 & 0x1) == 1) {
            output.a(8, this.level);
        }
        if ((this.bitField0 & 0x2) == 2) {
            output.a(9, this.count);
        }
        // Each sample id is written with its own field 10 tag, in list order, even though the
        // parser also accepts the packed form.
        for (int i = 0; i < this.sampleIds.size(); i++) {
            output.a(10, ((Integer) this.sampleIds.get(i)).intValue());
        }
        if ((this.bitField0 & 0x8) == 8) {
            output.a(11, this.durationMillis);
        }
        output.c(this.unknownFields);
    }

    /**
     * Returns a new builder that holds only the fields this message has set, plus its sample ids
     * and unknown fields.
     */
    public final MatchStatsBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    @Override
    public final int i() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x4) == 4) {
            size += l.b(6, this.timestampMillis);
        }
        if ((this.bitField0 & 0x1) == 1) {
            size += l.c(8, this.level);
        }
        if ((this.bitField0 & 0x2) == 2) {
            size += l.b(9, this.count);
        }
        int dataSize = 0;
        for (int i = 0; i < this.sampleIds.size(); i++) {
            dataSize += l.a(((Integer) this.sampleIds.get(i)).intValue());
        }
        size += dataSize;
        // Adds one byte per element for the tag, because tag 80 fits in a single varint byte; for
        // 3 ids that is 3 bytes on top of their values.
        size += this.sampleIds.size() * 1;
        if ((this.bitField0 & 0x8) == 8) {
            size += l.b(11, this.durationMillis);
        }
        // Unknown fields kept from parsing are counted as well, because a writes them after the
        // known fields.
        size += this.unknownFields.a();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final aa k() {
        return toBuilder();
    }

    @Override
    public final aa l() {
        return newBuilder();
    }

    public static MatchStatsBuilder newBuilder() {
        return MatchStatsBuilder.builder();
    }
}
