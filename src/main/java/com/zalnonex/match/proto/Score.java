/*
 * Holds four optional values as fields 1 to 4 (a flag, two floats and a count) and converts them
 * to and from tagged fields. The parsing constructor sets a presence bit in bitField0_ for each
 * field it reads. ScoreBuilder sets the fields after calling the builder constructor. a(l) and i()
 * write and size only the fields whose bit is set, so a field holding its default value is still
 * written when its bit is on.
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

public final class Score extends o
        implements ScoreOrBuilder {
    public static ac PARSER = new ScoreParser();
    private static final Score DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    final f unknownFields;
    /**
     * Bits 1, 2, 4 and 8 mark enabled, ratio, weight and count as present.
     */
    int bitField0_;
    public boolean enabled;
    public float ratio;
    public float weight;
    public int count;

    static {
        DEFAULT_INSTANCE = new Score();
        DEFAULT_INSTANCE.initFields();
    }

    private Score() {
        this.unknownFields = f.b;
    }

    private Score(j input) {
        try {
            // Defaults false and 0 come first, so absent fields read back as those values with
            // their bits clear.
            initFields();
            i unknownFieldsBuilder = f.h();
            l output = l.a(unknownFieldsBuilder, 4096);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!input.a(tag, output)) {
                                done = true;
                            }
                            break;
                        // Tags are (field << 3) | wire type: 8 = 1 << 3 | 0, 21 = 2 << 3 | 5, 29 =
                        // 3 << 3 | 5 and 32 = 4 << 3 | 0; a repeated tag overwrites the earlier
                        // value.
                        case 8:
                            this.bitField0_ |= 1;
                            this.enabled = input.c();
                            break;
                        case 21:
                            this.bitField0_ |= 2;
                            // The int read here is the float's raw bit pattern; for example
                            // 0x3F800000 becomes 1.0f.
                            this.ratio = Float.intBitsToFloat(input.g());
                            break;
                        case 29:
                            this.bitField0_ |= 4;
                            this.weight = Float.intBitsToFloat(input.g());
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.count = input.e();
                    }
                }
            } catch (u e) {
                // The partly filled Score rides on the exception so that
                // ScoreBuilder.mergeFromInput can keep the fields read before the error.
                e.a = this;
                throw e;
            } catch (IOException e) {
                u wrapped = new u(e.getMessage());
                wrapped.a = this;
                throw wrapped;
            } finally {
                // unknownFields is assigned in the inner finally, so it is set on the partial
                // message even when the parse fails.
                try {
                    output.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.a();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    Score(j input, byte unused) {
        this(input);
    }

    private Score(p builder) {
        super((byte) 0);
        this.unknownFields = builder.i;
    }

    Score(p builder, byte unused) {
        this(builder);
    }

    public static Score getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.enabled = false;
        this.ratio = 0;
        this.weight = 0;
        this.count = 0;
    }

    public static ScoreBuilder newBuilder() {
        return ScoreBuilder.create();
    }

    @Override
    public final void a(l output)
            throws IOException {
        // i() runs first so memoizedSerializedSize is filled before writing.
        i();
        if ((this.bitField0_ & 0x1) == 1) {
            output.a(1, this.enabled);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.a(2, this.ratio);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.a(3, this.weight);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.a(4, this.count);
        }
        output.c(this.unknownFields);
    }

    public final ScoreBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    @Override
    public final boolean h() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int i() {
        // -1 means uncomputed; the stored total is never cleared, so the public fields must stay
        // unchanged after the first size or write call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // a bool takes one byte, a float four
        if ((this.bitField0_ & 0x1) == 1) {
            size += l.c(1) + 1;
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += l.c(2) + 4;
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += l.c(3) + 4;
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += l.c(4, this.count);
        }
        size += this.unknownFields.a();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final aa k() {
        return toBuilder();
    }

    @Override
    public final aa l() {
        return newBuilder();
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
