/*
 * Builds a Setting through its parsing constructor; extensionRegistry is not passed on.
 */
package com.zalnonex.match.proto;

final class SettingParser extends com.google.b.c {
	@Override
	public final Object a(final com.google.b.j input,
			final com.google.b.n extensionRegistry) throws com.google.b.u {
		return new Setting(input, (byte) 0);
	}
}
