/*
 * Immutable message with five integer fields, id, row, column, count and level, each paired with a
 * presence bit in bitField0. Instances come either from the private stream constructor, reached
 * through FeatureParser and PARSER, or from FeatureBuilder, which calls the builder constructor
 * and then fills the fields and bits itself. a(output) writes only the fields whose bit is set, in
 * field-number order, followed by the unknown fields. i() computes and caches the matching byte
 * count. Both caches start at -1 and are filled lazily, so a field changed after i() has run is
 * not reflected in the cached size.
 */
package com.zalnonex.match.proto;

import java.io.IOException;

public final class Feature extends com.google.b.o implements FeatureOrBuilder {
    public static com.google.b.ac PARSER;
    private static final Feature DEFAULT_INSTANCE;
    /**
     * Cache for h(): -1 means not yet checked, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of i(); -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    final com.google.b.f unknownFields;
    /**
     * Presence bits: 0x1 id, 0x2 row, 0x4 column, 0x8 count, 0x10 level. A field is written only
     * when its bit is set, even if its value is zero.
     */
    int bitField0;
    public int id;
    int row;
    int column;
    int count;
    public int level;

    private Feature() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // A message made this way has no unknown fields; the static block uses it for
        // DEFAULT_INSTANCE.
        this.unknownFields = com.google.b.f.b;
    }
    
    // Reads the message from the stream; unrecognised fields are kept in unknownFields.
    private Feature(final com.google.b.j input) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Zeroes every field before reading, so any field absent from the input stays 0 with
            // its presence bit clear.
            this.initFields();
            final com.google.b.i unknownFieldsOutput = com.google.b.f.h();
            final com.google.b.l unknownFieldsCodedOutput = com.google.b.l.a(unknownFieldsOutput, 4096);
            boolean done = false;
            try {
                while (!done) {
                    // Tags are field number times eight plus wire type, so 8, 16, 24, 32 and 40
                    // are fields 1 to 5 with wire type 0, matching the numbers a(output) writes; a
                    // tag of 0 ends the loop.
                    final int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 0x1;
                            this.id = input.e();
                            break;
                        case 16:
                            this.bitField0 |= 0x2;
                            this.row = input.e();
                            break;
                        case 24:
                            this.bitField0 |= 0x4;
                            this.column = input.e();
                            break;
                        case 32:
                            this.bitField0 |= 0x8;
                            this.count = input.e();
                            break;
                        case 40:
                            this.bitField0 |= 0x10;
                            this.level = input.e();
                            break;
                        default:
                            // Any other tag goes to input.a with the unknown-field output; a false
                            // result also ends the loop.
                            if (!input.a(tag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (com.google.b.u e) {
                // Attaches the partly filled message to the exception;
                // FeatureBuilder.mergeFromStream reads it from e.a and merges it before
                // rethrowing.
                e.a = this;
                throw e;
            } catch (IOException e) {
                // Other I/O failures are rewrapped the same way, so callers see one exception type
                // carrying the partial message.
                final com.google.b.u wrapped = new com.google.b.u(e.getMessage());
                wrapped.a = this;
                throw wrapped;
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException ignored) {
                } finally {
                    // Runs on success and on failure alike, so unknownFields is set even on the
                    // partial message attached to an exception.
                    this.unknownFields = unknownFieldsOutput.a();
                }
            }
        } catch (Throwable t) {
            // The checked exceptions caught above escape through sneakyThrow because this
            // constructor declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Package-private bridge so FeatureParser can reach the private stream constructor; the byte
     * is ignored.
     */
    Feature(final com.google.b.j input, final byte unused) {
        this(input);
    }
    
    private Feature(final com.google.b.p builder) {
        // Leaves all fields and bitField0 at their Java defaults, which
        // FeatureBuilder.buildPartial fills right after; the unknown fields come from the
        // builder's i.
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.i;
    }

    /**
     * Bridge that lets FeatureBuilder reach the private builder constructor; the byte is ignored.
     */
    Feature(final com.google.b.p builder, final byte unused) {
        this(builder);
    }

    public static Feature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private void initFields() {
        this.id = 0;
        this.row = 0;
        this.column = 0;
        this.count = 0;
        this.level = 0;
    }
    
    public static FeatureBuilder newBuilder() {
        return FeatureBuilder.create();
    }
    
    @Override
    public final void a(final com.google.b.l output) throws IOException {
        // Fills the size cache before any field is written.
        this.i();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.a(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.a(2, this.row);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.a(3, this.column);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.a(4, this.count);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.a(5, this.level);
        }
        // Unknown fields are written last, after the known fields.
        output.c(this.unknownFields);
    }
    
    /**
     * Returns false only when the cache holds 0; otherwise it stores 1 and returns true, so a new
     * instance, whose cache is -1, reports true.
     */
    @Override
    public final boolean h() {
        final boolean b = true;
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
        }
        return b;
    }
    
    @Override
    public final int i() {
        // Sums c(field, value) for each field whose bit is set, adds unknownFields.a(), and stores
        // the total; later calls return the stored value without looking at the fields again.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += com.google.b.l.c(1, this.id);
        }
        int n = size;
        if ((this.bitField0 & 0x2) == 0x2) {
            n = size + com.google.b.l.c(2, this.row);
        }
        int n2 = n;
        if ((this.bitField0 & 0x4) == 0x4) {
            n2 = n + com.google.b.l.c(3, this.column);
        }
        int n3 = n2;
        if ((this.bitField0 & 0x8) == 0x8) {
            n3 = n2 + com.google.b.l.c(4, this.count);
        }
        int n4 = n3;
        if ((this.bitField0 & 0x10) == 0x10) {
            n4 = n3 + com.google.b.l.c(5, this.level);
        }
        final int n5 = n4 + this.unknownFields.a();
        this.memoizedSerializedSize = n5;
        return n5;
    }
    
    /**
     * k() returns a new builder given this message through mergeFrom; l() below returns an empty
     * one.
     */
    @Override
    public final com.google.b.aa k() {
        return newBuilder().mergeFrom(this);
    }
    
    @Override
    public final com.google.b.aa l() {
        return newBuilder();
    }
    
    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // PARSER is set before DEFAULT_INSTANCE is created; initFields on the default instance
        // leaves bitField0 at 0, so it writes no fields.
        Feature.PARSER = new FeatureParser();
        (DEFAULT_INSTANCE = new Feature()).initFields();
    }
}
