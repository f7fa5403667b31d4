/*
 * Holder for what MapLoader reads from the map file: level indicator points, barrier indicator
 * points and the map actors, stored as the lists given.
 */
package com.zalnonex.match.game.screen;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.math.ai;

import java.util.List;

public final class MapData {
    public final List<ai> indicators;
    public final List<ai> barriers;
    public final List<b_2> objects;


    public MapData(List<ai> indicators, List<ai> barriers, List<b_2> objects) {
        this.indicators = indicators;
        this.barriers = barriers;
        this.objects = objects;
    }
}
