/*
 * Holds a message with one optional boolean, field 1, read from a tagged input stream and written
 * back with unrecognized data kept alongside. Parsing sets enabled and presence bit 1 in
 * bitField0_, and a() and i() act on enabled only while that bit is set. SettingBuilder fills new
 * instances through the builder constructor, SettingParser calls the parsing constructor, and the
 * static block makes a shared default with enabled false and no bit set.
 */
package com.zalnonex.match.proto;

import java.io.IOException;

public final class Setting extends com.google.b.o implements com.zalnonex.match.proto.SettingOrBuilder {
	/**
	 * Only the static default instance comes from here. The memo fields have no declared initial
	 * value, so every constructor sets them to -1 itself.
	 */
	private Setting() {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = com.google.b.f.b;
	}

	Setting(final com.google.b.j input, final byte ignored) throws com.google.b.u {
		this(input);
	}

	private Setting(final com.google.b.j input) throws com.google.b.u {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.enabled = false;
		final com.google.b.i unknownFieldsOutput = com.google.b.f.h();
		final com.google.b.l unknownFieldsStream = com.google.b.l.a(
				unknownFieldsOutput, 4096);
		try {
			boolean done = false;
			while (!done) {
				final int tag = input.a();
				switch (tag) {
				// Tag 8 is field 1 with wire type 0 (1*8+0); a repeat overwrites enabled.
				case 8: {
					this.bitField0_ |= 1;
					this.enabled = input.c();
					continue;
				}

				case 0: {
					done = true;
					continue;
				}
				default: {
					// A false result ends the loop just as tag 0 does.
					if (input.a(tag, unknownFieldsStream))
						continue;
					done = true;
				}
				}
			}
		} catch (final com.google.b.u e) {
			// The partial Setting travels on the exception, and SettingBuilder.mergeFrom reads it
			// back from e.a.
			e.a = this;
			throw e;
		} catch (final IOException e) {
			final com.google.b.u wrapped = new com.google.b.u(
					e.getMessage());
			wrapped.a = this;
			throw wrapped;
		} finally {
			try {
				unknownFieldsStream.a();
			} catch (final IOException e) {
			}
			finally {
				this.unknownFields = unknownFieldsOutput.a();
			}
		}
	}

	Setting(
			final com.google.b.p builder,
			final byte ignored) {
		this(builder);
	}

	private Setting(final com.google.b.p builder) {
		super((byte) 0);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = builder.i;
	}

	public static Setting getDefaultInstance() {
		return Setting.defaultInstance;
	}

	public static SettingBuilder newBuilder() {
		return SettingBuilder.access$3000();
	}

	@Override
	public final void a(final com.google.b.l output) throws IOException {
		this.i();
		// The bit, not the value, decides output, so an unset field is left out even though
		// enabled reads false.
		if ((0x1 & this.bitField0_) == 1)
			output.a(1, this.enabled);
		output.c(this.unknownFields);
	}

	@Override
	public final boolean h() {
		final byte b = this.memoizedIsInitialized;
		if (b != 1) {
			if (b == 0)
				return false;
			this.memoizedIsInitialized = 1;
		}
		return true;
	}

	@Override
	public final int i() {
		final int memoized = this.memoizedSerializedSize;
		if (memoized != -1)
			return memoized;
		int size = 0;
		// A set field adds com.google.b.l.c(1) plus 1; with no bit set, only the unknown fields
		// count.
		if ((0x1 & this.bitField0_) == 1)
			size = 0 + com.google.b.l.c(1)
					+ 1;
		final int total = size + this.unknownFields.a();
		this.memoizedSerializedSize = total;
		return total;
	}

	@Override
	public final com.google.b.aa k() {
		return Setting.newBuilder().mergeFrom(
				this);
	}

	@Override
	public final com.google.b.aa l() {
		return Setting.newBuilder();
	}

	@Override
	protected final Object writeReplace() {
		return super.writeReplace();
	}

	static {
		(defaultInstance = new Setting()).enabled = false;
	}

	final com.google.b.f unknownFields;
	boolean enabled;
	int bitField0_;

	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;

	public static com.google.b.ac PARSER = new SettingParser();
	private static final Setting defaultInstance;
}
