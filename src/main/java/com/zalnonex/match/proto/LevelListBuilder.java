/*
 * Builder for LevelList that puts off copying the list until it has to. Bit 0x1 of bitField means
 * levels is the builder's own ArrayList and may be changed. When the bit is clear, levels may be
 * shared with a built or merged LevelList and is copied before the first addAll. buildPartial
 * hands the list to the result as unmodifiable and clears the bit, so a later merge copies it
 * instead of changing the built message.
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

public final class LevelListBuilder

	extends p

    implements LevelListOrBuilder
{

	private int bitField;

	private List levels;

	LevelListBuilder()
	{
		super();

		this.levels = Collections.emptyList();
	}

	static LevelListBuilder create()
	{
		return new LevelListBuilder();
	}

	private LevelListBuilder copyBuilder()
	{
		// The new builder shares the built, unmodifiable list and copies it only on its own next
		// non-empty merge.
		LevelList clone = buildPartial();

		LevelListBuilder builder = new LevelListBuilder();
		return builder.mergeFrom(clone);
	}

	private LevelListBuilder parsePartialFrom(j input, n extensionRegistry) throws IOException
	{
		LevelList parsedMessage = null;

		try
		{
			parsedMessage = (LevelList) LevelList.PARSER.a(input, extensionRegistry);
		}
		catch (u e)
		{
            parsedMessage = (LevelList) e.a;
            throw e;
        }
        finally
		{
			if (parsedMessage != null)
			{
				mergeFrom(parsedMessage);
			}
		}

		return this;
	}

    @Override
    public final boolean h()
	{
		return true;
	}

	private LevelList buildPartial()
	{
		LevelList result = new LevelList(this);

		int bitField = this.bitField;

		if ((bitField & 0x00000001) == 0x00000001)
		{
			// After this, the builder no longer owns the list, so the next merge with entries
			// makes a new ArrayList.
			this.levels = Collections.unmodifiableList(this.levels);
			this.bitField &= ~0x00000001;
		}

		result.levels = this.levels;

		return result;
	}

	public LevelListBuilder mergeFrom(LevelList other)
    {

		if (other == LevelList.getDefaultInstance()) return this;

		if (!other.levels.isEmpty())
		{

			// An empty builder takes other's list without copying and clears the bit, because that
			// list still belongs to other.
			if (this.levels.isEmpty())
			{

                this.levels = other.levels;
				this.bitField &= ~0x00000001;
			}
			else
			{

				// E.g. a builder holding two adopted entries merges one more: the two are copied
				// into a new ArrayList, the bit is set, and the third is appended.
				if ((bitField & 0x00000001) != 0x00000001)
				{

					levels = new ArrayList(levels);
					bitField |= 0x00000001;
				}

				this.levels.addAll(other.levels);
			}
		}

		// Unknown data from other is folded into i, which the LevelList(p) constructor takes.
		this.i = this.i.a(other.unknownFields);

		return this;
	}

	@Override
	public p c()
	{
		return copyBuilder();
	}

	@Override
	public Object clone() { return copyBuilder(); }

	@Override
	public b d()
	{
		return copyBuilder();
	}

	@Override
	public z f()
	{
		return buildPartial();
	}

	@Override
	public z i()
	{
		LevelList result = buildPartial();

		// Throws aj when the built list reports false from h().
		if (!result.h())
		{
			throw new aj();
		}

		return result;
	}

	@Override
	public b a(j input, n extensionRegistry) throws IOException
	{

		// Delegates to parsePartialFrom, which merges a partial result even when parsing fails.
		return parsePartialFrom(input, extensionRegistry);
	}
}
