/*
 * Message holding a list of GridPosition obstacles and an optional ObstacleType, with bit 1 of
 * bitField0 recording whether the type was set. It is filled either by the stream constructor,
 * which PARSER calls, or by ObstaclesBuilder.buildPartialObstacles through the builder
 * constructor. a writes each obstacle and then the type if it is set, and i computes and caches
 * the matching byte size. k and l hand editing to an ObstaclesBuilder.
 */
package com.zalnonex.match.proto;

import com.google.b.aa;
import com.google.b.ac;
import com.google.b.f;
import com.google.b.i;
import com.google.b.j;
import com.google.b.l;
import com.google.b.n;
import com.google.b.o;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Obstacles}
 */
public final class Obstacles extends o
        implements ObstaclesOrBuilder {
    public static ac PARSER = new ObstaclesParser();
    /**
     * Shared empty message; ObstaclesBuilder.mergeFrom skips it by identity.
     */
    private static final Obstacles defaultInstance = new Obstacles();

    static {
        // Sets the empty list and the CHAINS_1 default, because the private constructor leaves
        // both fields null.
        defaultInstance.initFields();
    }

    /**
     * <code>repeated .GridPosition obstacles = 1;</code>
     */
    public List obstacles;
    /**
     * <code>optional .ObstacleType type = 3;</code>
     */
    public ObstacleType type;
    /**
     * Bit 1 records that type was explicitly set; the obstacles list has no bit and is written
     * whenever it is non-empty.
     */
    int bitField0;
    final f unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    Obstacles(j input, n extensionRegistry) throws u {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Bit 1 records that obstacles has been replaced by a fresh ArrayList during this parse.
        int mutable_bitField0_ = 0;
        i unknownFields = f.h();
        l output = l.a(unknownFields, 4096);
        boolean done = false;
        try {
            while (!done) {
                // Tag 10 (1 << 3 | 2) is one length-delimited GridPosition, read with its parser
                // and the given registry. Tag 24 (3 << 3) is the type as a varint, and a tag of 0
                // ends the loop.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_bitField0_ & 0x1) != 1) {
                            this.obstacles = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.obstacles.add(input.a(com.zalnonex.match.data.GridPosition.PARSER, extensionRegistry));
                        break;
                    case 24:
                        int rawValue = input.e();
                        ObstacleType value = ObstacleType.valueOf(rawValue);
                        // ObstacleType.valueOf returns null for any number outside 1 to 18. Such a
                        // number, for example 19, is written to output with its tag instead of
                        // being stored, and type and its bit keep their defaults.
                        if (value == null) {
                            output.d(tag);
                            output.d(rawValue);
                        } else {
                            this.bitField0 |= 1;
                            this.type = value;
                        }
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
            // The partly built message is attached to the exception, so
            // ObstaclesBuilder.mergeFromInternal can merge what was read before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            u ex = new u(e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            // Runs even after a failure, so the list a caller sees is never modifiable, and
            // unknownFields is always assigned.
            if ((mutable_bitField0_ & 0x1) == 1) {
                this.obstacles = Collections.unmodifiableList(this.obstacles);
            }
            try {
                output.a();
            } catch (IOException ignored) {
            }
            this.unknownFields = unknownFields.a();
        }
    }

    /**
     * Only unknownFields comes from the builder; buildPartialObstacles sets obstacles, type and
     * the bit afterwards.
     */
    Obstacles(p builder) {
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.i;
    }

    private Obstacles() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = f.b;
    }

    public static Obstacles getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.obstacles = Collections.emptyList();
        // CHAINS_1 is only the default value, so hasType is what tells whether a type was actually
        // read or set.
        this.type = ObstacleType.CHAINS_1;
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
        // Computes and caches the size before anything is written.
        i();
        for (int i = 0; i < this.obstacles.size(); i++)
            output.a(1, (z) this.obstacles.get(i));
        if ((this.bitField0 & 0x1) == 1)
            output.b(3, this.type.value);
        output.c(this.unknownFields);
    }

    @Override
    public final int i() {
        // Returns the cached size when it is not -1. Otherwise it sums every obstacle as field 1,
        // the type as field 3 when bit 1 is set, and the unknown fields, then caches the total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.obstacles.size(); i++)
            size += l.b(1, (z) this.obstacles.get(i));
        if ((this.bitField0 & 0x1) == 1) {
            size += l.d(3, this.type.value);
        }
        size += this.unknownFields.a();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * ObstaclesBuilder.mergeFrom relies on this check, so a default CHAINS_1 is not copied across
     * as if it had been set.
     */
    public final boolean hasType() {
        return (this.bitField0 & 0x1) == 1;
    }

    @Override
    public final aa k() {
        // Returns a builder prefilled with this message's obstacles, its type if set, and its
        // unknown fields; l returns an empty builder.
        return newBuilder().mergeFrom(this);
    }

    @Override
    public final aa l() {
        return newBuilder();
    }

    public static ObstaclesBuilder newBuilder() {
        return new ObstaclesBuilder();
    }
}
