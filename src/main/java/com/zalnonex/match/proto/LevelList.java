/*
 * Holds a repeated list of MatchDetails under field 3, read from input and written back in the
 * same order. The wire constructor gathers entries into a growable list and wraps it as
 * unmodifiable once parsing ends, whether it succeeded or failed. Unhandled tags go to
 * unknownFields. parseFrom reads from an InputStream through PARSER. i() caches the encoded size,
 * and a(l) calls it before writing.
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
import com.google.b.z;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LevelList

	extends o

	implements LevelListOrBuilder
{

	/**
	 * Unmodifiable after parsing; it is the shared empty list in the default instance and when no
	 * entries are read.
	 */
	public List	levels;

	// constructor

	private LevelList()
	{
		// -1 marks both values as not yet computed.
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
		this.unknownFields = f.b;
	}

	LevelList(p builder)
	{
		super((byte) 0);

		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
		this.unknownFields = builder.i;
    }

    LevelList(j input, n extensionRegistry) throws u
    {

		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
		// Stays the shared empty list if no tag 26 arrives, so no ArrayList is created.
		levels = Collections.emptyList();
		int mutable_bitField = 0x00000000;
		com.google.b.i unknownFields = f.h();
		l output = l.a(unknownFields, 4096);
		boolean done = false;

		try
		{

			while (!done)
			{

				int tag = input.a();

				switch (tag)
				{
					case 0:

						done = true;
						break;

					case 26:

						// The list is created on the first entry, and later entries reuse it.
						if ((mutable_bitField & 0x00000001) != 0x00000001)
						{

							this.levels = new ArrayList<MatchDetails>();
							mutable_bitField |= 0x00000001;
						}

						// Each tag 26 carries one MatchDetails, so three such tags give a list of
						// three in input order.
						this.levels.add(input.a(MatchDetails.PARSER, extensionRegistry));
						break;

					default:

						// Other tags go to input.a with output; a false return stops the loop.
						if (!input.a(tag, output))
						{

							done = true;
						}

						break;
				}
			}
		}
		catch (u e)
		{

			// e.a carries the partial list, which LevelListBuilder.parsePartialFrom merges.
			e.a = this;
			throw e;
		}
		catch (IOException e)
		{

			u exception = new u(e.getMessage());
			exception.a = this;
			throw exception;
		}
		finally
		{

			// The list is wrapped in finally so that a partial result handed out through e.a is
			// also read-only.
			if ((mutable_bitField & 0x00000001) == 0x00000001)
			{

				this.levels = Collections.unmodifiableList(levels);
			}

			try
			{

				output.a();
			}
			catch (IOException e)
			{
			}
			finally
			{

				// Assigned in finally so unknownFields is set even after a failure.
				this.unknownFields = unknownFields.a();
			}
		}
	}

	// static instance

	private static final LevelList	defaultInstance;

	public static LevelList getDefaultInstance()
	{
		return defaultInstance;
	}

	static
	{
		defaultInstance = new LevelList();
		// The private constructor leaves levels unset, so the default instance needs it assigned
		// here.
		defaultInstance.levels = Collections.emptyList();
	}

	// instance fields

	private byte		memoizedIsInitialized;

	private int			memoizedSize;

	final f	unknownFields;

	// parser

	public static ac	PARSER = new LevelListParser();

	@Override
	public aa k()
	{

		return newBuilder().mergeFrom(this);
	}

	public static LevelList parseFrom(InputStream input) throws u
	{

		return (LevelList) PARSER.a(input);
	}

	// writing methods

	@Override
	public void a(l output) throws IOException
	{

		// Computes the sizes before anything is written.
		i();

		for (int i = 0; i < this.levels.size(); i++)
		{
			// Entries are written in list order as field 3, matching tag 26 on read.
			output.a(3, (z) this.levels.get(i));
		}

		output.c(unknownFields);
	}

	// other methods

	@Override
	public boolean h()
	{

		byte isInitialized = this.memoizedIsInitialized;

		// There are no field checks, so the first call stores 1 and later calls return true at
		// once.
		if (isInitialized != 1)
		{

			if (isInitialized == 0)
			{

				return false;
			}

			this.memoizedIsInitialized = 1;
		}

		return true;
	}

    @Override
    public int i()
    {

        int size = this.memoizedSize;

        if (size != -1)
        {

            return size;
        }

        size = 0;

        // An empty list adds nothing, leaving only the size of the unknown data.
        for (int i = 0; i < this.levels.size(); i++)
        {

            size += l.b(3, (z) this.levels.get(i));
        }

        size += unknownFields.a();
        this.memoizedSize = size;
        return size;
    }

	// builders

	public static LevelListBuilder newBuilder()
	{
		return LevelListBuilder.create();
	}

	@Override
	public aa l()
	{

		return newBuilder();
	}

	@Override
	protected Object writeReplace()
	{
		return super.writeReplace();
	}
}
