/*
 * Shows one fruit as two stacked images: the region named name and a region named name plus
 * "-closed" (for "melon", "melon-closed"). The closed image gets one action built from three timed
 * sequences. Each sequence draws its own random delays from HomeScreen.random, which every fruit
 * shares.
 */
package com.zalnonex.fruitmatch.screens;

import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.e;

final class BouncingFruit extends e {

    private final g fruit;
    
    private final g closedFruit;

    public BouncingFruit(AssetLoader assets, String name) {
        this(assets, name, name + "-closed");
    }
    
    private BouncingFruit(AssetLoader assets, String name, String closedName) {
        fruit = new g(assets.getRegion(name));
        closedFruit = new g(assets.getRegion(closedName));
        closedFruit.b(1, 1, 1, 0);
        closedFruit.a_(false);
        b(fruit);
        b(closedFruit);
        // Three separate calls to createBounceAction give three different random timings inside
        // the one combined action.
        closedFruit.a(a_2.b(a_2.a(createBounceAction(), createBounceAction(), createBounceAction())));
    }
    
    private static com.badlogic.gdx.f.a.a_2 createBounceAction() {
        // nextFloat lies in [0, 1), so idleTime lies in [1, 26) and closedTime in [0.05, 0.55); a
        // draw of 0.4 for both gives 11 and 0.25.
        final float idleTime = 1 + 25 * HomeScreen.random.nextFloat();
        final float closedTime = 0.05f + 0.5f * HomeScreen.random.nextFloat();
        return a_2.a(
            a_2.a(idleTime),
            a_2.a(true),
            a_2.a(1.0f, 0.1f),
            a_2.a(closedTime),
            a_2.a(0.0f, 0.1f),
            a_2.a(false),
            a_2.a(3.0f));
    }
}
