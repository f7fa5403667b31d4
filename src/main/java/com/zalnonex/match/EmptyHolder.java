/*
 * An empty final class with no members of its own.
 */
package com.zalnonex.match;

public final class EmptyHolder {

}
