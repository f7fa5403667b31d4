/*
 * Message with nine optional scalar or nested fields and a repeated list of Bonus entries;
 * presence runs from bit 1 for startTime to 0x100 for weight. The parsing constructor, driven by
 * ObjectiveParser, fills fields as matching values arrive, merges repeated nested Measurements,
 * collects Bonus entries into a list frozen once reading stops, and keeps unmatched input in
 * unknownFields. a(l1) writes present fields in number order 1 to 10, with the list as number 9,
 * and i() computes and caches the matching size; builders come from newBuilder, builderFrom or
 * toBuilder.
 */
package com.zalnonex.match.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Objective extends com.google.b.o
    implements ResultOrBuilder
{

    private Objective()
    {
        unknownFields = com.google.b.f.b;
    }

    private Objective(com.google.b.j j1, com.google.b.n n1)
        throws com.google.b.u
    {
        initFields();
        com.google.b.i i1 = com.google.b.f.h();
        com.google.b.l l = com.google.b.l.a(i1, 4096);
        boolean done = false;
        // A local flag set separate from bits: its 0x100 only records that entries now holds a
        // fresh ArrayList, while bits 0x100 belongs to weight.
        int k = 0;
        try
        {
            while (!done)
            {
                int tag = j1.a();
                switch (tag)
                {
                case 0:
                    done = true;
                    break;

                // Each case sets the bit that a(l1) tests before writing that field; this value
                // goes back out as number 1 under bit 1.
                case 8:
                    bits = 1 | bits;
                    startTime = j1.e();
                    break;

                case 21:
                    bits = 2 | bits;
                    // The raw 32 bits are reinterpreted as a float, matching the fixed four bytes
                    // i() counts for ratio.
                    ratio = Float.intBitsToFloat(j1.g());
                    break;

                case 24:
                {
                    int k1 = j1.e();
                    Outcome outcome = Outcome.forNumber(k1);
                    if (outcome == null)
                    {
                        // Unknown enum numbers are kept as unknown fields.
                        l.d(tag);
                        l.d(k1);
                    } else
                    {
                        bits = 4 | bits;
                        result = outcome;
                    }
                    break;
                }

                case 32:
                    bits = 8 | bits;
                    count = j1.e();
                    break;

                case 42:
                {
                    MeasurementBuilder builder;
                    // A second position value is merged into the first through a builder rather
                    // than replacing it; size below does the same under bit 0x20.
                    if ((bits & 0x10) == 16)
                    {
                        builder = Measurement.toBuilder(position);
                    } else
                    {
                        builder = null;
                    }
                    position = (Measurement) j1.a(Measurement.PARSER, n1);
                    if (builder != null)
                    {
                        builder.mergeMeasurement(position);
                        position = builder.buildPartial();
                    }
                    bits = 0x10 | bits;
                    break;
                }

                case 50:
                {
                    MeasurementBuilder sizeBuilder;
                    if ((bits & 0x20) == 32)
                    {
                        sizeBuilder = Measurement.toBuilder(size);
                    } else
                    {
                        sizeBuilder = null;
                    }
                    size = (Measurement) j1.a(Measurement.PARSER, n1);
                    if (sizeBuilder != null)
                    {
                        sizeBuilder.mergeMeasurement(size);
                        size = sizeBuilder.buildPartial();
                    }
                    bits = 0x20 | bits;
                    break;
                }

                case 56:
                    bits = 0x40 | bits;
                    width = j1.e();
                    break;

                case 64:
                    bits = 0x80 | bits;
                    height = j1.e();
                    break;

                case 74:
                    // Created on the first entry because initFields left Collections.emptyList(),
                    // which rejects additions.
                    if ((k & 0x100) != 256)
                    {
                        entries = new ArrayList();
                        k = 0x100 | k;
                    }
                    // Entries have no presence bit; the list size alone decides how many are
                    // written.
                    entries.add(j1.a(Bonus.PARSER, n1));
                    break;

                case 80:
                    bits = 0x100 | bits;
                    weight = j1.e();
                    break;

                default:
                    if (!j1.a(tag, l))
                    {
                        done = true;
                    }
                    break;
                }
            }
        }
        catch (com.google.b.u u2)
        {
            u2.a = this;
            throw u2;
        }
        catch (IOException ioexception)
        {
            com.google.b.u u1 = new com.google.b.u(ioexception.getMessage());
            u1.a = this;
            throw u1;
        }
        finally
        {
            // Runs on failure too, so even a partial message handed out through the exception
            // holds an unmodifiable entries list.
            if ((k & 0x100) == 256)
            {
                entries = Collections.unmodifiableList(entries);
            }
            try
            {
                l.a();
            }
            catch (IOException ioexception1) { }
            finally
            {
                unknownFields = i1.a();
            }
        }
    }

    Objective(com.google.b.j j1, com.google.b.n n1, byte byte0)
        throws com.google.b.u
    {
        this(j1, n1);
    }

    private Objective(com.google.b.p p1)
    {
        super((byte) 0);
        unknownFields = p1.i;
    }

    Objective(com.google.b.p p1, byte byte0)
    {
        this(p1);
    }

    public static Objective getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static ResultBuilder builderFrom(Objective objective)
    {
        // Returns a builder pre-filled from the given message; toBuilder does the same for this
        // instance.
        return newBuilder().mergeResult(objective);
    }

    private void initFields()
    {
        // Needed because the no-argument constructor assigns only unknownFields.
        startTime = 0;
        ratio = 0.0F;
        result = Outcome.SUCCESS;
        count = 0;
        position = Measurement.getDefaultInstance();
        size = Measurement.getDefaultInstance();
        width = 0;
        height = 0;
        entries = Collections.emptyList();
        weight = 0;
    }

    public static ResultBuilder newBuilder()
    {
        return new ResultBuilder();
    }

    @Override
    public final void a(com.google.b.l l1)
        throws IOException
    {
        i();
        if ((bits & 1) == 1)
        {
            l1.a(1, startTime);
        }
        if ((bits & 2) == 2)
        {
            l1.a(2, ratio);
        }
        if ((bits & 4) == 4)
        {
            // The enum is written by its number field, not its ordinal.
            l1.b(3, result.number);
        }
        if ((bits & 8) == 8)
        {
            l1.a(4, count);
        }
        if ((bits & 0x10) == 16)
        {
            l1.a(5, position);
        }
        if ((bits & 0x20) == 32)
        {
            l1.a(6, size);
        }
        if ((bits & 0x40) == 64)
        {
            l1.a(7, width);
        }
        if ((bits & 0x80) == 128)
        {
            l1.a(8, height);
        }
        // Each entry becomes its own number-9 item, in list order, between height and weight.
        for (int i1 = 0; i1 < entries.size(); i1++)
        {
            l1.a(9, (com.google.b.z)entries.get(i1));
        }

        if ((bits & 0x100) == 256)
        {
            l1.a(10, weight);
        }
        l1.c(unknownFields);
    }

    public final ResultBuilder toBuilder()
    {
        return newBuilder().mergeResult(this);
    }

    @Override
    public final boolean h()
    {
        // Starts at -1 and becomes 1 on the first call; nothing in this class stores 0, so the
        // answer is true.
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
        int k = memoizedSerializedSize;
        if (k != -1)
        {
            return k;
        }
        int i1 = 0;
        if ((bits & 1) == 1)
        {
            i1 = 0 + com.google.b.l.c(1, startTime);
        }
        if ((bits & 2) == 2)
        {
            // The float is counted as a fixed 4 bytes plus c(2) for its field number, whatever its
            // value.
            i1 += 4 + com.google.b.l.c(2);
        }
        if ((bits & 4) == 4)
        {
            i1 += com.google.b.l.d(3, result.number);
        }
        if ((bits & 8) == 8)
        {
            i1 += com.google.b.l.c(4, count);
        }
        if ((bits & 0x10) == 16)
        {
            i1 += com.google.b.l.b(5, position);
        }
        if ((bits & 0x20) == 32)
        {
            i1 += com.google.b.l.b(6, size);
        }
        if ((bits & 0x40) == 64)
        {
            i1 += com.google.b.l.c(7, width);
        }
        if ((bits & 0x80) == 128)
        {
            i1 += com.google.b.l.c(8, height);
        }
        // Each entry adds its own size, mirroring the loop in a(l1) so the cached total matches
        // what is written.
        for (int l = 0; l < entries.size(); l++)
        {
            i1 += com.google.b.l.b(9, (com.google.b.z)entries.get(l));
        }

        if ((bits & 0x100) == 256)
        {
            i1 += com.google.b.l.c(10, weight);
        }
        i1 += unknownFields.a();
        memoizedSerializedSize = i1;
        return i1;
    }

    @Override
    public final com.google.b.aa k()
    {
        return toBuilder();
    }

    @Override
    public final com.google.b.aa l()
    {
        return newBuilder();
    }

    @Override
    protected final Object writeReplace()
    {
        return super.writeReplace();
    }

    public static com.google.b.ac PARSER = new ObjectiveParser();
    private static final Objective DEFAULT_INSTANCE = new Objective();
    final com.google.b.f unknownFields;
    int bits;
    int startTime;
    /**
     * Raw List holding Bonus values; after parsing it is either the shared empty list or a frozen
     * ArrayList.
     */
    List entries;
    float ratio;
    /**
     * Public, unlike the other fields; defaults to SUCCESS.
     */
    public Outcome result;
    int count;
    Measurement position;
    Measurement size;
    int width;
    int height;
    int weight;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static
    {
        // Fills the shared default's fields once the class loads, since its constructor left them
        // unset.
        DEFAULT_INSTANCE.initFields();
    }

}
