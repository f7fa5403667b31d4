/*
 * Resets state that the app's classes keep in static fields, so each Robolectric test begins as a
 * new process would. StyleResolver.instance and GiftChecker.giftCheckStarted are assigned
 * directly. The instance fields of GcmRegistrar and GcmApiClient are private, so they are cleared
 * through reflection.
 */
package com.zalnonex;

import com.zalnonex.gcm.GcmApiClient;
import com.zalnonex.gcm.GcmRegistrar;
import com.zalnonex.match.GiftChecker;
import com.zalnonex.match.level2.StyleResolver;

import java.lang.reflect.Field;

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
        // clear turns a missing field into IllegalStateException, so a renamed field stops every
        // test rather than silently leaving the old registrar in place.
        clear(GcmRegistrar.class, "instance");
        clear(GcmApiClient.class, "instance");
    }

    /** Sets the private static field to null. */
    private static void clear(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
