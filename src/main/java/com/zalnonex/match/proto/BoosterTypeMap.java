/*
 * Member-free implementation of com.google.b.t held by BoosterType.internalValueMap.
 */
package com.zalnonex.match.proto;

final class BoosterTypeMap
  implements com.google.b.t {
}
