/*
 * Stored in LevelList.PARSER; each call reads one list through LevelList's wire constructor.
 */
package com.zalnonex.match.proto;

import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

final class LevelListParser extends com.google.b.c

{
	@Override
	public LevelList a(j input, n extensionRegistry) throws u
	{
		return new LevelList(input, extensionRegistry);
	}
}
