/*
 * Empty implementation of com.google.b.t that FeatureType stores in internalValueMap.
 */
package com.zalnonex.match.proto;

final class FeatureTypeVerifier implements com.google.b.t
{
}
