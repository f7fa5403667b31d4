/*
 * Enum of four outcomes with wire numbers 1 to 4; forNumber maps a number back and returns null
 * for any other value, such as 0 or 5.
 */
package com.zalnonex.match.proto;

import com.google.b.s;
import com.google.b.t;

public enum Outcome
  implements s
{
  SUCCESS(1), FAIL(2), ABORT(3), CRASH(4);

  private static t valueMap = new OutcomeValueMap();
  final int number;

  public static Outcome forNumber(int paramInt) {
    switch (paramInt) { case 1:
      return SUCCESS;
    case 2:
      return FAIL;
    case 3:
      return ABORT;
    case 4:
      return CRASH; }
    return null;
  }

  private Outcome(int paramInt1) {
    this.number = paramInt1;
  }
}
