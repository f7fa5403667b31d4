/*
 * Marker interface for FeatureList and its builder that adds nothing to com.google.b.ab.
 */
package com.zalnonex.match.proto;

public interface FeatureListOrBuilder extends com.google.b.ab
{
}
