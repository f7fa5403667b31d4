/*
 * Empty implementation of t, held by ObstacleType as its internalValueMap.
 */
package com.zalnonex.match.proto;

import com.google.b.t;

final class ObstacleTypeMap
        implements t {
}
