/*
 * Application base class that sets up shared services when the process starts, then checks that
 * the concrete game provides everything it needs. It initializes the app context, the i and fg
 * objects, the theme config and StyleResolver, in that order. It then asserts that a fixed list of
 * string resources is non-empty, that both icons resolve, and that every ThemeConfig, layout, map
 * and sound field is filled in. Once validation finishes, it configures GCM registration,
 * registers the handler for "notification" messages, and schedules re-engagement notifications.
 * Subclasses provide the config, renderer and upgrade data through the abstract methods.
 */
package com.zalnonex.match;

import android.support.b.c;

import appbrain.internal.fg;

import cmn.AppContext;
import cmn.Assertions;

import com.appbrain.i;
import com.zalnonex.gcm.DefaultGcmListenerService;
import com.zalnonex.gcm.GcmRegistrar;
import com.zalnonex.gcm.NotificationMessageHandler;
import com.zalnonex.gcm.ServerRegistrationCallback;
import com.zalnonex.match.level.ReengagementNotifications;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.level2.StyleResolver;
import com.zalnonex.match.ui.TileState;
import com.zalnonex.match.ui.LayoutSettings;
import com.zalnonex.match.ui.ScreenFactory;
import com.zalnonex.match.ui.SoundEffects;
import com.zalnonex.match.ui.ThemeConfig;
import com.zalnonex.resources.DrawableIds;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;

import java.util.Collections;

public abstract class GameApplication extends c {
    /**
     * Set in onCreate from createConfig() and read later by game code. It is null until onCreate
     * has run.
     */
    public ThemeConfig config;

    /**
     * Must return a config that passes every check in onCreate, or an assertion fails at startup.
     */
    public abstract ThemeConfig createConfig();

    public abstract ScreenFactory createRenderer(AssetLoader assetLoader);

    /**
     * Its first value is compared against getUpgradeLevelCount() in onCreate.
     * OnUpgradeBroadcastReceiver uses its second and third values for the upgrade notification.
     */
    public abstract IntTriple getUpgradeConfig();

    public abstract int getUpgradeLevelCount();

    @Override
    public void onCreate() {
        super.onCreate();
        // AppContext has to be initialized before the other services, which may depend on it.
        AppContext.init(this);
        i.b(this);
        fg.b(this);
        // The config is created before validation, so the checks below all read this instance.
        this.config = createConfig();
        // StyleResolver.instance is read further down, so init must run first.
        StyleResolver.init(this);
        // Each id below must resolve to a non-empty string, as checkStringResource enforces.
        checkStringResource(ResourceIds.google_app_id);
        checkStringResource(ResourceIds.gcm_sender_id);
        checkStringResource(ResourceIds.iab_id);
        checkStringResource(ResourceIds.share_url);
        checkStringResource(ResourceIds.facebook_app_id);
        checkStringResource(ResourceIds.analytics_id);
        checkStringResource(ResourceIds.authority);
        checkStringResource(ResourceIds.fb_app_url);
        checkStringResource(ResourceIds.chartboost_app_id);
        checkStringResource(ResourceIds.chartboost_sig);
        checkStringResource(ResourceIds.interstitial_in_app);
        checkStringResource(ResourceIds.achievement_unlock_barrier_1);
        checkStringResource(ResourceIds.achievement_unlock_barrier_2);
        checkStringResource(ResourceIds.achievement_unlock_barrier_3);
        checkStringResource(ResourceIds.achievement_clear_all_monsters);
        checkStringResource(ResourceIds.achievement_receive_gift);
        checkStringResource(ResourceIds.leaderboard_highest_level);
        checkStringResource(ResourceIds.leaderboard_most_points);
        checkStringResource(ResourceIds.event_solved_level);
        checkStringResource(ResourceIds.event_unlocked_barrier);
        checkStringResource(ResourceIds.event_buy_coins);
        checkStringResource(ResourceIds.event_spend_coins);
        checkStringResource(ResourceIds.event_earned_coins);
        checkStringResource(ResourceIds.unity_id);
        checkStringResource(ResourceIds.app_name);
        checkStringResource(ResourceIds.clear_all_slime);
        checkStringResource(ResourceIds.collect_all_diamonds);
        checkStringResource(ResourceIds.destroy_all_bricks);
        checkStringResource(ResourceIds.notification_lives_refilled_title);
        checkStringResource(ResourceIds.booster_desc_remove_color);
        checkStringResource(ResourceIds.booster_info_clear_neighbors);
        checkStringResource(ResourceIds.booster_desc_delete_one);
        checkStringResource(ResourceIds.booster_info_delete_one);
        checkStringResource(ResourceIds.booster_desc_joker_color);
        checkStringResource(ResourceIds.booster_info_joker_color);
        checkStringResource(ResourceIds.booster_desc_shuffle);
        checkStringResource(ResourceIds.booster_info_shuffle);
        checkStringResource(ResourceIds.tutorial_chains_1);
        checkStringResource(ResourceIds.tutorial_chains_2);
        checkStringResource(ResourceIds.tutorial_blasters_1);
        checkStringResource(ResourceIds.tutorial_blasters_2);
        checkStringResource(ResourceIds.tutorial_blasters_3);
        checkStringResource(ResourceIds.tutorial_slime_1);
        checkStringResource(ResourceIds.tutorial_slime_2);
        checkStringResource(ResourceIds.tutorial_diamonds_1);
        checkStringResource(ResourceIds.tutorial_diamonds_2);
        checkStringResource(ResourceIds.tutorial_blockers_1);
        checkStringResource(ResourceIds.tutorial_blockers_2);
        checkStringResource(ResourceIds.tutorial_double_blockers_1);
        checkStringResource(ResourceIds.tutorial_double_blockers_2);
        checkStringResource(ResourceIds.tutorial_double_slimes_1);
        checkStringResource(ResourceIds.tutorial_double_slimes_2);
        checkStringResource(ResourceIds.tutorial_bricks_1);
        checkStringResource(ResourceIds.tutorial_bricks_2);
        checkStringResource(ResourceIds.tutorial_bricks_3);
        checkStringResource(ResourceIds.share_text);
        checkStringResource(ResourceIds.share_subject);
        checkStringResource(ResourceIds.reengagement_missing_you_title);
        checkStringResource(ResourceIds.reengagement_missing_you_text);
        StyleResolver styleResolver = StyleResolver.instance;
        // A resource id of zero or more passes; a negative id means the drawable is missing.
        Assertions.check(styleResolver.getMatchStyleResourceId(DrawableIds.app_icon) >= 0, "missing app_icon");
        Assertions.check(styleResolver.getMatchStyleResourceId(DrawableIds.notification_icon) >= 0, "missing notification_icon");
        ThemeConfig cfg = this.config;
        Assertions.check(cfg.fontName != null, "fontName must not be null");
        Assertions.check(cfg.ballSize > 0, "ballSize must be positive");
        Assertions.check(cfg.ballFile != null, "ballFile must not be null");
        Assertions.check(cfg.name != null, "wallName must not be null");
        Assertions.check(cfg.backgroundColor != null, "bgColor must not be null");
        Assertions.check(cfg.tiles != null, "tiles must not be null");
        Assertions.check(cfg.soundButtonBackground != null, "sound button bg must not be null");
        Assertions.check(cfg.colors != null, "ballRgbValues must not be null");
        Assertions.check(cfg.progressStarImages != null, "progressStarImages must not be null");
        Assertions.check(cfg.levelScreenBottomMargin > 0, "levelScreenBottomMargin must be positive");
        Assertions.check(cfg.margins != null, "toolbarParams must not be null");
        Assertions.check(cfg.tutorialFinger != null, "tutorialFinger must not be null");
        Assertions.check(cfg.boardPieceJoker != null, "boardPieceJoker must not be null");
        Assertions.check(cfg.layoutSettings != null, "statsBarProperties must not be null");
        LayoutSettings layoutSettings = cfg.layoutSettings;
        // Sizes, widths and the gap must be positive, paddings may be zero, and name and layout
        // must be set.
        Assertions.check(layoutSettings.fontSize > 0 && layoutSettings.maxWidth > 0 && layoutSettings.minWidth > 0 && layoutSettings.name != null && layoutSettings.topPad >= 0 && layoutSettings.leftPad >= 0 && layoutSettings.bottomPad >= 0 && layoutSettings.layout != null && layoutSettings.gap > 0, "statsBarProperties incomplete");
        Assertions.check(cfg.textColor != null, "pointsColor must not be null");
        Assertions.check(cfg.highlightColor != null, "highlightColor must not be null");
        Assertions.check(cfg.loadingImages != null, "loading images must not be null");
        // Parsed as (background != null) == hasSpecialLabel, so a background must be present
        // exactly when the flag is set. A background without the flag fails, and so does the flag
        // without a background.
        Assertions.check(cfg.specialLabelBackground != null == cfg.hasSpecialLabel, "specialLabelBackground incomplete");
        boolean z = false;
        // Every TileState value needs a non-null entry. A null map fails the check.
        if (cfg.ballStates != null) {
            z = true;
            for (TileState state : TileState.values()) {
                if (((Integer) cfg.ballStates.get(state)) == null) {
                    z = false;
                    break;
                }
            }
        }
        Assertions.check(z, "ballStateMap incomplete");
        // Reset before the second map check, so the first map's result cannot carry over.
        z = false;
        // Same rule as above, for GoalType: every constant needs a non-null icon string, and a
        // null map fails.
        if (cfg.objectiveIcons != null) {
            z = true;
            for (GoalType shape : GoalType.values()) {
                if (((String) cfg.objectiveIcons.get(shape)) == null) {
                    z = false;
                    break;
                }
            }
        }
        Assertions.check(z, "objectiveIconsMapIncomplete");
        Assertions.check(cfg.fontSizeSmall > 0, "fontSizeSmall must be positive");
        Assertions.check(cfg.fontSizeNormal > 0, "fontSizeNormal must be positive");
        Assertions.check(cfg.fontSizeLarge > 0, "fontSizeLarge must be positive");
        Assertions.check(cfg.sounds != null, "sounds must not be null");
        // Each of the six sounds is validated by SoundEffects.validateSound, with a short name
        // given for its message.
        SoundEffects sounds = cfg.sounds;
        SoundEffects.validateSound(sounds.selectSound, "select");
        SoundEffects.validateSound(sounds.deselectSound, "deselect");
        SoundEffects.validateSound(sounds.ballSplashSound, "ballSplash");
        SoundEffects.validateSound(sounds.blasterSound, "blaster");
        SoundEffects.validateSound(sounds.winnerSound, "winner");
        SoundEffects.validateSound(sounds.starImpactSound, "starImpact");
        // A soft check: for example, 120 levels with an upgrade config whose first value is 110
        // fails it.
        Assertions.checkSoft(getUpgradeLevelCount() == getUpgradeConfig().first, "please update upgrade-notification-config if you increase the number of levels.");
        GcmRegistrar registrar = GcmRegistrar.getInstance(this);
        registrar.enableByDefault();
        // The callback is attached before checkRegistration runs, so it is already in place for
        // that call.
        registrar.callback = new ServerRegistrationCallback(registrar);
        registrar.checkRegistration();
        styleResolver = StyleResolver.instance;
        // Both icon ids come from StyleResolver, which was checked above to resolve them.
        DefaultGcmListenerService.registerHandler("notification", new NotificationMessageHandler(styleResolver.getMatchStyleResourceId(DrawableIds.notification_icon), styleResolver.getMatchStyleResourceId(DrawableIds.app_icon), MainActivity.class));
        ReengagementNotifications.scheduleReengagementNotifications(this);
    }

    private void checkStringResource(int id) {
        // The empty set never contains an id, so every id passed here must resolve to a non-empty
        // string.
        if (Collections.emptySet().contains(id)) {
            Assertions.check(getString(id).isEmpty(), "String not empty");
        } else {
            Assertions.check(!getString(id).isEmpty(), "String missing");
        }
    }
}
