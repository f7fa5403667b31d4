/*
 * Stored in LevelEvent.PARSER; each call reads one event through LevelEvent's wire constructor.
 */
package com.zalnonex.match.proto;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

final class LevelEventParser

    extends c

{
	@Override
	public LevelEvent a(j input, n extensionRegistry) throws u

	{
		return new LevelEvent(input, extensionRegistry);
	}
}
