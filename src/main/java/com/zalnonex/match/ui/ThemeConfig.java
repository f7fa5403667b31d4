package com.zalnonex.match.ui;

import com.badlogic.gdx.graphics.b;

import java.util.Map;

/**
 * Theme description
 */
public final class ThemeConfig {
    public String name;
    public int id;
    public String key;
    public int[] colors;
    public Map tiles;
    public Map extras;
    public String[] assetNames;
    public String background;
    public b textColor;
    public LayoutSettings layoutSettings;
    public String footer;
    public String subtitle;
    public int count;
    public float scale;
    public ThemeAssets themeAssets;
    public String title;
    public String music;
    public ThemeStyle style;
    public b borderColor;
    public b highlightColor;
    public String[] layers;
    public int width;
    public int height;
    public int size;
    public Margins margins;
    public boolean enabled = true;
}
