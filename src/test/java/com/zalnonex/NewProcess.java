package com.zalnonex;

import com.zalnonex.match.GiftChecker;
import com.zalnonex.match.level2.StyleResolver;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps static fields from one test to the next, where a real device starts each run of the app in a
 * new process: this clears what the Application sets up once per process, before each test's Application is made.
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        StyleResolver.instance = null;
        GiftChecker.giftCheckStarted = false;
    }
}
