/*
 * Member-free implementation of com.google.b.t held by Difficulty.internalValueMap.
 */
package com.zalnonex.match.proto;

final class DifficultyMap
  implements com.google.b.t {
}
