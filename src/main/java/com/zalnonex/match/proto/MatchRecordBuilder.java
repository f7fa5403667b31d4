/*
 * Accumulates eight values for a LevelSettings, each with its own presence bit, and turns them
 * into one. Values arrive through the setters, through mergeFrom with another LevelSettings, or
 * from input in mergeFromInput, which decodes a whole message before merging it. buildPartial
 * copies every value and the presence bits without checks, and build also requires the result's
 * h() to be true. copy, clone, c() and d() each return a separate builder filled from a
 * buildPartial snapshot.
 */
package com.zalnonex.match.proto;

public final class MatchRecordBuilder extends com.google.b.p implements MatchRecordOrBuilder {
    /**
     * Presence bits: 1 points, 2 level, 4 count, 8 duration, 16 bonus, 32 penalty, 64 finished,
     * 128 rank. buildPartial carries them over unchanged into LevelSettings.bitField0.
     */
    private int bitField;
    private int points;
    private int level;
    private int count;
    private int duration;
    private int bonus;
    private int penalty;
    private boolean finished;
    private int rank;

    MatchRecordBuilder() {
    }

    /**
     * If parsing fails, the finally block still merges the partial message attached to the
     * exception before the error propagates, so the builder keeps whatever was read.
     */
    private MatchRecordBuilder mergeFromInput(com.google.b.j input, com.google.b.n extensionRegistry) {
        try {
            LevelSettings parsed = null;
            try {
                // Makes the checked exception catchable below.
                if (false) {
                    throw (com.google.b.u) null;
                }
                parsed = (LevelSettings) LevelSettings.PARSER.a(input, extensionRegistry);
            } catch (com.google.b.u e) {
                // The attached message is cast to LevelSettings. A null attachment leaves parsed
                // null, and the merge is skipped.
                parsed = (LevelSettings) e.a;
                throw e;
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Package-level factory that returns a new, empty builder.
     */
    static MatchRecordBuilder access$3000() {
        return new MatchRecordBuilder();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Snapshots the current values through buildPartial and merges them into a fresh builder. The
     * eight values are primitives, so later setter calls on either builder do not reach the other.
     */
    private MatchRecordBuilder copy() {
        return new MatchRecordBuilder().mergeFrom(buildPartial());
    }

    /**
     * Throws com.google.b.aj when the result's h() is false. buildPartial itself never checks.
     */
    public final LevelSettings build() {
        LevelSettings result = buildPartial();
        if (result.h()) {
            return result;
        }
        throw new com.google.b.aj();
    }

    /**
     * Each setter sets its presence bit before storing, so even 0 or false counts as present.
     */
    public final MatchRecordBuilder setPoints(int value) {
        this.bitField |= 1;
        this.points = value;
        return this;
    }

    /**
     * Copies only the fields whose bit is set in other, leaving this builder's other values alone,
     * and merging the default instance itself returns at once. Names differ per side, e.g.
     * other.row feeds setLevel and other.duration feeds setRank.
     */
    public final MatchRecordBuilder mergeFrom(LevelSettings other) {
        if (other != LevelSettings.getDefaultInstance()) {
            if ((other.bitField0 & 1) == 1) {
                setPoints(other.id);
            }
            if ((other.bitField0 & 2) == 2) {
                setLevel(other.row);
            }
            if ((other.bitField0 & 4) == 4) {
                setCount(other.column);
            }
            if ((other.bitField0 & 8) == 8) {
                setDuration(other.count);
            }
            if ((other.bitField0 & 16) == 16) {
                setBonus(other.level);
            }
            if ((other.bitField0 & 32) == 32) {
                setPenalty(other.score);
            }
            if ((other.bitField0 & 64) == 64) {
                setFinished(other.enabled);
            }
            if ((other.bitField0 & 128) == 128) {
                setRank(other.duration);
            }
            this.i = this.i.a(other.unknownFields);
        }
        return this;
    }

    public final MatchRecordBuilder setFinished(boolean value) {
        this.bitField |= 64;
        this.finished = value;
        return this;
    }

    @Override
    public final com.google.b.b a(com.google.b.j input, com.google.b.n extensionRegistry) {
        return mergeFromInput(input, extensionRegistry);
    }

    /**
     * Every value is copied whether set or not, and only the bits mark presence. Worked case:
     * bitField 5 (points and count) gives bitField0 5, with row still copied from level but left
     * unflagged.
     */
    public final LevelSettings buildPartial() {
        // Starts at 1 and is cleared when bit 1 is absent, which gives the same result as testing
        // bit 1 like the others.
        int to_bitField0_ = 1;
        LevelSettings result = new LevelSettings(this, (byte) 0);
        int from_bitField0_ = this.bitField;
        int to_bitField0_2 = 0;
        if ((from_bitField0_ & 1) != 1) {
            to_bitField0_ = 0;
        }
        result.id = this.points;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.row = this.level;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.column = this.count;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.count = this.duration;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.level = this.bonus;
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
        }
        result.score = this.penalty;
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
        }
        result.enabled = this.finished;
        if ((from_bitField0_ & 128) == 128) {
            // Bit 128 is held in a second variable and combined with the others below.
            to_bitField0_2 = 128;
        }
        int to_bitField0_3 = to_bitField0_ | to_bitField0_2;
        result.duration = this.rank;
        result.bitField0 = to_bitField0_3;
        return result;
    }

    public final MatchRecordBuilder setLevel(int value) {
        this.bitField |= 2;
        this.level = value;
        return this;
    }

    public final MatchRecordBuilder setCount(int value) {
        this.bitField |= 4;
        this.count = value;
        return this;
    }

    @Override
    public final com.google.b.p c() {
        return copy();
    }

    /**
     * Returns a builder from copy() instead of Object's field-by-field clone.
     */
    @Override
    public final Object clone() {
        return copy();
    }

    public final MatchRecordBuilder setDuration(int value) {
        this.bitField |= 8;
        this.duration = value;
        return this;
    }

    @Override
    public final com.google.b.b d() {
        return copy();
    }

    public final MatchRecordBuilder setBonus(int value) {
        this.bitField |= 16;
        this.bonus = value;
        return this;
    }

    public final MatchRecordBuilder setPenalty(int value) {
        this.bitField |= 32;
        this.penalty = value;
        return this;
    }

    /**
     * Partial build with no h() check.
     */
    @Override
    public final com.google.b.z f() {
        return buildPartial();
    }

    public final MatchRecordBuilder setRank(int value) {
        this.bitField |= 128;
        this.rank = value;
        return this;
    }

    /**
     * Reports the builder as initialized without inspecting any field.
     */
    @Override
    public final boolean h() {
        return true;
    }

    /**
     * Full build, so it throws when the result fails h().
     */
    @Override
    public final com.google.b.z i() {
        return build();
    }
}
