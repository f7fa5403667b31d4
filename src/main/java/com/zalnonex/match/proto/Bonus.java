/*
 * Holds an optional booster kind and an optional nested Measurement reward, with bits recording
 * which were set (1 for kind, 2 for reward). Values come from the parsing constructor, which
 * BonusParser drives, or from a builder through the constructor taking p1. Both a(l) and the
 * cached size in i() test the same bits, so only set fields are written or counted. Input nothing
 * here recognises ends up in unknownFields, which is appended last on output.
 */
package com.zalnonex.match.proto;

import java.io.IOException;

public final class Bonus extends com.google.b.o
    implements HintOrBuilder
{

    private Bonus()
    {
        unknownFields = com.google.b.f.b;
    }

    /**
     * Loops until the switch value is 0 or the default branch declines a value, so each value read
     * lands in kind, in reward or in the unknown-field collector l.
     */
    private Bonus(com.google.b.j j1, com.google.b.n n1)
        throws com.google.b.u
    {
        // Defaults come first, so absent fields still read as ADDITIONAL_MOVES and the default
        // Measurement.
        initFields();
        com.google.b.i i1 = com.google.b.f.h();
        com.google.b.l l = com.google.b.l.a(i1, 4096);
        boolean flag = false;
        try
        {
            while (!flag)
            {
                int k = j1.a();
                switch (k)
                {
                case 0:
                    flag = true;
                    break;

                // Fills kind, which a(l) writes back as number 1 under bit 1.
                case 8:
                {
                    int value = j1.e();
                    BoosterType boostertype = BoosterType.forNumber(value);
                    if (boostertype == null)
                    {
                        // Unknown enum numbers are kept as unknown fields.
                        l.d(k);
                        l.d(value);
                    } else
                    {
                        bits = 1 | bits;
                        kind = boostertype;
                    }
                    break;
                }

                // Fills reward, written as number 2 under bit 2; a second reward value is merged
                // into the first through a builder instead of replacing it.
                case 18:
                {
                    MeasurementBuilder builder;
                    if ((bits & 2) == 2)
                    {
                        builder = Measurement.toBuilder(reward);
                    } else
                    {
                        builder = null;
                    }
                    reward = (Measurement)j1.a(Measurement.PARSER, n1);
                    if (builder != null)
                    {
                        builder.mergeMeasurement(reward);
                        reward = builder.buildPartial();
                    }
                    bits = 2 | bits;
                    break;
                }

                default:
                    if (!j1.a(k, l))
                    {
                        flag = true;
                    }
                    break;
                }
            }
        }
        catch (com.google.b.u u1)
        {
            // The partly built message travels with the exception so a caller can still merge what
            // was read, as LevelInfoBuilder.mergeFrom does.
            u1.a = this;
            throw u1;
        }
        catch (IOException ioexception)
        {
            // Other read failures are rewrapped in the same exception type, also carrying this
            // partial message.
            com.google.b.u u1 = new com.google.b.u(ioexception.getMessage());
            u1.a = this;
            throw u1;
        }
        finally
        {
            try
            {
                l.a();
            }
            catch (IOException ioexception1) { }
            finally
            {
                // Runs even after a failure, so the object handed out through the exception still
                // has unknownFields assigned.
                unknownFields = i1.a();
            }
        }
    }

    Bonus(com.google.b.j j1, com.google.b.n n1, byte byte0)
        throws com.google.b.u
    {
        this(j1, n1);
    }

    private Bonus(com.google.b.p p1)
    {
        super((byte) 0);
        unknownFields = p1.i;
    }

    Bonus(com.google.b.p p1, byte byte0)
    {
        this(p1);
    }

    public static Bonus getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private void initFields()
    {
        kind = BoosterType.ADDITIONAL_MOVES;
        reward = Measurement.getDefaultInstance();
    }

    public static HintBuilder newBuilder()
    {
        return new HintBuilder();
    }

    @Override
    public final com.google.b.aa k()
    {
        return newBuilder().mergeHint(this);
    }

    @Override
    public final com.google.b.aa l()
    {
        return newBuilder();
    }

    @Override
    public final void a(com.google.b.l l)
        throws IOException
    {
        // Calling i() first fills memoizedSerializedSize before any field is written.
        i();
        if ((bits & 1) == 1)
        {
            l.b(1, kind.value);
        }
        if ((bits & 2) == 2)
        {
            l.a(2, reward);
        }
        l.c(unknownFields);
    }

    @Override
    public final boolean h()
    {
        // Starts at -1 and the first call caches 1; nothing in this class stores 0, so the result
        // is true.
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1)
        {
            return true;
        }
        if (byte0 == 0)
        {
            return false;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final int i()
    {
        // -1 means not yet computed; after the first sum of present fields plus unknownFields,
        // later calls reuse it.
        int j = memoizedSerializedSize;
        if (j != -1)
        {
            return j;
        }
        int k = 0;
        if ((bits & 1) == 1)
        {
            k = 0 + com.google.b.l.d(1, kind.value);
        }
        if ((bits & 2) == 2)
        {
            k += com.google.b.l.b(2, reward);
        }
        k += unknownFields.a();
        memoizedSerializedSize = k;
        return k;
    }

    @Override
    protected final Object writeReplace()
    {
        return super.writeReplace();
    }

    public static com.google.b.ac PARSER = new BonusParser();
    private static final Bonus DEFAULT_INSTANCE = new Bonus();
    final com.google.b.f unknownFields;
    int bits;
    BoosterType kind;
    Measurement reward;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static
    {
        // Needed because the no-argument constructor sets only unknownFields, leaving kind and
        // reward null.
        DEFAULT_INSTANCE.initFields();
    }

}
