/*
 * Static factory for scene actions. Small builders return actions composed through the library's
 * factories, and the start helpers attach such actions straight to an actor. Durations are in
 * seconds, and several builders reuse others: the pulses build on pulse and the sway builds on
 * wobble. A shared Random gives each swaying decoration its own pause. createShader stands apart
 * and returns a grayscale sprite shader.
 */
package com.zalnonex.screenshot;

import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b_2;

import java.util.Random;

/**
 * Ready-made actions for buttons, decorations and moving pieces.
 */
public final class ActionUtils {

    /**
     * Only animate draws from this Random; nextFloat gives values in [0, 1).
     */
    private static final Random random = new Random();

    private ActionUtils() {
    }

    /**
     * Turns by half the angle to one side, the whole angle to the other side and back to the start.
     */
    public static com.badlogic.gdx.f.a.a_2 wobble(float angle, float duration) {
        // Trace with angle 6 and duration 1.5: +3 over 0.375 s, then -6 over 0.75 s, then +3 over
        // 0.375 s. The turns sum to 0 and the times sum to 1.5, so repeating the wobble never
        // drifts.
        return a_2.a(a_2.a(angle / 2, duration / 4, null), a_2.a(-angle, duration / 2, null),
                a_2.a(angle / 2, duration / 4, null));
    }

    /**
     * Grows by the given percent and shrinks back, each half taking the duration.
     */
    public static com.badlogic.gdx.f.a.a_2 pulse(float percent, float duration) {
        // A percent of 10 gives 1.1. Each half takes the full duration, so one grow-and-shrink
        // cycle lasts twice the duration.
        float scale = 1 + percent / 100;
        return a_2.a(a_2.c(scale, scale, duration, null), a_2.c(1, 1, duration, null));
    }

    /**
     * Lets the button pulse about its center without end.
     */
    public static void startPulse(com.badlogic.gdx.f.a.b.a_2 button) {
        button.n();
        // pulse(10, 0.5f) grows to 1.1 and back, one cycle per second.
        button.a(a_2.b(pulse(10, 0.5f)));
    }

    /**
     * Grows the actor from nothing to its size about its center.
     */
    public static void startAnimation(b_2 actor) {
        actor.n();
        actor.g(0);
        // The actor reaches scale 1 over 0.5 s, starting from the value set just before.
        actor.a(a_2.c(1, 1, 0.5f, null));
    }

    /**
     * An endless gentle pulse for a button that asks to be pressed.
     */
    public static com.badlogic.gdx.f.a.a_2 createAction() {
        // 5 percent gives 1.05, so one cycle lasts 1.2 s.
        return a_2.b(pulse(5, 0.6f));
    }

    /**
     * Lets a map decoration sway now and then, each at its own pace.
     */
    public static void animate(b_2 actor) {
        actor.n();
        // The pause 2 + nextFloat() * 3 falls in [2, 5) seconds. It is drawn once when animate
        // runs, so each actor keeps the same pause on every repeat while different actors differ.
        actor.a(a_2.b(a_2.a(a_2.a(2 + random.nextFloat() * 3), wobble(6, 1.5f))));
    }

    /**
     * Moves the actor from one point to another along a curve; the speed is in units a second and
     * the height scales the bend by the distance.
     */
    public static com.badlogic.gdx.f.a.a_2 createMoveAction(float startX, float startY, float endX, float endY,
            float speed, float height) {
        // Trace: from (0, 0) to (300, 400) the distance is 500. At speed 250 the move takes 2 s,
        // and height 0.2 gives a bend of 0.2 * 500 / 2 = 50. A speed of 0 divides by zero and
        // gives an infinite duration.
        float distance = (float) Math.hypot(endX - startX, endY - startY);
        return new CurveAction(distance / speed, startX, endX, startY, endY, height * distance / 2);
    }

    /**
     * Starts an endless pulse of the given period on the actor and returns it, so it can be removed.
     */
    public static com.badlogic.gdx.f.a.a_2 pulsing(b_2 actor, float period) {
        // Each half takes period / 2, so one full pulse lasts exactly one period. The action
        // returned is the same object added to the actor.
        com.badlogic.gdx.f.a.a_2 action = a_2.b(pulse(10, period / 2));
        actor.a(action);
        return action;
    }

    /**
     * A hop of 20 units up and down again.
     */
    public static com.badlogic.gdx.f.a.a_2 jump() {
        // The two 0.15 s steps move up 20 and down 20, so the hop takes 0.3 s and leaves the
        // position unchanged.
        return a_2.a(a_2.b(0, 20, 0.15f, null), a_2.b(0, -20, 0.15f, null));
    }

    /**
     * Squashes the actor and lets it spring back to its size.
     */
    public static com.badlogic.gdx.f.a.a_2 bounce() {
        // The x and y scales move in opposite directions for the squash. The three 0.1 s steps
        // take 0.3 s and end at scale 1.
        return a_2.a(a_2.c(1.2f, 0.8f, 0.1f, null), a_2.c(0.9f, 1.1f, 0.1f, null), a_2.c(1, 1, 0.1f, null));
    }

    /**
     * Swells the actor quickly before it bursts.
     */
    public static com.badlogic.gdx.f.a.a_2 burst() {
        // The scale ends at 1.3 and is not reset, since the actor is expected to disappear
        // afterwards.
        return a_2.c(1.3f, 1.3f, 0.1f, null);
    }

    /**
     * Moves the actor from the start point with the given velocity, in units a second, for one
     * second.
     */
    public static com.badlogic.gdx.f.a.a_2 movement(float startX, float startY, float velocityX, float velocityY) {
        // The first step takes 0 s to place the actor at the start; the second reaches start plus
        // velocity after 1 s. For example, start (10, 20) with velocity (30, -5) ends at (40, 15).
        return a_2.a(a_2.a(startX, startY, 0f, null), a_2.a(startX + velocityX, startY + velocityY, 1f, null));
    }

    /**
     * A sprite shader that draws in shades of gray, for disabled controls.
     */
    public static com.badlogic.gdx.graphics.glutils.q createShader() {
        // The vertex stage only passes the vertex color and texture coordinates through and
        // transforms the position by u_projTrans.
        String vertex = "attribute vec4 a_position;\n"
                + "attribute vec4 a_color;\n"
                + "attribute vec2 a_texCoord0;\n"
                + "uniform mat4 u_projTrans;\n"
                + "varying vec4 v_color;\n"
                + "varying vec2 v_texCoords;\n"
                + "void main() {\n"
                + "  v_color = a_color;\n"
                + "  v_texCoords = a_texCoord0;\n"
                + "  gl_Position = u_projTrans * a_position;\n"
                + "}\n";
        // The precision line applies only under GL_ES. The gray weights sum to 1, so white stays
        // white, and the alpha of the tinted texel is kept.
        String fragment = "#ifdef GL_ES\nprecision mediump float;\n#endif\n"
                + "varying vec4 v_color;\n"
                + "varying vec2 v_texCoords;\n"
                + "uniform sampler2D u_texture;\n"
                + "void main() {\n"
                + "  vec4 c = v_color * texture2D(u_texture, v_texCoords);\n"
                + "  float gray = dot(c.rgb, vec3(0.299, 0.587, 0.114));\n"
                + "  gl_FragColor = vec4(gray, gray, gray, c.a);\n"
                + "}\n";
        return new com.badlogic.gdx.graphics.glutils.q(vertex, fragment);
    }
}
