/*
 * Reads map.txt line by line into a MapData. Each line gives a point and an object name. The two
 * indicator names only record their point, and every other name becomes an actor whose animation
 * is chosen by name: a swaying ShiftedImage for plants, two combined sequences for the boat, a
 * repeated wobble for ufo images, and ActionUtils.animate for the rest. Each actor then gets its
 * point, the line's two extra values and field r set to l.b.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.level2.ShiftTween;
import com.zalnonex.match.level2.ShiftedImage;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.screenshot.ActionUtils;
import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.a.s;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.math.ai;
import com.badlogic.gdx.math.d;
import com.badlogic.gdx.math.v;
import com.badlogic.gdx.utils.bi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class MapLoader {
    /**
     * Shared generator used only for the random lead-in of ufo animations.
     */
    private static final Random random = new Random();

    public static MapData loadMap(AssetLoader loader) {
        @SuppressWarnings("unchecked") List<ai> indicators = new ArrayList();
        @SuppressWarnings("unchecked") List<ai> barriers = new ArrayList();
        @SuppressWarnings("unchecked") List<b_2> objects = new ArrayList();
        // The finally block hands the reader to bi.a whether parsing returns or throws.
        BufferedReader in = new BufferedReader(new InputStreamReader(com.badlogic.gdx.h.e.b("map.txt").b()), 64);
        try {
            while (true) {
                String line = in.readLine();
                if (line == null) {
                    break;
                } else {
                    // Comma separated: x, y, two more values for the actor, then the object name
                    String[] parts = line.split(",");
                    // A line with fewer than five fields throws ArrayIndexOutOfBoundsException and
                    // a bad number throws NumberFormatException; neither is caught, since only
                    // IOException is wrapped.
                    ai location = new ai(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]));
                    String imageRes = parts[4];
                    // Indicator lines add their point only and create no actor.
                    if (imageRes.equals("indicator-level")) {
                        indicators.add(location);
                    } else if (imageRes.equals("indicator-barrier")) {
                        barriers.add(location);
                    } else {
                        b_2 actor;
                        v interpolation = d.d;
                        // The name tests run in order, so a name containing tree, pine, palm or
                        // bush counts as a plant even if it also starts with ufo. Example:
                        // "10,20,1,1,palm-1" becomes a swaying image.
                        if (imageRes.contains("tree") || imageRes.contains("pine") || imageRes.contains("palm") || imageRes.contains("bush")) {
                            ShiftedImage svg = new ShiftedImage(loader.getRegion(imageRes));
                            // Both tweens come from the pool and get j 2.0 and the same
                            // interpolation; they differ only in target, 0.08 versus -0.08.
                            ShiftTween back = (ShiftTween) a_2.a(ShiftTween.class);
                            back.j = 2.0f;
                            back.k = interpolation;
                            back.setTarget(0.08f);
                            ShiftTween forward = (ShiftTween) a_2.a(ShiftTween.class);
                            forward.j = 2.0f;
                            forward.k = interpolation;
                            forward.setTarget(-0.08f);
                            // The first action is built from Math.random, in [0,1), and comes
                            // before the repeating back-and-forth pair, so each plant can start at
                            // a different point.
                            svg.a(a_2.a(a_2.a((float) Math.random()), a_2.b(a_2.a(back, forward))));
                            actor = svg;
                        } else if (imageRes.equals("ani-boat")) {
                            g boat = new g(loader.getDrawable(imageRes));
                            // blowFront pairs calls with +12 and -12, which cancel over one pass,
                            // and blowBack pairs values 0 and -10.
                            s blowFront = a_2.a(a_2.b(0.0f, 12.0f, 2.5f, interpolation), a_2.b(0.0f, -12.0f, 2.5f, interpolation));
                            s blowBack = a_2.a(a_2.a(0.0f, interpolation), a_2.a(-10.0f, interpolation));
                            boat.a(a_2.a(a_2.a(((float) Math.random())), a_2.b(a_2.b(blowFront), a_2.b(blowBack))));
                            actor = boat;
                        } else if (imageRes.startsWith("ufo")) {
                            g ufo = new g(loader.getDrawable(imageRes));
                            // The ufo lead-in value is 1.5 plus nextFloat, so it falls between 1.5
                            // and 2.5, before the 40 and 1.0 wobble.
                            ufo.a(a_2.b(a_2.a(a_2.a(1.5f + random.nextFloat()), ActionUtils.wobble(40.0f, 1.0f))));
                            actor = ufo;
                        } else {
                            g other = new g(loader.getDrawable(imageRes));
                            ActionUtils.animate(other);
                            actor = other;
                        }
                        // Only big-red-side has its first coordinate lowered by 2; for example,
                        // 150 becomes 148.
                        actor.b(imageRes.equals("big-red-side") ? location.d - 2 : location.d, location.e);
                        // Fields 2 and 3 of the line are passed to the actor's d method.
                        actor.d(Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
                        actor.r = l.b;
                        objects.add(actor);
                    }
                }
            }
            return new MapData(indicators, barriers, objects);
        } catch (IOException e) {
            // IOException is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        } finally {
            bi.a(in);
        }
    }
}
