/*
 * Runs the whole app against two local servers and prints what it does. startServers creates both
 * servers before Robolectric builds the application. WithServers then writes their URLs into the
 * default preferences ahead of the base onCreate. start() steps the main looper in 16 ms frames,
 * prints each new screen description, and taps PLAYER's labels in order once a screen has held for
 * 30 frames. At the end it waits until both servers have received data and prints the push tokens
 * and stats batches.
 */
package com.zalnonex.match;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.preference.PreferenceManager;

import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.google.b.f;
import com.zalnonex.applist.AppList;
import com.zalnonex.fruitmatch.FruitMatchApplication;
import com.zalnonex.server.PushServer;
import com.zalnonex.server.StatsServer;
import com.zalnonex.ui.AssetLoader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): creates FruitMatchApplication and MainActivity from the manifest in the
 * Robolectric host, with the remote settings a device keeps in its preferences pointing push registration
 * ("gcm") and the stats upload ("t_server") at their servers on 127.0.0.1; plays as a new player (Start, level 1,
 * Play), runs the engine loop for some seconds of the clock, prints each screen it reaches with its texts and at
 * the end what the two servers received. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartProgram.WithServers.class)
public class StartProgram {
    /** What the player taps, each once its screen has settled. */
    private static final String[] PLAYER = {"Start", "1", "Play"};
    /**
     * Static because WithServers reads them in the application's onCreate, which cannot reach the
     * test instance.
     */
    static PushServer pushServer;
    static StatsServer statsServer;

    /** The app as a device starts it once its remote settings, kept in the default preferences, name the servers. */
    public static class WithServers extends FruitMatchApplication {
        @Override
        public void onCreate() {
            // Written before super.onCreate so the server settings are in place when the base
            // application starts.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("gcm", pushServer.url())
                    .putString("t_server", statsServer.url()).commit();
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startServers() throws IOException {
        pushServer = new PushServer(0);
        statsServer = new StatsServer();
    }

    @AfterClass
    public static void stopServers() {
        pushServer.stop();
        statsServer.stop();
    }

    @Test
    public void start() {
        GameDriver driver = new GameDriver();
        // Seconds come from the start.seconds system property, default 140, at 60 frames per
        // second: 140 × 60 = 8400 frames.
        int frames = Integer.getInteger("start.seconds", 140) * 60;
        String shown = "";
        Object screen = null;
        int settled = 0;
        int tapped = 0;
        for (int i = 0; i < frames; i++) {
            // Each frame advances the main looper by 16 ms, so 8400 frames cover 134.4 s of clock.
            ShadowLooper.idleMainLooper(16, MILLISECONDS);
            String text = describe(driver.ui());
            // Prints only when the description changes, so a screen that stays the same appears
            // once.
            if (!text.equals(shown)) {
                System.out.println(text);
                shown = text;
            }
            // settled counts consecutive frames on the same screen object and drops to 0 on any
            // change.
            settled = driver.ui().currentScreen == screen ? settled + 1 : 0;
            screen = driver.ui().currentScreen;
            // Taps the next PLAYER label only after 30 settled frames (480 ms) and only once that
            // label exists; tapped then advances, so each label is tapped once.
            if (screen != null && settled >= 30 && tapped < PLAYER.length && driver.label(PLAYER[tapped]) != null) {
                driver.tap(PLAYER[tapped++]);
            }
        }
        // the registration and the upload run on the app's own threads
        GameDriver.awaitThreads(() -> !pushServer.tokens().isEmpty() && !statsServer.batches.isEmpty());
        System.out.println("[push server] tokens " + pushServer.tokens() + ", the app's gcm_reg_key "
                + PreferenceManager.getDefaultSharedPreferences(driver.activity).getString("gcm_reg_key", null));
        for (AppList batch : statsServer.batches) {
            System.out.println("[stats server] batch " + ((f) batch.name_).e() + " from " + ((f) batch.iconUrl_).e()
                    + ": " + batch.items_.size() + " events");
        }
    }

    static String describe(AssetLoader ui) {
        // Until both the stage and a screen exist, every frame yields the same "[loading]" line,
        // so it prints once.
        if (ui.stage == null || ui.currentScreen == null) {
            return "[loading]";
        }
        StringBuilder out = new StringBuilder("[screen] " + ui.currentScreen.getClass().getSimpleName());
        for (Object popup : ui.popups) {
            out.append("\n  [popup] ").append(popup.getClass().getSimpleName());
        }
        List<String> texts = new ArrayList<String>();
        // Collects texts depth-first from the stage's root actor d.
        collectTexts(ui.stage.d, texts);
        for (String text : texts) {
            out.append("\n  ").append(text);
        }
        return out.toString();
    }

    static void collectTexts(Actor actor, List<String> texts) {
        // An actor with s_2 false is skipped together with all its children.
        if (!actor.s_2) {
            return;
        }
        // Only j actors with a non-empty d add text; newlines become spaces so each text takes one
        // output line.
        if (actor instanceof j && ((j) actor).d.length() > 0) {
            texts.add(((j) actor).d.toString().replace('\n', ' '));
        }
        if (actor instanceof e) {
            for (Object child : ((e) actor).k_2) {
                collectTexts((Actor) child, texts);
            }
        }
    }
}
