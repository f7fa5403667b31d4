/*
 * An empty final class with no fields or methods.
 */
package com.zalnonex.match.level.bot;

public final class Marker {
}
