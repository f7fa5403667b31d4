/*
 * Memberless com.google.b.t implementation, held as GoalType's static valueMap.
 */
package com.zalnonex.match.proto;

final class GoalTypeMap

    implements com.google.b.t
{

    GoalTypeMap()
    {
    }
}
