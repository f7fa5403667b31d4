/*
 * Member-free implementation of com.google.b.t held by LineType.internalValueMap.
 */
package com.zalnonex.match.proto;

final class LineTypeMap
  implements com.google.b.t {
}
