/*
 * Holds a message of ten numbered fields, parses it from a tagged input stream and writes it back
 * in field order. Five fields are repeated lists and five are optional singles: two nested Config
 * values, two ints and a boolean. The parsing constructor fills the public fields, records in
 * bitField0_ which singles arrived, freezes the lists it built and keeps unrecognized data in
 * unknownFields. a() writes the fields after i() has computed and cached the size, and bitField0_
 * decides both the has* answers and which singles are written. Builders come from RequestBuilder
 * through newBuilder, k and toBuilder2.
 */
package com.zalnonex.match.proto;

import com.zalnonex.game.messages.Config;
import com.zalnonex.game.messages.ConfigBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Report extends com.google.b.o implements RequestOrBuilder {

	public static com.google.b.ac PARSER = new RequestParser();
	private static final Report defaultInstance;
	/**
	 * Tri-state memo for h(): -1 means not yet checked, 1 means checked true, and h() returns
	 * false only when it holds 0.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Cached result of i(), with -1 meaning not computed. It is never reset, so the public fields
	 * must not change after the first i() or a() call, or i() keeps returning a stale size.
	 */
	private int memoizedSerializedSize = -1;
	final com.google.b.f unknownFields;
	public List items;
	/**
	 * Presence bits for the singles: 0x1 config, 0x2 version, 0x4 status, 0x8 count, 0x10 active.
	 * Lists have no bit; an empty list counts as absent.
	 */
	int bitField0_;
	public Config config;
	public int version;
	public List codes;
	public Config status;
	public List entries;
	public int count;
	public boolean active;
	public List states;
	public List extras;

	/**
	 * Sets every list to the shared immutable empty list, both nested messages to Config's default
	 * instance, the ints to 0 and active to false. bitField0_ is not touched, so it stays at its
	 * Java default of 0.
	 */
	private void initFields() {
		this.items = Collections.emptyList();
		this.config = Config.getDefaultInstance();
		this.version = 0;
		this.codes = Collections.emptyList();
		this.status = Config.getDefaultInstance();
		this.entries = Collections.emptyList();
		this.count = 0;
		this.active = false;
		this.states = Collections.emptyList();
		this.extras = Collections.emptyList();
	}

	/**
	 * Only the static block calls this, and it runs initFields afterwards because this constructor
	 * leaves the data fields null.
	 */
	private Report() {
		this.unknownFields = com.google.b.f.b;
	}

	/**
	 * Reads tags until tag 0 arrives or the default branch stops the loop. Each tag is the field
	 * number times eight plus the wire type: 18 is field 2 (2*8+2) and 56 is field 7 (7*8+0).
	 * mutableBitField marks which lists were replaced by a fresh ArrayList, using the bit of the
	 * field's position: items 0x1, codes 0x8, entries 0x20, states 0x100, extras 0x200.
	 */
	private Report(final com.google.b.j input, final com.google.b.n extensionRegistry) throws com.google.b.u {
		this.initFields();
		int mutableBitField = 0;
		final com.google.b.i unknownFieldsOutput = com.google.b.f.h();
		// Collects unrecognized data, which the finally block turns into unknownFields even when
		// parsing fails.
		final com.google.b.l unknownFieldsStream = com.google.b.l.a(unknownFieldsOutput, 4096);
		try {
			boolean done = false;
			while (!done) {
				final int tag = input.a();
				switch (tag) {
				case 0: {
					done = true;
					continue;
				}
				case 10: {
					// The first element swaps the shared empty list for a mutable one; later
					// elements reuse that list.
					if ((mutableBitField & 0x1) != 0x1) {
						this.items = new ArrayList();
						mutableBitField |= 0x1;
					}
					this.items.add(input.a(Sample.PARSER, extensionRegistry));
					continue;
				}
				case 18: {
					ConfigBuilder configBuilder = null;
					// If field 2 already appeared, the new value is merged onto the earlier one
					// through a builder, so two occurrences combine instead of the second
					// replacing the first.
					if ((this.bitField0_ & 0x1) == 0x1) {
						configBuilder = this.config.toBuilder();
					}
					this.config = (Config) input.a(Config.PARSER, extensionRegistry);
					if (configBuilder != null) {
						configBuilder.mergeFrom(this.config);
						this.config = configBuilder.buildPartial();
					}
					this.bitField0_ |= 0x1;
					continue;
				}
				case 24: {
					// A repeated single int simply overwrites the earlier value; the bit only
					// records presence.
					this.bitField0_ |= 0x2;
					this.version = input.e();
					continue;
				}
				case 32: {
					if ((mutableBitField & 0x8) != 0x8) {
						this.codes = new ArrayList();
						mutableBitField |= 0x8;
					}
					this.codes.add(input.e());
					continue;
				}
				// Tag 34 is field 4 again with wire type 2 (4*8+2), carrying many values under one
				// tag. The value from input.b is kept as limit and passed to input.c once the loop
				// drains the block. Both forms append to the same codes list.
				case 34: {
					final int limit = input.b(input.e());
					// The list is allocated only if the block has content, so an empty block
					// leaves codes as the empty list.
					if ((mutableBitField & 0x8) != 0x8 && input.h() > 0) {
						this.codes = new ArrayList();
						mutableBitField |= 0x8;
					}
					while (input.h() > 0) {
						this.codes.add(input.e());
					}
					input.c(limit);
					continue;
				}
				case 42: {
					ConfigBuilder configBuilder2 = null;
					// Same merge rule as field 2, tracked by bit 0x4.
					if ((this.bitField0_ & 0x4) == 0x4) {
						configBuilder2 = this.status.toBuilder();
					}
					this.status = (Config) input.a(Config.PARSER, extensionRegistry);
					if (configBuilder2 != null) {
						configBuilder2.mergeFrom(this.status);
						this.status = configBuilder2.buildPartial();
					}
					this.bitField0_ |= 0x4;
					continue;
				}
				case 50: {
					if ((mutableBitField & 0x20) != 0x20) {
						this.entries = new ArrayList();
						mutableBitField |= 0x20;
					}
					this.entries.add(input.a(Score.PARSER, extensionRegistry));
					continue;
				}
				case 56: {
					this.bitField0_ |= 0x8;
					this.count = input.e();
					continue;
				}
				case 64: {
					this.bitField0_ |= 0x10;
					this.active = input.c();
					continue;
				}
				case 72: {
					final int value = input.e();
					final BoosterType booster = BoosterType.forNumber(value);
					if (booster == null) {
						// unrecognized enum values are kept as unknown fields
						unknownFieldsStream.d(tag);
						unknownFieldsStream.d(value);
						continue;
					}
					if ((mutableBitField & 0x100) != 0x100) {
						this.states = new ArrayList();
						mutableBitField |= 0x100;
					}
					this.states.add(booster);
					continue;
				}
				// Block form of field 9 (9*8+2). Each value gets the same known-or-unknown split
				// as tag 72, one value at a time.
				case 74: {
					final int limit2 = input.b(input.e());
					while (input.h() > 0) {
						final int value2 = input.e();
						final BoosterType booster2 = BoosterType.forNumber(value2);
						if (booster2 == null) {
							unknownFieldsStream.d(tag);
							unknownFieldsStream.d(value2);
						} else {
							if ((mutableBitField & 0x100) != 0x100) {
								this.states = new ArrayList();
								mutableBitField |= 0x100;
							}
							this.states.add(booster2);
						}
					}
					input.c(limit2);
					continue;
				}
				case 82: {
					if ((mutableBitField & 0x200) != 0x200) {
						this.extras = new ArrayList();
						mutableBitField |= 0x200;
					}
					this.extras.add(input.a(Position.PARSER, extensionRegistry));
					continue;
				}
				default: {
					// A false result ends parsing just as tag 0 does; true keeps the loop going.
					if (!input.a(tag, unknownFieldsStream)) {
						done = true;
						continue;
					}
					continue;
				}
				}
			}
		} catch (final com.google.b.u e) {
			// Attaches the partly filled message to the exception's a field, so a caller can
			// recover what was read before the failure.
			e.a = this;
			throw e;
		} catch (final IOException e) {
			// Any other IOException is rethrown as com.google.b.u with the same message and the
			// partial message attached.
			final com.google.b.u wrapped = new com.google.b.u(e.getMessage());
			wrapped.a = this;
			throw wrapped;
		} finally {
			// Runs on success and on failure. Only the lists this constructor allocated are
			// wrapped; untouched ones are still the immutable empty list from initFields.
			if ((mutableBitField & 0x1) == 0x1) {
				this.items = Collections.unmodifiableList(this.items);
			}
			if ((mutableBitField & 0x8) == 0x8) {
				this.codes = Collections.unmodifiableList(this.codes);
			}
			if ((mutableBitField & 0x20) == 0x20) {
				this.entries = Collections.unmodifiableList(this.entries);
			}
			if ((mutableBitField & 0x100) == 0x100) {
				this.states = Collections.unmodifiableList(this.states);
			}
			if ((mutableBitField & 0x200) == 0x200) {
				this.extras = Collections.unmodifiableList(this.extras);
			}
			try {
				unknownFieldsStream.a();
			} catch (IOException ex) {
			} finally {
				// Assigned in the inner finally so the final field is set even if
				// unknownFieldsStream.a() throws; that IOException is dropped.
				this.unknownFields = unknownFieldsOutput.a();
			}
		}
	}

	/**
	 * The byte argument is ignored; it only gives this package-level entry a different signature
	 * from the private constructor.
	 */
	Report(final com.google.b.j input, final com.google.b.n extensionRegistry, final byte ignored) throws com.google.b.u {
		this(input, extensionRegistry);
	}

	/**
	 * Copies only builder.i into unknownFields; the data fields are not set here.
	 */
	private Report(final com.google.b.p builder) {
		super((byte) 0);
		this.unknownFields = builder.i;
	}

	Report(final com.google.b.p builder, final byte ignored) {
		this(builder);
	}

	public static Report getDefaultInstance() {
		return Report.defaultInstance;
	}

	public static RequestBuilder newBuilder() {
		return RequestBuilder.newBuilder();
	}

	@Override
	public final void a(final com.google.b.l output) throws IOException {
		// Called first so the size is cached before writing. Fields then go out in ascending
		// number from 1 to 10: a single only when its bit is set, a list once per element, and
		// unknownFields last.
		this.i();
		for (int i = 0; i < this.items.size(); ++i) {
			output.a(1, (com.google.b.z) this.items.get(i));
		}
		if ((this.bitField0_ & 0x1) == 0x1) {
			output.a(2, this.config);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			output.a(3, this.version);
		}
		for (int j = 0; j < this.codes.size(); ++j) {
			output.a(4, ((Integer) this.codes.get(j)).intValue());
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			output.a(5, this.status);
		}
		for (int k = 0; k < this.entries.size(); ++k) {
			output.a(6, (com.google.b.z) this.entries.get(k));
		}
		if ((this.bitField0_ & 0x8) == 0x8) {
			output.a(7, this.count);
		}
		if ((this.bitField0_ & 0x10) == 0x10) {
			output.a(8, this.active);
		}
		for (int l2 = 0; l2 < this.states.size(); ++l2) {
			// States are written by each BoosterType's value. Unknown enum numbers read earlier
			// exist only in unknownFields and go out at the end.
			output.b(9, ((BoosterType) this.states.get(l2)).value);
		}
		for (int n = 0; n < this.extras.size(); ++n) {
			output.a(10, (com.google.b.z) this.extras.get(n));
		}
		output.c(this.unknownFields);
	}

	@Override
	public final List getItemsList() {
		return this.items;
	}

	public final boolean hasConfig() {
		// Bit 0x1 is the only way to tell absence, because initFields gives config Config's
		// default instead of null.
		return (this.bitField0_ & 0x1) == 0x1;
	}

	public final boolean hasVersion() {
		return (this.bitField0_ & 0x2) == 0x2;
	}

	public final boolean hasStatus() {
		return (this.bitField0_ & 0x4) == 0x4;
	}

	public final boolean hasCount() {
		return (this.bitField0_ & 0x8) == 0x8;
	}

	public final boolean hasActive() {
		return (this.bitField0_ & 0x10) == 0x10;
	}

	@Override
	public final boolean h() {
		// No field is checked here. From -1 the memo becomes 1 and the method returns true, and 1
		// returns true at once.
		final byte memoizedIsInitialized = this.memoizedIsInitialized;
		if (memoizedIsInitialized != 1) {
			if (memoizedIsInitialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
		}
		return true;
	}

	@Override
	public final int i() {
		final int memoizedSerializedSize = this.memoizedSerializedSize;
		if (memoizedSerializedSize != -1) {
			return memoizedSerializedSize;
		}
		// Sums the contribution of each present field in the same order a() writes them. The total
		// is cached in memoizedSerializedSize.
		int n = 0;
		for (int i = 0; i < this.items.size(); ++i) {
			n += com.google.b.l.b(1, (com.google.b.z) this.items.get(i));
		}
		if ((this.bitField0_ & 0x1) == 0x1) {
			n += com.google.b.l.b(2, this.config);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			n += com.google.b.l.c(3, this.version);
		}
		int n2 = 0;
		for (int j = 0; j < this.codes.size(); ++j) {
			n2 += com.google.b.l.a(((Integer) this.codes.get(j)).intValue());
		}
		// Adds one per element on top of each value's own size, matching the one-byte tag 32 that
		// a() writes before every code; three codes add 3.
		int n3 = n + n2 + this.codes.size() * 1;
		if ((this.bitField0_ & 0x4) == 0x4) {
			n3 += com.google.b.l.b(5, this.status);
		}
		for (int k = 0; k < this.entries.size(); ++k) {
			n3 += com.google.b.l.b(6, (com.google.b.z) this.entries.get(k));
		}
		if ((this.bitField0_ & 0x8) == 0x8) {
			n3 += com.google.b.l.c(7, this.count);
		}
		if ((this.bitField0_ & 0x10) == 0x10) {
			// A set active adds com.google.b.l.c(8) plus 1.
			n3 += com.google.b.l.c(8) + 1;
		}
		int n4 = 0;
		for (int l = 0; l < this.states.size(); ++l) {
			n4 += com.google.b.l.a(((BoosterType) this.states.get(l)).value);
		}
		// Same rule for states, whose per-element tag is 72.
		int n5 = n3 + n4 + this.states.size() * 1;
		for (int n6 = 0; n6 < this.extras.size(); ++n6) {
			n5 += com.google.b.l.b(10, (com.google.b.z) this.extras.get(n6));
		}
		// Unknown fields add their own size, and the stored total lets later calls return at once.
		final int memoizedSerializedSize2 = n5 + this.unknownFields.a();
		return this.memoizedSerializedSize = memoizedSerializedSize2;
	}

	@Override
	public final List getBarrierTimesList() {
		// Returns the field-10 list: the times the barriers were reached.
		return this.extras;
	}

	@Override
	public final com.google.b.aa k() {
		// Returns a builder already filled from this message, through toBuilder2.
		return this.toBuilder2();
	}

	@Override
	public final com.google.b.aa l() {
		// Returns an empty builder that is not seeded from this message.
		return newBuilder();
	}

	public final RequestBuilder toBuilder2() {
		return newBuilder().mergeFromRequest(this);
	}

	@Override
	protected final Object writeReplace() {
		return super.writeReplace();
	}

	static {
		(defaultInstance = new Report()).initFields();
	}
}
