/*
 * Marker interface for Feature and FeatureBuilder that adds nothing to com.google.b.ab.
 */
package com.zalnonex.match.proto;

public interface FeatureOrBuilder extends com.google.b.ab
{
}
