package com.zalnonex.match;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.zalnonex.ui.AssetLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): creates FruitMatchApplication and MainActivity from the manifest in the
 * Robolectric host, runs the engine loop for some seconds of the clock and prints each screen it reaches with
 * its texts. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameDriver.awaitLevels(activity);
        int frames = Integer.getInteger("start.seconds", 8) * 60;
        String shown = "";
        for (int i = 0; i < frames; i++) {
            ShadowLooper.idleMainLooper(16, MILLISECONDS);
            String screen = describe(activity.gameSession.screen);
            if (!screen.equals(shown)) {
                System.out.println(screen);
                shown = screen;
            }
        }
    }

    static String describe(AssetLoader ui) {
        if (ui.stage == null || ui.currentScreen == null) {
            return "[loading]";
        }
        StringBuilder out = new StringBuilder("[screen] " + ui.currentScreen.getClass().getSimpleName());
        for (Object popup : ui.popups) {
            out.append("\n  [popup] ").append(popup.getClass().getSimpleName());
        }
        List<String> texts = new ArrayList<String>();
        collectTexts(ui.stage.d, texts);
        for (String text : texts) {
            out.append("\n  ").append(text);
        }
        return out.toString();
    }

    static void collectTexts(Actor actor, List<String> texts) {
        if (!actor.s_2) {
            return;
        }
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
