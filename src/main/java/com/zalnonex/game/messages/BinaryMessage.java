/*
 * Holds a message with a boolean flag and a payload, parsed from bytes, sized and written back.
 * The stream constructor records each field it reads in bitField0 and keeps unrecognized fields in
 * unknownFields. i() and a() then size and write only the fields marked there. Instances come
 * either from that constructor or from BinaryMessageBuilder through the builder constructor.
 */
package com.zalnonex.game.messages;

import com.google.b.aa;
import com.google.b.ac;
import com.google.b.u;

import java.io.IOException;

public final class BinaryMessage extends com.google.b.o
    implements BinaryMessageOrBuilder {

    /**
     * Shared by parseFrom and BinaryMessageBuilder.mergeFromStream.
     */
    public static ac parser = new BinaryMessageParser();
    /**
     * BinaryMessageBuilder.mergeMessage compares against this instance by identity and returns
     * without merging it.
     */
    private static final BinaryMessage defaultInstance = new BinaryMessage();
    /**
     * Cache for h(): -1 means not yet checked and 1 means checked.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for i(), where -1 means not computed. It is never reset, so the fields must not change
     * after i() has run.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    private BinaryMessage() {
        unknownFields = com.google.b.f.b;
    }

    private BinaryMessage(com.google.b.j namespace) {
        try {
            // Defaults are set first, so a field missing from the input stays false or the empty
            // string.
            initFields();
            // Unrecognized fields are copied into this buffer while reading, and the finally block
            // turns it into unknownFields.
            com.google.b.i output = com.google.b.f.h();
            com.google.b.l codedOutput = com.google.b.l.a(output, 4096);
            try {
                boolean done = false;
                while (!done) {
                    int tag = namespace.a();
                    switch (tag) {
                    default:
                        // An unhandled tag goes to namespace.a with the buffer; a false return
                        // ends the loop just as tag 0 does.
                        if (namespace.a(tag, codedOutput)) {
                            continue;
                        }
                        // fall through

                    case 0:
                        done = true;
                        break;

                    // Tag 8 pairs with presence bit 1 and enabled, which a() writes as field 1.
                    case 8:
                        bitField0 |= 1;
                        enabled = namespace.c();
                        break;

                    // Tag 18 pairs with bit 2 and payload, which a() writes as field 2; the
                    // payload is stored in byte form.
                    case 18:
                        com.google.b.f bytes = namespace.d();
                        bitField0 |= 2;
                        payload = bytes;
                        break;
                    }
                }
            } catch (u e) {
                // The partly filled message rides on the exception, so mergeFromStream can keep
                // what was read before the failure.
                e.a = this;
                throw e;
            } catch (IOException e) {
                u exception = new u(e.getMessage());
                exception.a = this;
                throw exception;
            } finally {
                // This runs on success and on failure, so unknownFields is always assigned.
                try {
                    codedOutput.a();
                } catch (IOException e) {
                } finally {
                    unknownFields = output.a();
                }
            }
        } catch (Throwable t) {
            // rethrow lets checked exceptions leave this constructor unwrapped even without a
            // throws clause.
            throw rethrow(t);
        }
    }

    BinaryMessage(com.google.b.j namespace, byte marker) {
        this(namespace);
    }

    private BinaryMessage(com.google.b.p namespace) {
        super((byte) 0);
        // Takes the builder's accumulated unknown fields; buildMessage copies the field values
        // afterwards.
        unknownFields = namespace.i;
    }

    BinaryMessage(com.google.b.p namespace, byte marker) {
        this(namespace);
    }

    public static BinaryMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static BinaryMessage parseFrom(byte[] data) throws com.google.b.u {
        return (BinaryMessage) parser.a(data);
    }

    /**
     * A String payload is converted once with f.a and the result is stored back, so later calls
     * reuse it.
     */
    private com.google.b.f getPayloadBytes() {
        Object value = payload;
        if (value instanceof String) {
            com.google.b.f f = com.google.b.f.a((String) value);
            payload = f;
            return f;
        } else {
            return (com.google.b.f) value;
        }
    }

    private void initFields() {
        enabled = false;
        payload = "";
    }

    public static BinaryMessageBuilder newBuilder() {
        return BinaryMessageBuilder.create();
    }

    @Override
    public final void a(com.google.b.l output) throws IOException {
        // Fills the size cache before anything is written.
        i();
        if ((bitField0 & 1) == 1) {
            output.a(1, enabled);
        }
        if ((bitField0 & 2) == 2) {
            output.a(2, getPayloadBytes());
        }
        output.c(unknownFields);
    }

    @Override
    public final boolean h() {
        boolean initialized = true;
        byte state = memoizedIsInitialized;
        if (state != 1) {
            if (state == 0) {
                initialized = false;
            } else {
                memoizedIsInitialized = 1;
            }
        }
        return initialized;
    }

    @Override
    public final int i() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // The size is each present field plus unknownFields.a(); with only enabled set it is 1 +
        // l.c(1) plus the unknown part.
        int size = 0;
        if ((bitField0 & 1) == 1) {
            size = 0 + (1 + com.google.b.l.c(1));
        }
        if ((bitField0 & 2) == 2) {
            size += com.google.b.l.b(2, getPayloadBytes());
        }
        i = size + unknownFields.a();
        memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final aa k() {
        return newBuilder().mergeMessage(this);
    }

    @Override
    public final aa l() {
        return newBuilder();
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Casting to the inferred type parameter throws any Throwable, checked or not, without
     * wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final com.google.b.f unknownFields;
    /**
     * Bit 1 marks enabled as present and bit 2 marks payload.
     */
    int bitField0;
    public boolean enabled;
    /**
     * Holds either a String (the default "") or the parsed byte form.
     */
    public Object payload;
}
