package com.zalnonex.match;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.math.ai;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.zalnonex.ui.AssetLoader;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Starts MainActivity, runs the engine loop frame by frame and hands touches to the stage's input processor
 * at actors' stage coordinates.
 */
final class StageDriver {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    GameContext game() {
        return activity.gameSession;
    }

    AssetLoader ui() {
        return activity.gameSession.screen;
    }

    com.badlogic.gdx.f.a.j stage() {
        return ui().stage;
    }

    void run(float seconds) {
        for (int frame = 0; frame < seconds * 60; frame++) {
            ShadowLooper.idleMainLooper(16, MILLISECONDS);
        }
    }

    /** Runs frames until the condition holds, for at most the given seconds. */
    void await(String what, BooleanSupplier condition, float seconds) {
        for (int frame = 0; !condition.getAsBoolean(); frame++) {
            if (frame > seconds * 60) {
                throw new AssertionError("no " + what + " at " + StartProgram.describe(ui()));
            }
            ShadowLooper.idleMainLooper(16, MILLISECONDS);
        }
    }

    <T> T awaitScreen(Class<T> type) {
        await(type.getSimpleName(), () -> ui().stage != null && type.isInstance(ui().currentScreen), 15);
        run(0.5F);
        return type.cast(ui().currentScreen);
    }

    /** The topmost visible label with the text, else null. */
    j label(String text) {
        return find(stage().d, j.class, label -> label.d.toString().equals(text));
    }

    /** The topmost visible actor of the type that passes the test, else null. */
    static <T> T find(Actor actor, Class<T> type, java.util.function.Predicate<T> test) {
        if (!actor.s_2) {
            return null;
        }
        if (actor instanceof e) {
            Object[] children = ((e) actor).k_2.snapshot();
            for (int i = children.length - 1; i >= 0; i--) {
                T found = find((Actor) children[i], type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return type.isInstance(actor) && test.test(type.cast(actor)) ? type.cast(actor) : null;
    }

    /** Clicks the button holding the visible label with the text: it fires its ChangeEvent as a click does. */
    void click(String text) {
        await("\"" + text + "\"", () -> label(text) != null, 5);
        Actor button = label(text);
        while (!(button instanceof a_2)) {
            button = button.o_2;
        }
        click((a_2) button);
    }

    /** Clicks the visible button that has a listener of the named class (for buttons showing only an icon). */
    void clickListening(String listenerClass) {
        a_2 button = find(stage().d, a_2.class, b -> {
            for (Object listener : b.listeners) {
                if (listener.getClass().getSimpleName().equals(listenerClass)) {
                    return true;
                }
            }
            return false;
        });
        if (button == null) {
            throw new AssertionError("no " + listenerClass + " at " + StartProgram.describe(ui()));
        }
        click(button);
    }

    void click(a_2 button) {
        if (button.c) {
            throw new AssertionError("disabled: " + button);
        }
        button.d(!button.b_7);
        run(0.1F);
    }

    /** Touches down at the given points of actors (actor, x, y, actor, x, y ...), drags along them, lifts. */
    void touch(Object... path) {
        int[] screen = null;
        for (int i = 0; i < path.length; i += 3) {
            screen = screenPoint((Actor) path[i], (Float) path[i + 1], (Float) path[i + 2]);
            if (i == 0) {
                stage().touchDown(screen[0], screen[1], 0, 0);
            } else {
                stage().touchDragged(screen[0], screen[1], 0);
            }
        }
        stage().touchUp(screen[0], screen[1], 0, 0);
    }

    /** The screen pixel of a point in the actor's coordinates: its stage point, put back through the stage's mapping. */
    int[] screenPoint(Actor actor, float x, float y) {
        for (Actor a = actor; a != null && a != stage().d; a = a.o_2) {
            x = a.u + a.y_2 + (x - a.y_2) * a.A;
            y = a.v + a.z_2 + (y - a.z_2) * a.B;
        }
        ai origin = stage().a(new ai().a(0, 0));
        ai unit = stage().a(new ai().a(1000, 1000));
        float sx = (x - origin.d) * 1000 / (unit.d - origin.d);
        float sy = (y - origin.e) * 1000 / (unit.e - origin.e);
        return new int[] {Math.round(sx), Math.round(sy)};
    }
}
