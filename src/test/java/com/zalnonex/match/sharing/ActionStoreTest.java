package com.zalnonex.match.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zalnonex.match.level.ActionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionStoreTest {
    @Test
    public void aRecordedPromptLimitsTheNextOnesAndOutlivesARestart() {
        Context context = RuntimeEnvironment.getApplication();
        ActionStore actions = ActionStore.open(context);
        assertTrue(actions.canPerform("vote", 1, 432000));

        // the rate prompt is recorded as a vote and as a dialog
        actions.record("vote", "dialog");
        actions.save();

        ActionStore reopened = ActionStore.open(context);
        assertFalse(reopened.canPerform("vote", 1, 432000));
        assertEquals(1, reopened.countRecent("dialog", 180));
        assertTrue(reopened.canPerform("friend_invite", 1, 259200));
    }
}
