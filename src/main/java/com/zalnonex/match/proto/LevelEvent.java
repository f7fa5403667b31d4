/*
 * Holds one level event with up to six fields: an event type, an int value, three nested messages
 * and a name. Each field has a bit in bitField. The wire constructor sets a bit when its tag
 * arrives, LevelEventBuilder.buildPartial copies the set bits, and a(l) and i() write or count
 * only the fields whose bit is on. Unhandled tags and unmatched enum numbers are kept in
 * unknownFields and written after the known fields. i() caches its total in memoizedSize, and a(l)
 * calls it before writing anything.
 */
package com.zalnonex.match.proto;

import com.google.b.aa;
import com.google.b.ac;
import com.google.b.f;
import com.google.b.j;
import com.google.b.l;
import com.google.b.n;
import com.google.b.o;
import com.google.b.p;
import com.google.b.u;

import java.io.IOException;

public final class LevelEvent

    extends o

    implements LevelEventOrBuilder
{

    // constructor

    private LevelEvent() {

		// Used only for the default instance; the static initializer then calls initFields to fill
		// in the field defaults.
		this.unknownFields = f.b;
    }

    /**
     * Takes only the unknown data from the builder; LevelEventBuilder.buildPartial assigns every
     * other field and bitField right after this returns.
     */
    LevelEvent(p builder) {

		super((byte) 0);
		this.unknownFields = builder.i;
    }

    LevelEvent(j input, n extensionRegistry) throws u {

        // Defaults come first, so a field that is absent from the input keeps START_LEVEL, 0, a
        // default nested instance or "".
        initFields();
		// Unhandled tags and enum numbers are copied through output into this buffer, which
		// becomes this.unknownFields in the finally block.
		com.google.b.i unknownFields = f.h();
		l output = l.a(unknownFields, 4096);
		boolean done = false;

		try {

			while (!done) {

				// A tag of 0 ends the loop. Tags 8 to 50 pair with fields 1 to 6 written by a(l);
				// each is the field number times eight plus a wire type, e.g. 26 = 3*8 + 2 for
				// levelInfo.
				int tag = input.a();

				switch (tag) {
                    case 0:
                        done = true;
					break;
					default: {

						// Tags that are not handled below go to input.a with output; a false
						// return stops the loop.
						if (!input.a(tag, output)) {

							done = true;
						}

					} break;
                    case 8: {

						// A number with no LevelEventType, e.g. 7, is not stored in type and
						// leaves bit 0x1 clear; its tag and number go to unknown data so a rewrite
						// keeps them.
						int rawValue = input.e();
						LevelEventType value = LevelEventType.forNumber(rawValue);

						if (value == null) {

							output.d(tag);
							output.d(rawValue);
						} else {

							bitField |= 0x00000001;
							this.type = value;
						}

                        break;
                    }
                    case 16: {

                        bitField |= 0x00000002;
                        this.value = input.e();
                        break;
                    }
                    case 26: {

                        SampleBuilder subBuilder = null;

                        // If field 3 already appeared in this input, the new occurrence is merged
                        // into the earlier one instead of replacing it.
                        if ((bitField & 0x00000004) == 0x00000004) {

                            subBuilder = levelInfo.toBuilder();
                        }

                        this.levelInfo = (Sample) input.a(Sample.PARSER, extensionRegistry);

                        if (subBuilder != null) {

                            subBuilder.mergeFrom(levelInfo);
                            this.levelInfo = subBuilder.buildPartial();
                        }

                        bitField |= 0x00000004;
                        break;
                    }
                    case 34: {

                        ResultBuilder subBuilder = null;

                        // Repeated field 4 entries are merged the same way as field 3.
                        if ((bitField & 0x00000008) == 0x00000008) {

                            subBuilder = metrics.toBuilder();
                        }

                        this.metrics = (Objective) input.a(Objective.PARSER,
                                                          extensionRegistry);

                        if (subBuilder != null) {

                            subBuilder.mergeResult(metrics);
                            this.metrics = subBuilder.buildPartial();
                        }

                        bitField |= 0x00000008;
                        break;
                    }
                    case 42: {

                        MatchRecordBuilder subBuilder = null;

                        // Repeated field 5 entries are merged the same way.
                        if ((bitField & 0x00000010) == 0x00000010) {

                            subBuilder = details.toBuilder();
                        }

                        this.details = (LevelSettings) input.a(LevelSettings.PARSER,
                                                          extensionRegistry);

                        if (subBuilder != null) {

                            subBuilder.mergeFrom(details);
                            this.details = subBuilder.buildPartial();
                        }

                        bitField |= 0x00000010;
                        break;
                    }
                    case 50: {

						// name keeps the raw bytes; getNameBytes returns them unchanged.
						f bs = input.d();
						this.bitField |= 0x00000020;
						this.name = bs;
						break;
					}
				}
			}
		} catch (u e) {

            // The error carries this partly filled message in e.a, and
            // LevelEventBuilder.parsePartialFrom merges it before rethrowing.
            e.a = this;
            throw e;
        } catch (IOException e) {

            // Other read errors are wrapped in u and carry the same partial message.
            u exception = new u(e.getMessage());
            exception.a = this;
            throw exception;
        } finally {

			try {

				// Runs even when parsing fails, so unknownFields is always assigned; an
				// IOException from output.a() is ignored.
				output.a();
			} catch (IOException e) {

				// do nothing
			} finally {

				this.unknownFields = unknownFields.a();
			}
		}
    }

	// static instance

	private static final LevelEvent defaultInstance;

	public static LevelEvent getDefaultInstance() { return defaultInstance; }

	static {

		defaultInstance = new LevelEvent();
		defaultInstance.initFields();
	}

	// instance fields

	int bitField;

	/**
	 * Bits in bitField: 0x1 type, 0x2 value, 0x4 levelInfo, 0x8 metrics, 0x10 details, 0x20 name.
	 */
	LevelEventType type;

    int value;

    Sample levelInfo;

	Objective metrics;

	LevelSettings details;

	/**
	 * Holds either a String from a builder setter or f bytes from parsing; getNameBytes turns it
	 * into f.
	 */
	Object name;

	/**
	 * -1 means not yet checked and 1 means true; h() stores 1 on its first call.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * -1 means the size has not been computed yet.
	 */
	private int memoizedSize = -1;

	final f unknownFields;

	// parser

	public static ac PARSER = new LevelEventParser();

	// writing methods

    @Override
    public void a(l output) throws IOException {

        // Computes and caches the sizes before any field is written.
        i();

		if ((bitField & 0x00000001) == 0x00000001) {

			// The enum is written as its number, which is the same number that forNumber maps back
			// when parsing.
			output.b(1, type.number);
		}

        if ((bitField & 0x00000002) == 0x00000002) {

            output.a(2, value);
        }

        if ((bitField & 0x00000004) == 0x00000004) {

            output.a(3, levelInfo);
        }

        if ((bitField & 0x00000008) == 0x00000008) {

            output.a(4, metrics);
        }

        if ((bitField & 0x00000010) == 0x00000010) {

            output.a(5, details);
        }

		if ((bitField & 0x00000020) == 0x00000020) {

			// getNameBytes may swap a String in name for its f form while writing.
			output.a(6, getNameBytes());
		}

		// Unknown data is written after all the known fields, in the order it was collected.
		output.c(unknownFields);
	}

    @Override
    public boolean h() {

        byte isInitialized = memoizedIsInitialized;

        // h() makes no field checks, so the first call stores 1 and returns true.
        if (isInitialized == 1) return true;

        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int i() {

        int size = memoizedSize;

        // The total is computed once per instance, and later calls return the cached value.
        if (size != -1) return size;

        size = 0;

        if ((bitField & 0x00000001) == 0x00000001) {

            // Each term is the encoded length of one set field; a field whose bit is clear adds
            // nothing.
            size += l.d(1, type.number);
        }

        if ((bitField & 0x00000002) == 0x00000002) {

            size += l.c(2, value);
        }

        if ((bitField & 0x00000004) == 0x00000004) {

            size += l.b(3, levelInfo);
        }

        if ((bitField & 0x00000008) == 0x00000008) {

            size += l.b(4, metrics);
        }

        if ((bitField & 0x00000010) == 0x00000010) {

            size += l.b(5, details);
        }

        if ((bitField & 0x00000020) == 0x00000020) {

            size += l.b(6, getNameBytes());
        }

        size += unknownFields.a();
        memoizedSize = size;
        return size;
    }

    // getters

	private f getNameBytes() {

		Object ref = name;

		// A String is converted once through f.a and stored back into name, so a(l) and i() reuse
		// the same f object after the first call.
		if (ref instanceof String) {

			f b = f.a((String) ref);
			name = b;

			return b;
		} else {

            return (f) ref;
        }

	}

    // other methods

	private void initFields() {

		// Must match the defaults in LevelEventBuilder, so an unset field looks the same whether
		// it was parsed or built.
		type = LevelEventType.START_LEVEL;
        value = 0;
        levelInfo = Sample.getDefaultInstance();
        metrics = Objective.getDefaultInstance();
        details = LevelSettings.getDefaultInstance();

		name = "";
	}

	// builders

	public static LevelEventBuilder newBuilder() { return LevelEventBuilder.create(); }

	/**
	 * k() returns a builder already filled from this event through mergeFrom; l() returns an empty
	 * one.
	 */
	@Override
	public aa k() { return newBuilder().mergeFrom(this); }

	@Override
	public aa l() { return newBuilder(); }

	@Override
	protected Object writeReplace() { return super.writeReplace(); }
}
