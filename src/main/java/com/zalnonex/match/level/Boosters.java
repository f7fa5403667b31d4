/*
 * Static catalog of the boosters: three plain BoosterType entries in boosterTypes and four
 * InfoBoosterType entries, each with an ActionHandler, in infoBoosters. The static block hands
 * each entry's proto type and title resource from both arrays to titleIds, which getTitleId
 * queries later. The other methods filter the plain list by level availability, find an info
 * booster by proto type, and build the dialog that presents an info booster.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.GameContext;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.Dialog;
import com.zalnonex.ui.DialogBuilder;
import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.ai;

public final class Boosters {
    /**
     * Arguments after the resources are key, price and amount; this entry has price 20 and amount
     * 5, while shuffleBooster below has price 50 and amount 1.
     */
    public static final BoosterType extraMovesBooster = new BoosterType(com.zalnonex.match.proto.BoosterType.ADDITIONAL_MOVES, ResourceIds.booster_title_extra_moves, ResourceIds.booster_desc_extra_moves, "booster_moves", 20, 5);
    private static final BoosterType blasterBooster = new BoosterType(com.zalnonex.match.proto.BoosterType.BLASTER, ResourceIds.booster_title_blaster, ResourceIds.booster_desc_blaster, "booster_blaster", 20, 5);
    private static final BoosterType removeColorBooster = new BoosterType(com.zalnonex.match.proto.BoosterType.REMOVE_COLOR, ResourceIds.booster_title_remove_color, ResourceIds.booster_desc_remove_color, "booster_remove_color", 25, 2);
    private static final InfoBoosterType clearNeighborsBooster = new InfoBoosterType(com.zalnonex.match.proto.BoosterType.CLEAR_NEIGHBORS, ResourceIds.booster_title_clear_neighbors, ResourceIds.booster_desc_clear_neighbors, ResourceIds.booster_info_clear_neighbors, "booster_clear_neighbor", 35, 2, new ClearNeighborsHandler());
    private static final InfoBoosterType jokerColorBooster = new InfoBoosterType(com.zalnonex.match.proto.BoosterType.JOKER_COLOR, ResourceIds.booster_title_joker_color, ResourceIds.booster_desc_joker_color, ResourceIds.booster_info_joker_color, "booster_joker", 35, 3, new RemoveBlasterHandler());
    private static final InfoBoosterType deleteOneBooster = new InfoBoosterType(com.zalnonex.match.proto.BoosterType.DELETE_ONE, ResourceIds.booster_title_delete_one, ResourceIds.booster_desc_delete_one, ResourceIds.booster_info_delete_one, "booster_delete_one", 25, 5, new HitBlockerHandler());
    private static final InfoBoosterType shuffleBooster = new InfoBoosterType(com.zalnonex.match.proto.BoosterType.SHUFFLE, ResourceIds.booster_title_shuffle, ResourceIds.booster_desc_shuffle, ResourceIds.booster_info_shuffle, "booster_shuffle", 50, 1, new ShuffleHandler());
    /**
     * Array order is the order in which getAvailableBoosters returns entries; info boosters never
     * appear in this array.
     */
    public static final BoosterType[] boosterTypes = new BoosterType[]{extraMovesBooster, blasterBooster, removeColorBooster};
    public static final InfoBoosterType[] infoBoosters = new InfoBoosterType[]{deleteOneBooster, clearNeighborsBooster, jokerColorBooster, shuffleBooster};
    private static final ai titleIds = new ai();

    static {
        // Static initializers run in source order, so both arrays are filled by now; placing this
        // block above their declarations would iterate null arrays and throw NullPointerException.
        for (BoosterType type : boosterTypes) {
            titleIds.a(type.type, Integer.valueOf(type.titleRes));
        }
        for (BoosterType type2 : infoBoosters) {
            titleIds.a(type2.type, Integer.valueOf(type2.titleRes));
        }
    }

    /**
     * Casts whatever titleIds returns for the proto type to Integer and unboxes it into an int.
     */
    public static int getTitleId(com.zalnonex.match.proto.BoosterType dBoosterType) {
        return (Integer) titleIds.a(dBoosterType);
    }

    /**
     * Builds a non-dismissible dialog titled with new_booster, using the booster's title string as
     * the message, its description resource on the neutral button, and an image made from the
     * label found under the booster's key; OK hands the runnable to a RunnableCallback, which runs
     * it on any result.
     */
    public static Dialog createBoosterDialog(GameContext gameContext, InfoBoosterType dBoosterType, Runnable runnable) {
        com.badlogic.gdx.f.a.b.g image = new com.badlogic.gdx.f.a.b.g(gameContext.findLabel(dBoosterType.key));
        DialogBuilder builder = DialogBuilder.create(gameContext.app.uiContext).setTitle(ResourceIds.new_booster);
        int titleRes = dBoosterType.titleRes;
        builder.message = builder.game.getString(titleRes);
        DialogBuilder background = builder.setNeutralButton(dBoosterType.descRes);
        background.image = image;
        background.dismissible = false;
        return background.setOkButton(ResourceIds.ok, new RunnableCallback(runnable)).build();
    }

    /**
     * Returns a new collection of the plain boosters for which levelController reports
     * availability at i, kept in boosterTypes order; info boosters are not considered.
     */
    public static a_2 getAvailableBoosters(LevelController levelController, int i) {
        a_2 boosters = new a_2();
        for (BoosterType type : boosterTypes) {
            if (levelController.isBoosterAvailable(i, type.type)) {
                boosters.a(type);
            }
        }
        return boosters;
    }

    /**
     * Linear scan returning the first info booster whose proto type is the same reference, or null
     * when none matches, as for ADDITIONAL_MOVES.
     */
    public static InfoBoosterType findInfoBooster(com.zalnonex.match.proto.BoosterType boosterType) {
        InfoBoosterType infoBoosterType = null;
        for (InfoBoosterType booster : infoBoosters) {
            if (booster.type == boosterType) {
                infoBoosterType = booster;
                break;
            }
        }
        return infoBoosterType;
    }
}
