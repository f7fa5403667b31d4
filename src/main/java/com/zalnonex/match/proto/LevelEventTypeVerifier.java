/*
 * Empty implementation of com.google.b.t, held in LevelEventType.internalValueMap.
 */
package com.zalnonex.match.proto;

final class LevelEventTypeVerifier implements com.google.b.t

{
}
