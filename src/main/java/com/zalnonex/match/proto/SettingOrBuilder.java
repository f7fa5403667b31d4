/*
 * Common type of Setting and SettingBuilder, extending com.google.b.ab and declaring nothing more.
 */
package com.zalnonex.match.proto;

public abstract interface SettingOrBuilder extends com.google.b.ab {

}
