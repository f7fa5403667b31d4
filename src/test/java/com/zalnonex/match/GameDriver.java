/*
 * Drives one MainActivity, built and set up by Robolectric, for the tests. Time advances only when
 * run, runUntil or await idles the main looper in 16 ms steps, about sixty per simulated second.
 * awaitThreads instead waits in real time for the app's other threads. Lookups walk the stage's
 * actors from its root through the k_2 of each e and skip any actor whose s_2 is false.
 * screenPoint turns actor coordinates into view pixels, so tap and drag send MotionEvents to the
 * game view, while touch hands the same points straight to the stage.
 */
package com.zalnonex.match;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.zalnonex.ui.AssetLoader;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * Drives MainActivity in the Robolectric host: runs the engine loop frame by frame, finds actors by their
 * text, taps them through the game view (the backend hands the touches to the stage) or touches the stage
 * itself, clicks buttons by their ChangeEvent and presses keys through the Activity.
 */
final class GameDriver {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    GameDriver() {
        // setup() takes the activity through create, start and resume, so the game view exists and
        // the engine is running when the constructor returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Blocks until the levels are read, so every test starts with them loaded; screens still
        // change only as frames are run.
        awaitLevels(activity);
    }

    /** Waits in real time for the loader thread that MainActivity starts: the splash stays until it has read the levels. */
    static void awaitLevels(MainActivity activity) {
        awaitThreads(() -> activity.gameSession.screen.levelsLoaded);
    }

    /** Waits in real time, a minute at most, until the app's own threads have made the condition hold. */
    static void awaitThreads(BooleanSupplier condition) {
        // Sixty seconds in nanoseconds. When the deadline passes the loop just ends without
        // failing, so a condition that never holds shows up only in later assertions.
        long deadline = System.nanoTime() + 60_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            // Parks 10 ms between checks. The main looper is not idled here, so only the app's
            // other threads can make the condition true.
            LockSupport.parkNanos(10_000_000L);
        }
    }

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
        // Each simulated second is 60 idles of 16 ms: run(1) idles 60 times and run(0.5F) idles 30
        // times.
        for (int frame = 0; frame < seconds * 60; frame++) {
            ShadowLooper.idleMainLooper(16, MILLISECONDS);
        }
    }

    /** Runs frames until the condition holds; false if it still doesn't after the given seconds. */
    boolean runUntil(BooleanSupplier condition, float seconds) {
        for (int frame = 0; frame < seconds * 60; frame++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            ShadowLooper.idleMainLooper(16, MILLISECONDS);
        }
        // Checks once more after the last frame, so a condition made true by the final idle still
        // counts.
        return condition.getAsBoolean();
    }

    /** Runs frames until the condition holds; fails naming what is missing after the given seconds. */
    void await(String what, BooleanSupplier condition, float seconds) {
        if (!runUntil(condition, seconds)) {
            // The message names what was awaited and appends StartProgram.describe of the UI, so a
            // failing test shows where the game stood.
            throw new AssertionError("no " + what + " at " + StartProgram.describe(ui()));
        }
    }

    /** Runs frames until the current screen is of the given type, which it returns. */
    <T> T awaitScreen(Class<T> type) {
        // The stage is checked first because it is null until the UI has built it, as
        // splashFadesIntoHome waits for. The limit of 10 seconds is 600 idles.
        await(type.getSimpleName(), () -> ui().stage != null && type.isInstance(ui().currentScreen), 10);
        // Thirty more frames after the switch, so the new screen has run before the caller looks
        // up or taps its actors.
        run(0.5F);
        return type.cast(ui().currentScreen);
    }

    /** The topmost visible label with the text, else null. */
    j label(String text) {
        // Compares the full toString of the label's d with the text, so a partial match finds
        // nothing.
        return topmost(stage().d, j.class, label -> label.d.toString().equals(text));
    }

    /** The topmost visible actor of the type that passes the test, else null. */
    static <T> T topmost(Actor actor, Class<T> type, java.util.function.Predicate<T> test) {
        // An actor whose s_2 is false is skipped together with everything below it.
        if (!actor.s_2) {
            return null;
        }
        if (actor instanceof e) {
            Object[] children = ((e) actor).k_2.snapshot();
            // Children are tried last to first, because later children are drawn over earlier
            // ones, so the first match found is the one on top.
            for (int i = children.length - 1; i >= 0; i--) {
                T found = topmost((Actor) children[i], type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        // A group is tested itself only after none of its children matched, so a matching child
        // wins over the group that holds it.
        return type.isInstance(actor) && test.test(type.cast(actor)) ? type.cast(actor) : null;
    }

    /** The first visible actor of the type on the stage, else null. */
    <T> T find(Class<T> type) {
        // Returns the first match in drawing order, which is the bottom-most one, not the topmost
        // as label returns.
        List<T> found = findAll(type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The visible actors of the type on the stage, in drawing order. */
    <T> List<T> findAll(Class<T> type) {
        List<T> found = new ArrayList<T>();
        findAll(ui().stage.d, type, found);
        return found;
    }

    /**
     * Pre-order walk: a group is added before its children, so the list follows drawing order.
     */
    private static <T> void findAll(Actor actor, Class<T> type, List<T> found) {
        if (!actor.s_2) {
            return;
        }
        if (type.isInstance(actor)) {
            found.add(type.cast(actor));
        }
        if (actor instanceof e) {
            for (Object child : ((e) actor).k_2.snapshot()) {
                findAll((Actor) child, type, found);
            }
        }
    }

    /** Taps the button that holds the label with the text. */
    void tap(String text) {
        j found = label(text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" at " + StartProgram.describe(ui()));
        }
        Actor button = found;
        // Climbs o_2 from the label to the nearest a_2 that holds it. If there is none, the label
        // itself is tapped.
        while (button != null && !(button instanceof a_2)) {
            button = button.o_2;
        }
        tap(button == null ? found : button);
    }

    /** Touches down and up on the actor's centre through the game view. */
    void tap(Actor actor) {
        // The target point is half of the actor's w and x, in its own coordinates.
        float[] point = screenPoint(actor, actor.w / 2, actor.x / 2);
        touch(MotionEvent.ACTION_DOWN, point[0], point[1]);
        touch(MotionEvent.ACTION_UP, point[0], point[1]);
        // Six frames after the lift, so the tap's listeners have run before the caller checks the
        // result.
        run(0.1F);
    }

    /** Drags through the points, given in the actor's own coordinates, as one touch. */
    void drag(Actor actor, float... xy) {
        // xy holds x,y pairs. The first pair sends ACTION_DOWN and later pairs send ACTION_MOVE,
        // each followed by three frames. The last pair also sends ACTION_UP. For example,
        // drag(map, 100, 500, 100, 400, 100, 300) goes down at (100,500), moves to (100,400) and
        // (100,300), and lifts at (100,300).
        for (int i = 0; i < xy.length; i += 2) {
            float[] point = screenPoint(actor, xy[i], xy[i + 1]);
            touch(i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, point[0], point[1]);
            run(0.05F);
            if (i == xy.length - 2) {
                touch(MotionEvent.ACTION_UP, point[0], point[1]);
            }
        }
        run(0.1F);
    }

    /** Clicks the button holding the visible label with the text: it fires its ChangeEvent as a click does. */
    void click(String text) {
        // Waits up to 5 seconds of frames for the label, then looks it up again, because the
        // lambda's result is not kept.
        await("\"" + text + "\"", () -> label(text) != null, 5);
        Actor button = label(text);
        // Climbs o_2 from the label up to the a_2 that holds it.
        while (!(button instanceof a_2)) {
            button = button.o_2;
        }
        click((a_2) button);
    }

    /** Clicks the visible button that has a listener of the named class (for buttons showing only an icon). */
    void clickListening(String listenerClass) {
        a_2 button = topmost(stage().d, a_2.class, b -> {
            for (Object listener : b.listeners) {
                // Matches on the simple class name, so the listener's package plays no part.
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
        // Fails with "disabled" when the button's c is set, instead of clicking it.
        if (button.c) {
            throw new AssertionError("disabled: " + button);
        }
        // Calls d with the opposite of b_7 instead of sending touches, so the button's position
        // and hit-testing play no part.
        button.d(!button.b_7);
        run(0.1F);
    }

    /** Touches the stage down at the given points of actors (actor, x, y, actor, x, y ...), drags along them, lifts. */
    void touch(Object... path) {
        // path is a flat list of (actor, x, y) triples. x and y keep the last point, so the lift
        // comes where the drag ended. No frames are run here, and an empty path sends only a
        // touchUp at 0,0.
        int x = 0;
        int y = 0;
        for (int i = 0; i < path.length; i += 3) {
            float[] point = screenPoint((Actor) path[i], (Float) path[i + 1], (Float) path[i + 2]);
            x = Math.round(point[0]);
            y = Math.round(point[1]);
            if (i == 0) {
                // Pointer 0 and button 0. The stage receives these calls directly, without going
                // through the view or the backend.
                stage().touchDown(x, y, 0, 0);
            } else {
                stage().touchDragged(x, y, 0);
            }
        }
        stage().touchUp(x, y, 0, 0);
    }

    /** The screen pixel of a point in the actor's coordinates: up its parents, then scaled and y flipped. */
    float[] screenPoint(Actor actor, float x, float y) {
        for (Actor a = actor; a != null; a = a.o_2) {
            // Each step maps the point from a's coordinates into its o_2's, using a's u, v, y_2,
            // z_2, A and B. After the root, the point is in stage coordinates.
            x = a.u + a.y_2 + (x - a.y_2) * a.A;
            y = a.v + a.z_2 + (y - a.z_2) * a.B;
        }
        com.badlogic.gdx.utils.c.a_2 viewport = ui().stage.b;
        // x is scaled by screenWidth over b, and y by screenHeight over c, then flipped. The -1
        // keeps y inside the view: with screenHeight and c both 800, y 0 becomes pixel row 799.
        return new float[] {x * viewport.screenWidth / viewport.b, viewport.screenHeight - 1 - y * viewport.screenHeight / viewport.c};
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A new event for each call, recycled once it has been dispatched, because obtain hands
        // out pooled events.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        gameView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The view the engine renders into: the first child of the layout MainActivity builds. */
    View gameView() {
        // Three getChildAt(0) steps follow the layout MainActivity builds; if that layout changes,
        // every view touch misses.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        return ((ViewGroup) root.getChildAt(0)).getChildAt(0);
    }

    /** From the home screen through the map and the level's start screen into level 1, ready for a move. */
    void playLevelOne() {
        awaitScreen(com.zalnonex.fruitmatch.screens.HomeScreen.class);
        tap("Start");
        awaitScreen(com.zalnonex.match.game.screen.LevelMapView.class);
        tap("1");
        awaitScreen(com.zalnonex.match.game.screen.MapScreen.class);
        tap("Play");
        awaitScreen(com.zalnonex.match.game.screen.GameScreen.class);
        // The result is not checked: after 10 seconds this returns even if the presenter is still
        // busy or a DimmedOverlay is still shown.
        runUntil(() -> !activity.gameSession.navigator.presenter.busy
                && find(com.zalnonex.match.ui.DimmedOverlay.class) == null, 10);
    }

    /** Records levels first to last as won with the stars and 500 points, as the level screen does at a level's end. */
    void winLevels(int first, int last, int stars) {
        for (int level = first; level <= last; level++) {
            // Each level gets a finished result with the given stars, 500 points and a time of 30.
            // For example, winLevels(1, 20, 1) records twenty one-star wins, 20 stars in all.
            game().hostBridge.onGameFinished(com.zalnonex.match.proto.MatchDetails.newBuilder().setLevelId(level).buildLevel(),
                    com.zalnonex.match.proto.Stats.newBuilder().setStars(stars).setPoints(500).setTime(30).build(), 30f, false);
        }
    }

    /** Presses and releases the back key through the Activity. */
    void back() {
        // Sends both the press and the release, then runs 30 frames so that whatever back opens or
        // closes has settled.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(0.5F);
    }
}
