package com.zalnonex.fruitmatch;

import com.zalnonex.fruitmatch.screens.FruitMatchLevelFactory;
import com.zalnonex.match.AppVariant;
import com.zalnonex.match.GameApplication;
import com.zalnonex.match.IntTriple;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.ui.BorderConfig;
import com.zalnonex.match.ui.CoinConfig;
import com.zalnonex.match.ui.CoinEffect;
import com.zalnonex.match.ui.LevelConfig;
import com.zalnonex.match.ui.PieceState;
import com.zalnonex.match.ui.ScreenFactory;
import com.zalnonex.match.ui.SoundSet;
import com.zalnonex.match.ui.StarRegions;
import com.zalnonex.match.ui.actors.FontSet;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.SoundClip;
import com.badlogic.gdx.graphics.b;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Fruit Match application.
 */
public class FruitMatchApplication extends GameApplication {

    /**
     * Reports this variant's version code as the upgrade level count, so it follows whatever value
     * the shared variant table holds for this app.
     */
    @Override
    public final int getUpgradeLevelCount() {
        return AppVariant.FRUIT_MATCH.versionCode;
    }

    /**
     * Builds a fresh triple on each call, so callers may change the result without affecting later
     * calls.
     */
    @Override
    public final IntTriple getUpgradeConfig() {
        final IntTriple res = new IntTriple();
        res.third = 0x00;
        res.second = 0x00;
        res.first = 0xd7;
        return res;
    }

    @Override
    protected final LevelConfig createConfig() {
        // Images shown on the splash screen; the same array is handed to the config below.
        final String[] preloadPictures = new String[] {"tornado.png", "logo_text.png"};

        final SoundSet soundConfig = new SoundSet();
        soundConfig.select = new SoundClip("select.mp3", 1.0f);
        // Same clip as select but at 0.6 volume, for the quieter selection feedback.
        soundConfig.selectQuiet = new SoundClip("select.mp3", 0.6f);
        soundConfig.splash = new SoundClip("ball_splash.mp3", 1.0f);
        soundConfig.blaster = new SoundClip("blaster.mp3", 1.0f);
        soundConfig.complete = new SoundClip("complete.mp3", 1.0f);
        soundConfig.stamp = new SoundClip("stamp.mp3", 0.3f);
        soundConfig.volume = 0.7f;

        FontSet fontConfig = new FontSet("LuckiestGuy");
        final LevelConfig config = new LevelConfig();
        config.primaryFont = fontConfig.primary;
        config.secondaryFont = fontConfig.secondary;
        config.tertiaryFont = fontConfig.tertiary;
        config.quaternaryFont = fontConfig.quaternary;
        config.pieceSetName = "monsters";
        config.pieceSize = 148;
        // Piece colours as packed 0xRRGGBB integers, one per piece colour.
        config.pieceColors = new int[] {16774656, 15610136, 7565266, 7116574, 13053836};
        // Maps each piece state to its animation frame index; frame 2 is not assigned to any state
        // here.
        final Map<PieceState, Integer> cellStates = new HashMap<PieceState, Integer>();
        cellStates.put(PieceState.IDLE, 0);
        cellStates.put(PieceState.SELECTED, 1);
        cellStates.put(PieceState.DESTROYING, 3);
        cellStates.put(PieceState.HORIZONTAL, 4);
        cellStates.put(PieceState.VERTICAL, 5);
        // Wrapped as unmodifiable so screens cannot change the shared frame table.
        config.stateFrames = Collections.unmodifiableMap(cellStates);
        final Map<GoalType, String> goalRegions = new HashMap<GoalType, String>();
        goalRegions.put(GoalType.CLEAR_SLIME, "level-slime");
        goalRegions.put(GoalType.DIAMONDS, "level-diamond");
        goalRegions.put(GoalType.POINTS, "level-points");
        goalRegions.put(GoalType.BRICKS, "level-bricks");
        // Goal icons by atlas region name; goal types not listed here have no icon entry.
        config.goalIcons = Collections.unmodifiableMap(goalRegions);
        config.boardTexture = "grass";
        // Board tint given as one packed colour integer.
        config.boardTint = new b(2045181695);
        config.stars = new StarRegions("star", "star-empty");
        config.scoreBackground = "score_bg";
        config.soundButtonBackground = "sound-bg";
        config.tileNames = new String[] {"tile01", "tile02"};
        config.boardOffset = 120;
        config.hintDelay = 5.0f;
        final BorderConfig animBorder = new BorderConfig();
        animBorder.paddingX = 5;
        animBorder.paddingY = 5;
        animBorder.size = 100;
        // A negative offset draws the border past the board edge by 10 units.
        animBorder.offset = -10;
        config.border = animBorder;
        config.movesBoosterIcon = "booster_moves";
        config.jokerBoosterIcon = "booster_joker";
        final CoinConfig spawnAnimConfig = new CoinConfig();
        spawnAnimConfig.size = 64;
        // Width and height match size, so coins are drawn square at 64.
        spawnAnimConfig.height = 64;
        spawnAnimConfig.width = 64;
        spawnAnimConfig.regionName = "coin";
        spawnAnimConfig.count = 5;
        spawnAnimConfig.offsetX = 10;
        spawnAnimConfig.offsetY = 10;
        // Effect built from a zero byte, the first effect option.
        spawnAnimConfig.effect = new CoinEffect((byte) 0);
        spawnAnimConfig.duration = 110;
        config.coins = spawnAnimConfig;
        config.textColor = b.c;
        config.disabledColor = new b(0.5f, 0.5f, 0.5f, 1);
        config.splashImages = preloadPictures;
        config.sounds = soundConfig;
        return config;
    }

    @Override
    public final ScreenFactory createRenderer(final AssetLoader assets) {
        // Uses the config produced by createConfig, so that must run before the renderer is built.
        return new FruitMatchLevelFactory(assets, config);
    }
}
