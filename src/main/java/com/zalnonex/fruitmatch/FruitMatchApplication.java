/*
 * Supplies the Fruit Match settings to GameApplication. These are a level count taken from
 * AppVariant.FRUIT_MATCH.versionCode, a fixed IntTriple, and a ThemeConfig assembled from sounds,
 * font sizes, ball graphics, goal icons, margins and layout values. It also supplies a
 * FruitMatchLevelFactory as the screen factory. createConfig builds a fresh ThemeConfig on each
 * call, and createRenderer hands the factory the asset loader together with the inherited config
 * field.
 */
package com.zalnonex.fruitmatch;

import com.zalnonex.fruitmatch.screens.FruitMatchLevelFactory;
import com.zalnonex.match.AppVariant;
import com.zalnonex.match.GameApplication;
import com.zalnonex.match.IntTriple;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.ui.Margins;
import com.zalnonex.match.ui.LayoutSettings;
import com.zalnonex.match.ui.Bounds;
import com.zalnonex.match.ui.ThemeConfig;
import com.zalnonex.match.ui.TileState;
import com.zalnonex.match.ui.ScreenFactory;
import com.zalnonex.match.ui.SoundEffects;
import com.zalnonex.match.ui.StringPair;
import com.zalnonex.match.actors.FontSpec;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.SoundEffect;
import com.badlogic.gdx.graphics.b;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Fruit Match application.
 */
public class FruitMatchApplication extends GameApplication {

    @Override
    public final int getUpgradeLevelCount() {
        return AppVariant.FRUIT_MATCH.versionCode;
    }

    @Override
    public final IntTriple getUpgradeConfig() {
        // A new triple is built on every call, so a caller changing it does not affect later
        // calls.
        final IntTriple res = new IntTriple();
        res.third = 0x00;
        res.second = 0x00;
        res.first = 0xd7;
        return res;
    }

    @Override
    public final ThemeConfig createConfig() {
        // These two file names are stored in config.loadingImages at the end of the method.
        final String[] preloadPictures = new String[] {"tornado.png", "logo_text.png"};

        final SoundEffects soundConfig = new SoundEffects();
        soundConfig.selectSound = new SoundEffect("select.mp3", 1.0f);
        // Deselect reuses the select sound file with a lower volume factor, 0.6 against 1.0.
        soundConfig.deselectSound = new SoundEffect("select.mp3", 0.6f);
        soundConfig.ballSplashSound = new SoundEffect("ball_splash.mp3", 1.0f);
        soundConfig.blasterSound = new SoundEffect("blaster.mp3", 1.0f);
        soundConfig.winnerSound = new SoundEffect("complete.mp3", 1.0f);
        soundConfig.starImpactSound = new SoundEffect("stamp.mp3", 0.3f);
        soundConfig.volume = 0.7f;

        // The font name and the small, medium and large sizes are read from one FontSpec, so all
        // three sizes stay tied to the same font.
        FontSpec fontConfig = new FontSpec("LuckiestGuy");
        final ThemeConfig config = new ThemeConfig();
        config.fontName = fontConfig.fontName;
        config.fontSizeSmall = fontConfig.smallSize;
        config.fontSizeNormal = fontConfig.mediumSize;
        config.fontSizeLarge = fontConfig.largeSize;
        config.ballFile = "monsters";
        config.ballSize = 148;
        config.colors = new int[] {16774656, 15610136, 7565266, 7116574, 13053836};
        // Tile states map to 0, 1, 3, 4 and 5, and any TileState without an entry gets null from a
        // lookup in this map.
        final Map<TileState, Integer> cellStates = new HashMap<TileState, Integer>();
        cellStates.put(TileState.IDLE, 0);
        cellStates.put(TileState.SELECTED, 1);
        cellStates.put(TileState.DESTROYING, 3);
        cellStates.put(TileState.HORIZONTAL, 4);
        cellStates.put(TileState.VERTICAL, 5);
        // Both maps are wrapped as unmodifiable, so a put through config.ballStates or
        // config.objectiveIcons throws UnsupportedOperationException.
        config.ballStates = Collections.unmodifiableMap(cellStates);
        final Map<GoalType, String> goalRegions = new HashMap<GoalType, String>();
        goalRegions.put(GoalType.CLEAR_SLIME, "level-slime");
        goalRegions.put(GoalType.DIAMONDS, "level-diamond");
        goalRegions.put(GoalType.POINTS, "level-points");
        goalRegions.put(GoalType.BRICKS, "level-bricks");
        config.objectiveIcons = Collections.unmodifiableMap(goalRegions);
        config.name = "grass";
        config.backgroundColor = new b(2045181695);
        config.progressStarImages = new StringPair("star", "star-empty");
        config.scoreBackground = "score_bg";
        config.soundButtonBackground = "sound-bg";
        config.tiles = new String[] {"tile01", "tile02"};
        config.levelScreenBottomMargin = 120;
        config.hintDelay = 5.0f;
        final Margins animBorder = new Margins();
        animBorder.gapX = 5;
        animBorder.padTop = 5;
        animBorder.cellSize = 100;
        animBorder.padBottom = -10;
        config.margins = animBorder;
        config.tutorialFinger = "booster_moves";
        config.boardPieceJoker = "booster_joker";
        final LayoutSettings spawnAnimConfig = new LayoutSettings();
        spawnAnimConfig.fontSize = 64;
        spawnAnimConfig.maxWidth = 64;
        spawnAnimConfig.minWidth = 64;
        spawnAnimConfig.name = "coin";
        spawnAnimConfig.topPad = 5;
        spawnAnimConfig.leftPad = 10;
        spawnAnimConfig.bottomPad = 10;
        spawnAnimConfig.layout = new Bounds((byte) 0);
        spawnAnimConfig.gap = 110;
        config.layoutSettings = spawnAnimConfig;
        config.textColor = b.c;
        config.highlightColor = new b(0.5f, 0.5f, 0.5f, 1);
        config.loadingImages = preloadPictures;
        config.sounds = soundConfig;
        return config;
    }

    @Override
    public final ScreenFactory createRenderer(final AssetLoader assets) {
        // config is the field inherited from GameApplication, not the object built by a call made
        // here.
        return new FruitMatchLevelFactory(assets, config);
    }
}
