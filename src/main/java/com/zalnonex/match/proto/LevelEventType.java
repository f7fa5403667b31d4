/*
 * Event kinds with their wire numbers. forNumber maps 1 and 2 back to constants and returns null
 * for any other number, which LevelEvent's parser then keeps as unknown data.
 */
package com.zalnonex.match.proto;

public enum LevelEventType

	implements com.google.b.s

{

	START_LEVEL(1),
    FINISH_LEVEL(2);

	public static LevelEventType forNumber(int value)
	{
		switch (value)
		{
			case 1:

				return START_LEVEL;
			case 2:

				return FINISH_LEVEL;

			default:

				return null;
		}
	}

	final int number;

	private LevelEventType(int value)
	{
		this.number = value;
	}

	private static com.google.b.t internalValueMap = new LevelEventTypeVerifier();
}
