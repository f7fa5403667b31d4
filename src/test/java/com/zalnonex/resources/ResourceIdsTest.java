/*
 * Checks that ResourceIds resolve to the shipped strings, including a format string:
 * message_coins_earned with 10 gives "You earned 10 coins".
 */
package com.zalnonex.resources;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void stringIdsResolveToTheShippedTexts() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Accept", context.getString(ResourceIds.accept));
        assertEquals("Accept gift", context.getString(ResourceIds.accept_gift));
        assertEquals("You earned 10 coins", context.getString(ResourceIds.message_coins_earned, 10));
    }
}
