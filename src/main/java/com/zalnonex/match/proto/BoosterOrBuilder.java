/*
 * Member-free interface extending com.google.b.ab, shared by Booster and BoosterBuilder.
 */
package com.zalnonex.match.proto;

public interface BoosterOrBuilder extends
    com.google.b.ab {
}
