/*
 * Immutable message with eight fields, each with a presence bit: id, row, column, count, level,
 * score and duration as integers, and enabled as a boolean. The private stream constructor,
 * reached through LevelSettingsParser, reads tags 8 to 64 into those fields and keeps the rest as
 * unknown fields. The builder constructor leaves the fields for the builder to set. a(output)
 * writes only the fields whose bit is set, in field-number order, and i() caches the matching
 * size. newBuilder(prototype) and toBuilder pass a message to mergeFrom on a new
 * MatchRecordBuilder.
 */
package com.zalnonex.match.proto;

import java.io.IOException;

public final class LevelSettings extends com.google.b.o implements MatchRecordOrBuilder {
    public static com.google.b.ac PARSER;
    private static final LevelSettings DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    final com.google.b.f unknownFields;
    /**
     * Presence bits 0x1 to 0x80 for fields 1 to 8 in declaration order: 0x1 id, 0x2 row, 0x4
     * column, 0x8 count, 0x10 level, 0x20 score, 0x40 enabled, 0x80 duration.
     */
    int bitField0;
    int id;
    int row;
    int column;
    int count;
    int level;
    int score;
    boolean enabled;
    int duration;

    private LevelSettings() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // No unknown fields; used only to create DEFAULT_INSTANCE.
        this.unknownFields = com.google.b.f.b;
    }
    
    // Reads the message from the stream; unrecognised fields are kept in unknownFields.
    private LevelSettings(final com.google.b.j input) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Resets every field, enabled to false, so fields missing from the input keep their
            // defaults with clear bits.
            this.initFields();
            final com.google.b.i unknownFieldsOutput = com.google.b.f.h();
            final com.google.b.l unknownFieldsCodedOutput = com.google.b.l.a(unknownFieldsOutput, 4096);
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is field number times eight plus wire type 0: 8 is field 1, 48 is
                    // field 6 and 64 is field 8, while 0 ends the loop.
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
                        case 48:
                            this.bitField0 |= 0x20;
                            this.score = input.e();
                            break;
                        case 56:
                            this.bitField0 |= 0x40;
                            // Field 7 (tag 56) is the only one read with input.c(), into the
                            // boolean enabled; the others use input.e().
                            this.enabled = input.c();
                            break;
                        case 64:
                            this.bitField0 |= 0x80;
                            this.duration = input.e();
                            break;
                        default:
                            // Other tags go to input.a with the unknown-field output; a false
                            // result ends the loop.
                            if (!input.a(tag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (com.google.b.u e) {
                // The partial message travels on the exception in e.a, as in Feature's stream
                // constructor.
                e.a = this;
                throw e;
            } catch (IOException e) {
                // I/O failures are wrapped in the same exception type with the partial message
                // attached.
                final com.google.b.u wrapped = new com.google.b.u(e.getMessage());
                wrapped.a = this;
                throw wrapped;
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException ignored) {
                } finally {
                    // Assigned in finally, so even a failed parse leaves unknownFields set on the
                    // attached partial message.
                    this.unknownFields = unknownFieldsOutput.a();
                }
            }
        } catch (Throwable t) {
            // Checked exceptions leave through sneakyThrow, since the constructor declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Bridge so LevelSettingsParser can reach the private stream constructor; the byte is ignored.
     */
    LevelSettings(final com.google.b.j input, final byte unused) {
        this(input);
    }
    
    /**
     * Fields and bits stay at their Java defaults here; the unknown fields come from the builder's
     * i.
     */
    private LevelSettings(final com.google.b.p builder) {
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.i;
    }

    /**
     * Package-private bridge to the builder constructor; the byte is ignored.
     */
    LevelSettings(final com.google.b.p builder, final byte unused) {
        this(builder);
    }

    public static LevelSettings getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static MatchRecordBuilder newBuilder(final LevelSettings prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }
    
    private void initFields() {
        this.id = 0;
        this.row = 0;
        this.column = 0;
        this.count = 0;
        this.level = 0;
        this.score = 0;
        this.enabled = false;
        this.duration = 0;
    }
    
    public static MatchRecordBuilder newBuilder() {
        // newBuilder(prototype), toBuilder and l() all start from a builder obtained here.
        return MatchRecordBuilder.access$3000();
    }
    
    @Override
    public final void a(final com.google.b.l output) throws IOException {
        // Fills the size cache before writing.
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
        if ((this.bitField0 & 0x20) == 0x20) {
            output.a(6, this.score);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            // enabled is written only when bit 0x40 is set, so a false that was read or set is
            // still sent, while a default false is not.
            output.a(7, this.enabled);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.a(8, this.duration);
        }
        // Unknown fields go last.
        output.c(this.unknownFields);
    }

    public final MatchRecordBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
    
    /**
     * Returns false only for a cached 0; otherwise it caches 1 and returns true, so a new instance
     * reports true.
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
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Adds c(field, value) for each integer field whose bit is set; unknownFields.a() is added
        // last and the total is stored.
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
        int n5 = n4;
        if ((this.bitField0 & 0x20) == 0x20) {
            n5 = n4 + com.google.b.l.c(6, this.score);
        }
        int n6 = n5;
        if ((this.bitField0 & 0x40) == 0x40) {
            // Field 7 adds c(7) plus 1, the 1 being the single byte a boolean value takes on the
            // wire.
            n6 = n5 + (com.google.b.l.c(7) + 1);
        }
        int n7 = n6;
        if ((this.bitField0 & 0x80) == 0x80) {
            n7 = n6 + com.google.b.l.c(8, this.duration);
        }
        final int n8 = n7 + this.unknownFields.a();
        // Later calls return this cached value, so a field changed after this point is not
        // reflected.
        this.memoizedSerializedSize = n8;
        return n8;
    }
    
    @Override
    public final com.google.b.aa k() {
        return this.toBuilder();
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
        // PARSER is assigned before DEFAULT_INSTANCE, whose fields are zeroed, with enabled false
        // and bitField0 0.
        LevelSettings.PARSER = new LevelSettingsParser();
        (DEFAULT_INSTANCE = new LevelSettings()).initFields();
    }
}
