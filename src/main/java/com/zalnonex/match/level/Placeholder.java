/*
 * An empty final class with no members or behavior.
 */
package com.zalnonex.match.level;

public final class Placeholder {
}
