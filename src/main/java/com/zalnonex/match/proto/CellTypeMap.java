/*
 * Member-free implementation of com.google.b.t held by CellType.internalValueMap.
 */
package com.zalnonex.match.proto;

final class CellTypeMap
  implements com.google.b.t {
}
