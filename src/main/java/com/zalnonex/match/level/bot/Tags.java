/*
 * Holds the simple class name "Tags" as a shared log tag.
 */
package com.zalnonex.match.level.bot;

public class Tags {
    static final String TAG = Tags.class.getSimpleName();
}
