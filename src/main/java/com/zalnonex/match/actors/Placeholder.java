package com.zalnonex.match.actors;

/**
 * Has no members.
 */
public final class Placeholder {
}
