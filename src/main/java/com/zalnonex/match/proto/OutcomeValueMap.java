/*
 * Implements t with no members; Outcome keeps one instance in valueMap.
 */
package com.zalnonex.match.proto;

import com.google.b.t;

final class OutcomeValueMap
  implements t
{
}
