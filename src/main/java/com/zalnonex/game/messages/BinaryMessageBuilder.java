/*
 * Collects field values for a BinaryMessage and produces one through buildMessage or buildChecked.
 * Values come in through setEnabled, mergeMessage or mergeFromStream, and bitField0 tracks which
 * ones were set. buildMessage copies the values and those bits into a new message. cloneBuilder
 * copies a builder by building a message and merging it into a fresh builder.
 */
package com.zalnonex.game.messages;

import com.google.b.aj;
import com.google.b.u;
import com.google.b.z;

public final class BinaryMessageBuilder extends com.google.b.p implements BinaryMessageOrBuilder {

    BinaryMessageBuilder() {
        // Starts as the empty string, the same default BinaryMessage.initFields sets.
        payload = "";
    }

    static BinaryMessageBuilder create() {
        return new BinaryMessageBuilder();
    }

    private BinaryMessageBuilder mergeFromStream(com.google.b.j namespace, com.google.b.n registry) {
        try {
            BinaryMessage parsed;
            BinaryMessage unfinished = null;
            try {
                parsed = (BinaryMessage) BinaryMessage.parser.a(namespace, registry);
            } catch (u e) {
                // On a parse error the partial message carried by the exception is merged in the
                // finally block before the error propagates, so fields read before the failure are
                // kept.
                unfinished = (BinaryMessage) e.a;
                throw e;
            } finally {
                if (unfinished != null) {
                    mergeMessage(unfinished);
                }
            }
            mergeMessage(parsed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return this;
    }

    private BinaryMessageBuilder cloneBuilder() {
        BinaryMessageBuilder copy = new BinaryMessageBuilder();
        // Only fields whose presence bits are set survive the copy, because mergeMessage skips the
        // rest.
        copy.mergeMessage(buildMessage());
        return copy;
    }

    private BinaryMessage buildMessage() {
        BinaryMessage result = new BinaryMessage(this, (byte) 0);
        byte resultBits = 0;
        // enabled and payload are always copied, but their presence bits carry over only when set,
        // so a() on the message writes only the set fields.
        if ((bitField0 & 1) == 1) {
            resultBits = 0 | 1;
        }
        result.enabled = enabled;
        if ((bitField0 & 2) == 2) {
            resultBits |= 2;
        }
        result.payload = payload;
        result.bitField0 = resultBits;
        return result;
    }

    public final BinaryMessage buildChecked() {
        BinaryMessage message = buildMessage();
        if (message.h()) {
            return message;
        } else {
            // Thrown when h() on the built message reports false.
            throw new aj();
        }
    }

    public final BinaryMessageBuilder mergeMessage(BinaryMessage binaryMessage) {
        if (binaryMessage == BinaryMessage.getDefaultInstance()) {
            return this;
        }
        if ((binaryMessage.bitField0 & 1) == 1) {
            setEnabled(binaryMessage.enabled);
        }
        if ((binaryMessage.bitField0 & 2) == 2) {
            bitField0 |= 2;
            // The payload object is shared with the source message, not copied.
            payload = binaryMessage.payload;
        }
        // The unknown fields of every merged message are combined into the builder's own set.
        i = i.a(binaryMessage.unknownFields);
        return this;
    }

    public final BinaryMessageBuilder setEnabled(boolean enabled) {
        bitField0 |= 1;
        this.enabled = enabled;
        return this;
    }

    @Override
    public final com.google.b.p c() {
        return cloneBuilder();
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.b.b d() {
        return cloneBuilder();
    }

    @Override
    public final z f() {
        return buildMessage();
    }

    @Override
    public final boolean h() {
        // Always true for this builder.
        return true;
    }

    @Override
    public final z i() {
        return buildChecked();
    }

    @Override
    public final com.google.b.b a(com.google.b.j a, com.google.b.n b) {
        return mergeFromStream(a, b);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private boolean enabled;
    public int bitField0;
    public Object payload;

}
