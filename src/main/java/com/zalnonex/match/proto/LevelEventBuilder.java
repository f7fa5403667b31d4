/*
 * Mutable builder for LevelEvent. Each setter stores a value and sets the matching bit.
 * buildPartial copies every field plus the set bits into a new LevelEvent, and build adds the h()
 * check. mergeFrom copies the set fields of another event: nested messages already set here are
 * merged, and the other event's unknown data is folded into i. parsePartialFrom reads through
 * LevelEvent.PARSER and merges whatever it read, even when parsing fails partway.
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

public final class LevelEventBuilder

	extends p

	implements LevelEventOrBuilder
{

    /**
     * Starts from the same defaults as LevelEvent.initFields.
     */
    private LevelEventType type = LevelEventType.START_LEVEL;

    private int value;

	private Sample levelInfo = Sample.getDefaultInstance();

	public Objective	metrics	= Objective.getDefaultInstance();

	public LevelSettings	details	= LevelSettings.getDefaultInstance();

	public Object		name	= "";

	/**
	 * Uses the same bit layout as LevelEvent.bitField.
	 */
	public int bitField;

	LevelEventBuilder() {}

	static LevelEventBuilder create() { return new LevelEventBuilder(); }

	private LevelEventBuilder copyBuilder()
	{

		// The copy goes through buildPartial and mergeFrom, so only fields whose bits are set are
		// carried over, and nested messages are carried over by reference.
		LevelEvent clone = buildPartial();
		LevelEventBuilder builder = new LevelEventBuilder();
		return builder.mergeFrom(clone);
	}

	@Override
	public Object clone() { return copyBuilder(); }

	private LevelEventBuilder parsePartialFrom(j input, n extensionRegistry) throws IOException {

		LevelEvent parsedMessage = null;

		try {

			parsedMessage = (LevelEvent) LevelEvent.PARSER.a(input, extensionRegistry);
		} catch (u e) {

			// The finally block merges the partial message before the exception propagates, so
			// fields read before the failure stay in this builder.
			parsedMessage = (LevelEvent) e.a;
			throw e;
		} finally {

			if (parsedMessage != null) {

				mergeFrom(parsedMessage);
			}
		}

		return this;
	}

	public LevelEventBuilder setType(LevelEventType value) {

		// A null type is rejected before anything changes, so the bit is set only after a valid
		// value is stored.
		if (value == null) { throw new NullPointerException(); }

        this.type = value;

		bitField |= 0x00000001;
		return this;
    }

    public LevelEventBuilder setValue(int value) {

        this.bitField |= 0x00000002;
        this.value = value;
        return this;
    }

	@Override
	public boolean h()
	{
		return true;
	}

	private LevelEvent buildPartial()
	{
		LevelEvent result = new LevelEvent(this);

		int from_bitField = bitField;
		int to_bitField = 0x00000000;

		if ((from_bitField & 0x00000001) == 0x00000001)
		{
			to_bitField |= 0x00000001;
		}

        // Values are copied whether or not their bit is set, so unset fields carry the builder
        // defaults; only to_bitField decides what the result writes.
        result.type = type;

        if ((from_bitField & 0x00000002) == 0x00000002) {

            to_bitField |= 0x00000002;
        }

        result.value = value;

        if ((from_bitField & 0x00000004) == 0x00000004) {

            to_bitField |= 0x00000004;
        }

        result.levelInfo = levelInfo;

        if ((from_bitField & 0x00000008) == 0x00000008) {

            to_bitField |= 0x00000008;
        }

        result.metrics = metrics;

        if ((from_bitField & 0x00000010) == 0x00000010) {

            to_bitField |= 0x00000010;
        }

        result.details = details;

        if ((from_bitField & 0x00000020) == 0x00000020) {

            to_bitField |= 0x00000020;
        }

        result.name = name;
		result.bitField = to_bitField;

		return result;
	}

	public LevelEvent build()
	{
		LevelEvent result = buildPartial();
		// Throws aj when the built message reports false from h().
		if (!result.h())
		{
			throw new aj();
		}
		return result;
	}

	public LevelEventBuilder mergeFrom(LevelEvent other)
	{

		// The default instance has nothing to merge, unknown data included.
		if (other == LevelEvent.getDefaultInstance()) return this;

        // Scalar fields from other overwrite the ones here.
        if ((other.bitField & 0x00000001) == 0x00000001) setType(other.type);

        if ((other.bitField & 0x00000002) == 0x00000002) setValue(other.value);

        if ((other.bitField & 0x00000004) == 0x00000004) {

            Sample subMessage = other.levelInfo;

            // A nested field that is set here and is not the default instance is merged with the
            // incoming one. Otherwise the incoming message is stored as is, e.g. merging into a
            // fresh builder just keeps other's reference.
            if ((this.bitField & 0x00000004) == 0x00000004 &&
                this.levelInfo != Sample.getDefaultInstance()) {
                this.levelInfo =
                        Sample.toBuilder(this.levelInfo).mergeFrom(subMessage).buildPartial();
            } else {
                this.levelInfo = subMessage;
            }

            this.bitField |= 0x00000004;
        }

        if ((other.bitField & 0x00000008) == 0x00000008) {

            Objective subMessage = other.metrics;

            if ((this.bitField & 0x00000008) == 0x00000008 &&
                this.metrics != Objective.getDefaultInstance()) {
                this.metrics =
                        Objective.builderFrom(this.metrics).mergeResult(subMessage).buildPartial();
            } else {
                this.metrics = subMessage;
            }

            this.bitField |= 0x00000008;
        }

        if ((other.bitField & 0x00000010) == 0x00000010) {

            LevelSettings subMessage = other.details;

            if ((this.bitField & 0x00000010) == 0x00000010 &&
                this.details != LevelSettings.getDefaultInstance()) {
                this.details =
                        LevelSettings.newBuilder(this.details).mergeFrom(subMessage).buildPartial();
            } else {
                this.details = subMessage;
            }

            this.bitField |= 0x00000010;
        }

        if ((other.bitField & 0x00000020) == 0x00000020) {

            this.bitField |= 0x00000020;
            // name is copied in whatever form other holds it, String or bytes.
            this.name = other.name;
        }

        // The LevelEvent(p) constructor later takes this combined unknown data.
        this.i = this.i.a(other.unknownFields);
        return this;
    }

    /**
     * Unlike mergeFrom, the setters replace a nested message outright.
     */
    public LevelEventBuilder setMetrics(Objective value) {
        if (value == null) throw new NullPointerException();
        this.metrics = value;
        this.bitField |= 0x00000008;
        return this;
    }

    public LevelEventBuilder setDetails(LevelSettings value) {
        if (value == null) throw new NullPointerException();
        this.details = value;
        this.bitField |= 0x00000010;
        return this;
    }

    public LevelEventBuilder setName(String value) {
        if (value == null) throw new NullPointerException();
        this.name = value;
        this.bitField |= 0x00000020;
        return this;
    }

    @Override
    public p c() { return copyBuilder(); }

	/**
	 * Used for stream parsing; it delegates to parsePartialFrom.
	 */
	@Override
	public b a(j input, n extensionRegistry) throws IOException { return parsePartialFrom(input, extensionRegistry); }

	@Override
	public b d() { return copyBuilder(); }

	/**
	 * f() skips the h() check, while i() goes through build.
	 */
	@Override
	public z f() { return buildPartial(); }

	@Override
	public z i() { return build(); }
}
