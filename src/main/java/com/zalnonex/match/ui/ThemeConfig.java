/*
 * Plain data holder for one theme's settings: names, colors, asset file names, font sizes, layout
 * values and sound settings, all as public mutable fields. Only themeAssets and enabled have
 * initializers; every other field stays null, zero or false until filled in.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.proto.GoalType;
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
    public String[] tiles;
    public Map extras;
    public String[] assetNames;
    public String background;
    public b textColor;
    public LayoutSettings layoutSettings;
    public String footer;
    public String subtitle;
    public int count;
    public float scale;
    public ThemeAssets themeAssets = new ThemeAssets();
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
    public String fontName;
    public int fontSizeSmall;
    public int fontSizeNormal;
    public int fontSizeLarge;
    public String ballFile;
    public int ballSize;
    /**
     * Keyed by TileState; each tile state maps to an integer.
     */
    public Map<TileState, Integer> ballStates;
    /**
     * One icon name per goal type.
     */
    public Map<GoalType, String> objectiveIcons;
    public b backgroundColor;
    public StringPair progressStarImages;
    public String scoreBackground;
    public String soundButtonBackground;
    public int levelScreenBottomMargin;
    public float hintDelay;
    public String tutorialFinger;
    public String boardPieceJoker;
    public String[] loadingImages;
    public String specialLabelBackground;
    public boolean hasSpecialLabel;
    public SoundEffects sounds;
    public String buttonTheme;
    public float verticalOffset;
}
