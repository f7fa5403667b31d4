/*
 * Parser stored in LevelSettings.PARSER; each call reads one LevelSettings from the input and
 * ignores the registry.
 */
package com.zalnonex.match.proto;

final class LevelSettingsParser extends com.google.b.c
{
    @Override
    public final Object a(final com.google.b.j input, final com.google.b.n extensionRegistry) {
        return new LevelSettings(input, (byte)0);
    }
}
