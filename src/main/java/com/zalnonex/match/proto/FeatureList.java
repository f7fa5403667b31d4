/*
 * Immutable message holding a repeated list of Feature entries as field 1 and an optional integer
 * version as field 2. The stream constructor, reached through FeatureListParser, collects the
 * entries by parsing each one with Feature.PARSER. FeatureListBuilder creates the other instances
 * through the builder constructor. a(output) writes each entry in list order, then version when
 * present, and i() caches the matching size. In every instance from the parser or
 * DEFAULT_INSTANCE, features is an empty or unmodifiable list.
 */
package com.zalnonex.match.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatureList extends com.google.b.o implements FeatureListOrBuilder {
    public static com.google.b.ac PARSER;
    private static final FeatureList DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    final com.google.b.f unknownFields;
    /**
     * Entries of repeated field 1, in the order they were read or added.
     */
    public List features;
    /**
     * Only bit 0x1 is used, for version presence; features needs no bit, since an empty list means
     * no entries.
     */
    int bitField0;
    public int version;

    private FeatureList() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = com.google.b.f.b;
    }

    // Reads the message from the stream; unrecognised fields are kept in unknownFields.
    private FeatureList(final com.google.b.j input, final com.google.b.n extensionRegistry) {
        try {
            boolean done = false;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Starts features as the shared empty list, so input with no field 1 leaves it empty
            // rather than null.
            this.initFields();
            final com.google.b.i unknownFieldsOutput = com.google.b.f.h();
            final com.google.b.l unknownFieldsCodedOutput = com.google.b.l.a(unknownFieldsOutput, 4096);
            // Bit 0x1 records that features was replaced by a fresh ArrayList during this parse.
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    final int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, a length-delimited nested message.
                        // The first one replaces the shared empty list, so later entries append to
                        // one private list: three entries in the input give a three-element list
                        // in input order.
                        case 10:
                            if ((mutableBitField0 & 0x1) != 0x1) {
                                this.features = new ArrayList();
                                mutableBitField0 |= 0x1;
                            }
                            // Each entry is parsed by Feature.PARSER with the same registry.
                            this.features.add(input.a(Feature.PARSER, extensionRegistry));
                            break;
                        // Tag 16 is field 2 with wire type 0.
                        case 16:
                            this.bitField0 |= 0x1;
                            this.version = input.e();
                            break;
                        default:
                            if (!input.a(tag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (com.google.b.u e) {
                // Attaches the partial list, with the entries read so far, for
                // FeatureListBuilder.mergeFromStream to merge.
                e.a = this;
                throw e;
            } catch (IOException e) {
                final com.google.b.u wrapped = new com.google.b.u(e.getMessage());
                wrapped.a = this;
                throw wrapped;
            } finally {
                // Wraps the list read so far in an unmodifiable view, also on failure, so the
                // partial message's list cannot be appended to either.
                if ((mutableBitField0 & 0x1) == 0x1) {
                    this.features = Collections.unmodifiableList(this.features);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException ignored) {
                } finally {
                    // Assigned in a finally so the unknown fields are set even when parsing
                    // throws.
                    this.unknownFields = unknownFieldsOutput.a();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Bridge letting FeatureListParser reach the private stream constructor; the byte is ignored.
     */
    FeatureList(final com.google.b.j input, final com.google.b.n extensionRegistry, final byte unused) {
        this(input, extensionRegistry);
    }

    private FeatureList(final com.google.b.p builder) {
        // Leaves features null and version 0 until FeatureListBuilder.buildPartial sets them; the
        // unknown fields come from the builder's i.
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.i;
    }

    FeatureList(final com.google.b.p builder, final byte unused) {
        this(builder);
    }

    public static FeatureList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a new builder that has been given prototype through mergeFrom.
     */
    public static FeatureListBuilder newBuilder(final FeatureList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        this.features = Collections.emptyList();
        this.version = 0;
    }

    public static FeatureListBuilder newBuilder() {
        return FeatureListBuilder.create();
    }

    @Override
    public final void a(final com.google.b.l output) throws IOException {
        // Fills the size cache before writing.
        this.i();
        // Each entry is written as field 1 in list order; version follows only if its bit is set.
        for (int i = 0; i < this.features.size(); ++i) {
            output.a(1, (com.google.b.z) this.features.get(i));
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            output.a(2, this.version);
        }
        output.c(this.unknownFields);
    }

    /**
     * True when field 2 was read or set, even if its value is 0.
     */
    public final boolean hasVersion() {
        return (0x1 & this.bitField0) == 0x1;
    }

    public final FeatureListBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /**
     * Returns false only for a cached 0; otherwise it caches 1, so a fresh instance reports true.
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
        int size = 0;
        // Sums b(1, entry) over every entry, then c(2, version) if set, plus unknownFields.a().
        // The total is stored so later calls skip the loop, and an empty list without version
        // counts only the unknown fields.
        for (int i = 0; i < this.features.size(); ++i) {
            size += com.google.b.l.b(1, (com.google.b.z) this.features.get(i));
        }
        int size2 = size;
        if ((this.bitField0 & 0x1) == 0x1) {
            size2 = size + com.google.b.l.c(2, this.version);
        }
        final int total = this.unknownFields.a() + size2;
        this.memoizedSerializedSize = total;
        return total;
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
        // PARSER is assigned first; the default instance gets the empty list and version 0 with no
        // presence bit.
        FeatureList.PARSER = new FeatureListParser();
        (DEFAULT_INSTANCE = new FeatureList()).initFields();
    }
}
