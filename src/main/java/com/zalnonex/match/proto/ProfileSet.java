/*
 * Holds a list of Profile messages and converts it to and from repeated field 1. The parsing
 * constructor reads each entry through Profile.PARSER, passing the extension registry on, and
 * stores the list unmodifiable. ProfileSetBuilder fills profiles after using the builder
 * constructor. i() caches a size total over all entries and the unknown fields, and a(l) calls it
 * before writing the entries in list order.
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileSet extends o
        implements ProfileSetOrBuilder {
    public static ac PARSER = new ProfileSetParser();
    private static final ProfileSet DEFAULT_INSTANCE;
    /**
     * In parsed and built messages this list is unmodifiable, so builders share it as is and copy
     * it before adding.
     */
    List profiles;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    final f unknownFields;

    static {
        DEFAULT_INSTANCE = new ProfileSet();
        // The no-argument constructor leaves profiles null, so the default instance gets the
        // immutable empty list here.
        DEFAULT_INSTANCE.profiles = Collections.emptyList();
    }

    private ProfileSet() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = f.b;
    }

    private ProfileSet(j input, n extensionRegistry) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.profiles = Collections.emptyList();
            i unknownFieldsBuilder = f.h();
            l output = l.a(unknownFieldsBuilder, 4096);
            // Bit 1 is set once this parse has replaced the shared empty list with its own
            // ArrayList.
            int mutable_profiles = 0;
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
                        case 10:
                            if ((mutable_profiles & 1) != 1) {
                                this.profiles = new ArrayList();
                                mutable_profiles |= 1;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each such entry is
                            // decoded as a whole Profile, and an error inside it reaches the catch
                            // below, which replaces e.a with this set.
                            this.profiles.add(input.a(Profile.PARSER,
                                    extensionRegistry));
                    }
                }
            } catch (u e) {
                e.a = this;
                throw e;
            } catch (IOException e) {
                u wrapped = new u(e.getMessage());
                wrapped.a = this;
                throw wrapped;
            } finally {
                if ((mutable_profiles & 1) == 1) {
                    // Wrapping happens in finally, so even a partial set attached to an exception
                    // exposes a read-only list.
                    this.profiles = Collections.unmodifiableList(this.profiles);
                }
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

    ProfileSet(j input, n extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    private ProfileSet(p builder) {
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.i;
    }

    ProfileSet(p builder, byte unused) {
        this(builder);
    }

    public static ProfileSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProfileSet parseFrom(InputStream stream) throws u {
        return (ProfileSet) PARSER.a(stream);
    }

    public static ProfileSetBuilder newBuilder() {
        return ProfileSetBuilder.create();
    }

    @Override
    public final void a(l output)
            throws IOException {
        // i() runs first so memoizedSerializedSize is filled before the entries go out.
        i();
        for (int i = 0; i < this.profiles.size(); i++) {
            output.a(1, (z) this.profiles.get(i));
        }
        output.c(this.unknownFields);
    }

    /**
     * On a fresh builder, mergeFrom adopts this message's list without copying; the builder copies
     * it on the first addProfile.
     */
    public final ProfileSetBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    @Override
    public final boolean h() {
        // The first call caches 1 in memoizedIsInitialized, and later calls return the cached
        // value.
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
        // -1 marks an uncomputed size; the first call stores the total over every entry plus the
        // unknown fields, and later calls return it unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.profiles.size(); i++) {
            size += l.b(1, (z) this.profiles.get(i));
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
