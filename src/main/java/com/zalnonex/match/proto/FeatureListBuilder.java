/*
 * Builder for FeatureList that holds a list of Feature entries and a version. It avoids copying by
 * adopting lists it is given and copies them into a private ArrayList only when it must append.
 * Bit 0x1 of bitField0 records that it owns such a list. buildPartial hands the list to the
 * message and gives up ownership, so later additions start a new copy and never reach a message
 * already built.
 */
package com.zalnonex.match.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatureListBuilder extends com.google.b.p implements FeatureListOrBuilder {
    /**
     * 0x1: features_ is a private ArrayList this builder may append to; 0x2: version was set. In
     * the built message, version moves to bit 0x1.
     */
    private int bitField0;
    private int version_;
    private List<Feature> features_;
    
    FeatureListBuilder() {
        super();
        // Starts with the shared empty list and bit 0x1 clear, so the first addition copies it
        // into an ArrayList.
        this.features_ = Collections.emptyList();
    }

    static FeatureListBuilder create() {
        return new FeatureListBuilder();
    }
    
    // Merges a parsed message; on a parse error the partially read message is merged before rethrowing.
    private FeatureListBuilder mergeFromStream(final com.google.b.j input, final com.google.b.n extensionRegistry) {
        // Null if the parser fails without a partial message; then nothing is merged.
        FeatureList parsed = null;
        try {
            try {
                parsed = (FeatureList) FeatureList.PARSER.a(input, extensionRegistry);
            } catch (com.google.b.u e) {
                parsed = (FeatureList) e.a;
                throw e;
            } finally {
                if (parsed != null) {
                    // Merged in finally, so entries read before a parse error end up in this
                    // builder.
                    this.mergeFrom(parsed);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return this;
    }
    
    private FeatureListBuilder buildClone() {
        // Builds a message and merges it into a new builder; since buildPartial clears ownership,
        // both builders copy before their next append.
        return new FeatureListBuilder().mergeFrom(this.buildPartial());
    }
    
    public final FeatureList buildPartial() {
        final FeatureList list = new FeatureList(this, (byte)0);
        // Captured before the ownership bit is cleared below; only its 0x2 bit is read afterwards.
        final int bitField0 = this.bitField0;
        final int n = 1;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Wraps the owned list as unmodifiable and clears ownership, so the message and any
            // later appends in this builder never share a mutable list.
            this.features_ = Collections.unmodifiableList(this.features_);
            this.bitField0 &= 0xFFFFFFFE;
        }
        list.features = this.features_;
        int n2 = n;
        // Builder bit 0x2 becomes message bit 0x1: with version set, the message's bitField0 is 1,
        // otherwise 0.
        if ((bitField0 & 0x2) != 0x2) {
            n2 = 0;
        }
        list.version = this.version_;
        list.bitField0 = n2;
        return list;
    }
    
    public final FeatureListBuilder mergeFrom(final FeatureList list) {
        if (list != FeatureList.getDefaultInstance()) {
            if (!list.features.isEmpty()) {
                // An empty builder list is simply replaced by the source's list and ownership is
                // cleared, so the first later append copies it rather than changing the source's
                // list.
                if (this.features_.isEmpty()) {
                    this.features_ = list.features;
                    this.bitField0 &= 0xFFFFFFFE;
                }
                else {
                    // Otherwise the current list is copied once if not owned, and then the
                    // source's entries are appended: [A] merged with [B, C] gives [A, B, C].
                    if ((this.bitField0 & 0x1) != 0x1) {
                        this.features_ = new ArrayList(this.features_);
                        this.bitField0 |= 0x1;
                    }
                    this.features_.addAll(list.features);
                }
            }
            // Version is overwritten only when the source has it set.
            if (list.hasVersion()) {
                final int version = list.version;
                this.bitField0 |= 0x2;
                this.version_ = version;
            }
            this.i = this.i.a(list.unknownFields);
        }
        return this;
    }
    
    @Override
    public final com.google.b.b a(final com.google.b.j input, final com.google.b.n extensionRegistry) {
        return this.mergeFromStream(input, extensionRegistry);
    }
    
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
     * Reports true; i() below checks the built message's h() instead.
     */
    @Override
    public final boolean h() {
        return true;
    }
    
    /**
     * Builds and throws aj when the result's h() is false, whereas f() returns the result
     * unchecked.
     */
    @Override
    public final com.google.b.z i() {
        final FeatureList buildPartial = this.buildPartial();
        if (!buildPartial.h()) {
            throw new com.google.b.aj();
        }
        return buildPartial;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final FeatureListBuilder addFeatures(Feature value) {
        // Null entries are rejected before the list is touched.
        if (value == null) {
            throw new NullPointerException();
        }
        // Copies into a private ArrayList on the first addition after creation, adoption or
        // buildPartial, so lists handed out earlier stay unchanged.
        if ((this.bitField0 & 0x1) == 0) {
            this.features_ = new ArrayList<Feature>(this.features_);
            this.bitField0 |= 0x1;
        }
        this.features_.add(value);
        return this;
    }

    public final FeatureListBuilder setVersion(int value) {
        this.bitField0 |= 0x2;
        this.version_ = value;
        return this;
    }
}
