/*
 * Gathers a value and presence bit for Setting's one boolean field, then produces Setting
 * instances. Values come from setEnabled, from merging another Setting, or from parsing through
 * Setting.PARSER. buildPartial copies the state into a new Setting, build adds the h() check, and
 * the interface overrides route to these methods.
 */
package com.zalnonex.match.proto;

public final class SettingBuilder extends com.google.b.p implements com.zalnonex.match.proto.SettingOrBuilder
{
    private int bitField0_;
    private boolean enabled;

    SettingBuilder()
    {
    }

    static SettingBuilder access$3000()
    {
        return new SettingBuilder();
    }

    private SettingBuilder mergeFrom(final com.google.b.j input, final com.google.b.n extensionRegistry) throws com.google.b.u
    {
        // Stays null unless parsing throws; the catch then fills it from e.a so the finally can
        // merge the partial data before the exception propagates.
        Setting unfinished = null;
        Setting effect;
        try
        {
        	effect = (Setting) Setting.PARSER.a(input, extensionRegistry);
        }
        catch (final com.google.b.u e) {
            unfinished = (Setting) e.a;
            throw e;
        }
        finally
        {
            // keep whatever was parsed before the failure
            if (unfinished != null)
                mergeFrom(unfinished);
        }

        // Reached only when parsing succeeded.
        mergeFrom(effect);

        return this;
    }

    private SettingBuilder cloneBuilder()
    {
        // Takes a snapshot through buildPartial and merges it into a new builder, so the copy
        // holds its own field values.
        return new SettingBuilder().mergeFrom( buildPartial());
    }

    private Setting buildPartial()
    {
        Setting effect = new Setting(this, (byte)0);
        int i2 = 0;
        // Only bit 0 is carried over, as 1 when set or 0 when clear.
        if ((bitField0_ & 0x1) == 1)
        	i2 = 1;
        effect.enabled = enabled;
        effect.bitField0_ = i2;
        return effect;
    }

    @Override
    public final boolean h()
    {
        return true;
    }

    public final Setting build()
    {
        Setting effect = buildPartial();
        // A Setting from buildPartial starts its memo at -1, so h() stores 1 and returns true.
        if (!effect.h()) {
            throw new com.google.b.aj();
        }
        return effect;
    }

    public final SettingBuilder mergeFrom(final Setting effect)
    {
        // Identity check: merging the shared default instance changes nothing. A source whose bit
        // is clear leaves enabled untouched, so a builder holding true still holds true after such
        // a merge.
        if (effect == Setting.getDefaultInstance()) {
            return this;
        }
        if ((effect.bitField0_ & 0x1) == 1)
            setEnabled(effect.enabled);
        i = i.a(effect.unknownFields);
        return this;
    }

    public final SettingBuilder setEnabled(final boolean value)
    {
        bitField0_ |= 1;
        enabled = value;
        return this;
    }

    @Override
    public final com.google.b.b a(final com.google.b.j input, final com.google.b.n extensionRegistry) throws com.google.b.u
    {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final com.google.b.p c()
    {
        return cloneBuilder();
    }

    @Override
    public final Object clone()
    {
        return cloneBuilder();
    }

    @Override
    public final com.google.b.b d()
    {
        return cloneBuilder();
    }

    @Override
    public final com.google.b.z f()
    {
        return buildPartial();
    }

    @Override
    public final com.google.b.z i()
    {
        return build();
    }
}
