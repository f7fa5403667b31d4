/*
 * Mutable builder for Feature that holds each field in a private copy together with its own
 * presence bits. Setters and mergeFrom raise the bits. buildPartial creates a Feature through its
 * builder constructor and copies every value and bit across, and build also checks h() on the
 * result. mergeFromStream parses through Feature.PARSER and passes the outcome to mergeFrom, so
 * stream input and message input share one merge path.
 */
package com.zalnonex.match.proto;

public final class FeatureBuilder extends com.google.b.p implements FeatureOrBuilder {
    /**
     * Presence bits with the same layout as Feature.bitField0: 0x1 id through 0x10 level.
     */
    private int bitField0;
    private int id_;
    private int row_;
    private int column_;
    private int count_;
    private int level_;
    
    FeatureBuilder() {
        super();
    }

    static FeatureBuilder create() {
        return new FeatureBuilder();
    }
    
    // Merges a parsed message; on a parse error the partially read message is merged before rethrowing.
    private FeatureBuilder mergeFromStream(final com.google.b.j input, final com.google.b.n extensionRegistry) {
        // Stays null if the parser fails without producing a message, and then nothing is merged.
        Feature parsed = null;
        try {
            try {
                parsed = (Feature) Feature.PARSER.a(input, extensionRegistry);
            } catch (com.google.b.u e) {
                parsed = (Feature) e.a;
                throw e;
            } finally {
                if (parsed != null) {
                    // Runs on success and on a u failure, so fields read before the error are kept
                    // in this builder.
                    this.mergeFrom(parsed);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return this;
    }
    
    private FeatureBuilder buildClone() {
        // Copies state by building a message and merging it into a new builder; the copy has the
        // same set fields and unknown fields.
        return new FeatureBuilder().mergeFrom(this.buildPartial());
    }
    
    private Feature buildPartial() {
        final Feature feature = new Feature(this, (byte)0);
        final int bitField0 = this.bitField0;
        // Values are copied whether or not their bit is set. An unset field's builder value is
        // still 0, since every write to it also raises its bit.
        int toBitField0 = 1;
        if ((bitField0 & 0x1) != 0x1) {
            toBitField0 = 0;
        }
        feature.id = this.id_;
        if ((bitField0 & 0x2) == 0x2) {
            toBitField0 |= 0x2;
        }
        feature.row = this.row_;
        if ((bitField0 & 0x4) == 0x4) {
            toBitField0 |= 0x4;
        }
        feature.column = this.column_;
        if ((bitField0 & 0x8) == 0x8) {
            toBitField0 |= 0x8;
        }
        feature.count = this.count_;
        if ((bitField0 & 0x10) == 0x10) {
            toBitField0 |= 0x10;
        }
        feature.level = this.level_;
        feature.bitField0 = toBitField0;
        return feature;
    }
    
    public final Feature build() {
        final Feature buildPartial = this.buildPartial();
        // Throws aj when the built message's h() reports false.
        if (buildPartial.h()) {
            return buildPartial;
        }
        throw new com.google.b.aj();
    }
    
    public final FeatureBuilder setId(final int id) {
        this.bitField0 |= 0x1;
        this.id_ = id;
        return this;
    }
    
    public final FeatureBuilder mergeFrom(final Feature feature) {
        // Merging the default instance is skipped by identity, since it has no set fields.
        if (feature != Feature.getDefaultInstance()) {
            // Only fields set in the source overwrite this builder: merging id=5 into a builder
            // with id=3 gives 5, while a source without id leaves 3.
            if ((feature.bitField0 & 0x1) == 0x1) {
                this.setId(feature.id);
            }
            if ((feature.bitField0 & 0x2) == 0x2) {
                this.row_ = feature.row;
                this.bitField0 |= 0x2;
            }
            if ((feature.bitField0 & 0x4) == 0x4) {
                this.column_ = feature.column;
                this.bitField0 |= 0x4;
            }
            if ((feature.bitField0 & 0x8) == 0x8) {
                this.count_ = feature.count;
                this.bitField0 |= 0x8;
            }
            if ((feature.bitField0 & 0x10) == 0x10) {
                this.level_ = feature.level;
                this.bitField0 |= 0x10;
            }
            // Folds the source's unknownFields into i, which Feature's builder constructor takes
            // as the new message's unknownFields.
            this.i = this.i.a(feature.unknownFields);
        }
        return this;
    }
    
    @Override
    public final com.google.b.b a(final com.google.b.j input, final com.google.b.n extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }
    
    /**
     * c(), clone() and d() all return a separate copy made by buildClone.
     */
    @Override
    public final com.google.b.p c() {
        return this.buildClone();
    }
    
    @Override
    public final Object clone() {
        return this.buildClone();
    }
    
    @Override
    public final com.google.b.b d() {
        return this.buildClone();
    }
    
    @Override
    public final com.google.b.z f() {
        return this.buildPartial();
    }
    
    /**
     * Reports true; build still checks the message's own h().
     */
    @Override
    public final boolean h() {
        return true;
    }
    
    /**
     * i() is build(), so it throws the same way when the result fails h().
     */
    @Override
    public final com.google.b.z i() {
        return this.build();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final FeatureBuilder setRow(int value) {
        this.bitField0 |= 0x2;
        this.row_ = value;
        return this;
    }

    public final FeatureBuilder setColumn(int value) {
        this.bitField0 |= 0x4;
        this.column_ = value;
        return this;
    }

    public final FeatureBuilder setCount(int value) {
        this.bitField0 |= 0x8;
        this.count_ = value;
        return this;
    }

    public final FeatureBuilder setLevel(int value) {
        this.bitField0 |= 0x10;
        this.level_ = value;
        return this;
    }
}
