/*
 * Mutable builder for Obstacles: it collects GridPosition entries and an optional ObstacleType,
 * then produces a message through i or f. Stream input goes through Obstacles.PARSER and is then
 * merged by mergeFrom. The obstacle list may be shared with built messages, and bit 1 marks when
 * this builder holds a private ArrayList that it may change.
 */
package com.zalnonex.match.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ObstaclesBuilder extends p
        implements ObstaclesOrBuilder {
    /**
     * <code>repeated .GridPosition obstacles = 1;</code>
     */
    private List<com.zalnonex.match.data.GridPosition> obstacles_;
    /**
     * <code>optional .ObstacleType type = 3;</code>
     */
    private ObstacleType type_;
    /**
     * Bits: 1 means obstacles_ is a private ArrayList and 2 means type_ was set.
     * buildPartialObstacles turns bit 2 into the message's bit 1.
     */
    private int bitField0;

    ObstaclesBuilder() {
        this.obstacles_ = Collections.emptyList();
        this.type_ = ObstacleType.CHAINS_1;
    }

    /**
     * If parsing fails, the partial message is taken from e.a and merged in the finally block
     * before the exception propagates.
     */
    private ObstaclesBuilder mergeFromInternal(j input, n extensionRegistry)
            throws IOException {
        Obstacles parsedMessage = null;
        try {
            parsedMessage = (Obstacles) Obstacles.PARSER.a(input, extensionRegistry);
        } catch (u e) {
            parsedMessage = (Obstacles) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final boolean h() {
        return true;
    }

    /**
     * Merging the shared default instance returns at once. Otherwise obstacle lists are
     * concatenated, and the type is copied only when the other message has one set.
     */
    public final ObstaclesBuilder mergeFrom(Obstacles other) {
        if (other == Obstacles.getDefaultInstance())
            return this;
        if (!other.obstacles.isEmpty()) {
            // An empty builder adopts the other message's list, and bit 1 is cleared so that the
            // next change copies the list first.
            if (this.obstacles_.isEmpty()) {
                this.obstacles_ = other.obstacles;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 0x1) != 1) {
                    this.obstacles_ = new ArrayList(this.obstacles_);
                    this.bitField0 |= 1;
                }
                this.obstacles_.addAll(other.obstacles);
            }
        }
        if (other.hasType()) {
            ObstacleType type = other.type;
            if (type == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 2;
            this.type_ = type;
        }
        // The other message's unknown fields are folded into i, which the Obstacles builder
        // constructor reads later.
        this.i = this.i.a(other.unknownFields);
        return this;
    }

    @Override
    public final b a(j input, n extensionRegistry)
            throws IOException {
        return mergeFromInternal(input, extensionRegistry);
    }

    private ObstaclesBuilder copyBuilder() {
        // Building the partial message freezes this builder's list, so both builders copy it
        // before their next add.
        return new ObstaclesBuilder().mergeFrom(buildPartialObstacles());
    }

    @Override
    public final p c() {
        return copyBuilder();
    }

    @Override
    public final z i() {
        Obstacles result = buildPartialObstacles();
        if (!result.h()) {
            throw new aj();
        }
        return result;
    }

    @Override
    public final z f() {
        return buildPartialObstacles();
    }

    private Obstacles buildPartialObstacles() {
        Obstacles result = new Obstacles(this);
        int from_bitField0_ = this.bitField0;
        // The list is frozen and shared with the message. For example, builder bits 3 become
        // message bit 1, and the builder is left with bit 2 only.
        if ((this.bitField0 & 0x1) == 1) {
            this.obstacles_ = Collections.unmodifiableList(this.obstacles_);
            this.bitField0 &= -2;
        }
        result.obstacles = this.obstacles_;
        int to_bitField0_ = (from_bitField0_ & 0x2) == 2 ? 1 : 0;
        result.type = this.type_;
        result.bitField0 = to_bitField0_;
        return result;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final b d() {
        return copyBuilder();
    }

    /**
     * Rejects null, and copies the list into a new ArrayList first whenever bit 1 is clear.
     */
    public final ObstaclesBuilder addObstacles(com.zalnonex.match.data.GridPosition value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if ((this.bitField0 & 0x1) == 0) {
            this.obstacles_ = new ArrayList<com.zalnonex.match.data.GridPosition>(this.obstacles_);
            this.bitField0 |= 0x1;
        }
        this.obstacles_.add(value);
        return this;
    }

    /**
     * Rejects null and sets bit 2, so the type is carried into built messages.
     */
    public final ObstaclesBuilder setType(ObstacleType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 0x2;
        this.type_ = value;
        return this;
    }
}
