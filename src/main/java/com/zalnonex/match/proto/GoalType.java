/*
 * Four goal kinds, each with a fixed number in value; forNumber maps 1 to 4 back to a constant and
 * returns null for any other number, which callers must check.
 */
package com.zalnonex.match.proto;

public enum GoalType
    implements com.google.b.s
{

    POINTS(1),
    CLEAR_SLIME(2),
    DIAMONDS(3),
    BRICKS(4);

    public static GoalType forNumber(int i)
    {
        switch (i)
        {
        case 1:
            return POINTS;

        case 2:
            return CLEAR_SLIME;

        case 3:
            return DIAMONDS;

        case 4:
            return BRICKS;
        }
        return null;
    }

    private static com.google.b.t valueMap = new GoalTypeMap();
    final int value;

    private GoalType(int i)
    {
        value = i;
    }
}
