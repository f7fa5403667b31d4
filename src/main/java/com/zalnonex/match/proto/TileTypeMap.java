/*
 * Empty class implementing t; TileType.internalValueMap holds its only instance.
 */
package com.zalnonex.match.proto;

import com.google.b.t;

final class TileTypeMap
  implements t
{
}
