/*
 * Tests the shop and the boosters against a billing Stub that is bound in place of the vending
 * InAppBillingService. The setup lists two bundles, and startWithSeventyCoins opens a fresh game
 * at Home and keeps its GameContext. Each test then reads coins and booster counts from
 * hostBridge, the popups on the UI, the purchases the Stub still owns, or the BillingManager log.
 */
package com.zalnonex.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.android.vending.billing.IInAppBillingService;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.zalnonex.billing.BillingState;
import com.zalnonex.fruitmatch.screens.HomeScreen;
import com.zalnonex.match.game.screen.LevelMapView;
import com.zalnonex.match.level.BoosterType;
import com.zalnonex.match.level.Boosters;
import com.zalnonex.match.level2.buttons.ShopButton;
import com.zalnonex.match.store.BillingListener;
import com.zalnonex.match.store.StoreDialog;
import com.zalnonex.match.ui.BoosterView;
import com.zalnonex.match.ui.RateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The shop sells coin bundles through the Play Store; boosters are paid with coins. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * The service every bind to the vending billing component receives; recordPurchase and
     * getPurchases change and read what it holds as owned.
     */
    private IInAppBillingService.Stub playStore;
    private GameDriver game;
    private GameContext context;

    @Before
    public void playStoreListsTwoBundles() {
        playStore = new IInAppBillingService.Stub(
                "{'productId':'bundle1','type':'inapp','price':'1,99 €','title':'100 Coins (Fruits)','description':'100'}",
                "{'productId':'bundle3','type':'inapp','price':'9,99 €','title':'600 Coins','description':'600'}");
        // Any bindService to this component name now connects to playStore.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "InAppBillingService"), playStore);
    }

    /**
     * Adds no coins itself; the tests count on a new game starting with 70.
     */
    private void startWithSeventyCoins() {
        game = new GameDriver();
        game.awaitScreen(HomeScreen.class);
        context = game.activity.gameSession;
    }

    /**
     * Depth-first search through e.k_2 that returns the first actor of the given type, or null if
     * none matches.
     */
    private static Actor find(Actor actor, Class<?> type) {
        if (type.isInstance(actor)) {
            return actor;
        }
        if (actor instanceof e) {
            for (Object child : ((e) actor).k_2) {
                Actor found = find((Actor) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The store's answer: the JSON data of the purchases it holds as owned. */
    private String owned() {
        // Queries API version 3 with the "inapp" type and a null continuation token, which asks
        // for the first page.
        return playStore.getPurchases(3, "", "inapp", null).getStringArrayList("INAPP_PURCHASE_DATA_LIST").toString();
    }

    @Test
    public void theShopButtonListsTheCoinBundlesWithTheirPrices() {
        startWithSeventyCoins();
        game.tap("Start");
        game.awaitScreen(LevelMapView.class);

        game.tap(find(game.ui().stage.d, ShopButton.class));

        assertTrue(game.ui().popups.get(0) instanceof StoreDialog);
        // The 250 bundle is not in the Stub's list, yet it is expected with the price EUR 3.90;
        // each amount label must share o_2 with its price label.
        for (String[] bundle : new String[][] {{"100", "1,99 €"}, {"250", "EUR 3.90"}, {"600", "9,99 €"}}) {
            assertEquals(game.label(bundle[0]).o_2, game.label(bundle[1]).o_2);
        }
        // Back closes the StoreDialog and leaves the map as the current screen.
        game.back();
        assertTrue(game.ui().popups.isEmpty());
        assertTrue(game.ui().currentScreen instanceof LevelMapView);
    }

    /** Taps Buy in the booster's purchase dialog. */
    private void buy(BoosterType booster) {
        context.addPopup(RateDialog.createPurchaseDialog(context, new BoosterView(context, booster)));
        // run(0.5F) lets the dialog appear before Buy is tapped.
        game.run(0.5F);
        game.tap("Buy");
    }

    @Test
    public void boostersAreBoughtWithCoinsAndRefusedWhenCoinsAreShort() {
        startWithSeventyCoins();
        BoosterType removeColor = Boosters.boosterTypes[2];
        buy(removeColor);

        // Buy gives two of the booster for 2 × 25 coins: 70 − 50 = 20.
        assertEquals(70 - 2 * 25, context.hostBridge.getCoins());
        assertEquals(2, context.hostBridge.getBoosterCount(removeColor));

        BoosterType extraMoves = Boosters.extraMovesBooster;
        buy(extraMoves);

        // With only 20 coins the extra-moves purchase is refused: coins and count stay the same
        // and a StoreDialog opens on top.
        assertEquals(20, context.hostBridge.getCoins());
        assertEquals(0, context.hostBridge.getBoosterCount(extraMoves));
        assertTrue(game.ui().popups.get(game.ui().popups.size() - 1) instanceof StoreDialog);
    }

    @Test
    public void anOwnedBundleFailingTheLicenceCheckIsRefusedAndKept() {
        // Recorded before the game starts, so the store already owns bundle1 when billing
        // connects.
        playStore.recordPurchase("bundle1");
        startWithSeventyCoins();

        game.await("the store", () -> context.iabHelper.state == BillingState.READY, 5);
        // bundle1 fails the licence check, so no coins are credited and it is not consumed; the
        // store still lists it as owned.
        assertEquals(70, context.hostBridge.getCoins());
        assertTrue(owned().contains("bundle1"));
        assertTrue(game.ui().currentScreen instanceof HomeScreen);
    }

    @Test
    public void anOwnedProductTheGameDoesNotSellIsNeitherConsumedNorGranted() {
        playStore.recordPurchase("gems_pack");
        startWithSeventyCoins();

        game.await("the store", () -> context.iabHelper.state == BillingState.READY, 5);
        // The first BillingManager log line names the product the game does not sell.
        assertEquals("Not consumed, not sold here: gems_pack", ShadowLog.getLogsForTag("BillingManager").get(0).msg);
        assertEquals(70, context.hostBridge.getCoins());
        assertTrue(owned().contains("gems_pack"));
    }

    /** Behind the licence check: a verified and consumed purchase is granted by the game's listener. */
    @Test
    public void aVerifiedPurchaseCreditsItsCoinsAndSaysSo() {
        startWithSeventyCoins();

        // Calls the listener directly, past the licence check and the consume step.
        new BillingListener(context).onPurchased(context.iabHelper.getProduct("bundle3"));

        // 70 + 600 = 670.
        assertEquals(670, context.hostBridge.getCoins());
        assertNotNull(game.label("You bought 600 coins"));
    }
}
