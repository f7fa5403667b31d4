/*
 * Store popup listing coin bundles, with a header table rebuilt from the billing helper's current
 * state. For not-available, loading or error it shows a status row. When ready, it shows a
 * free-video button if a rewarded video is ready, then one buy button per available bundle. The
 * constructor builds the table once and registers a refresh callback so billing updates rebuild
 * it; showing the dialog animated unregisters that callback.
 */
package com.zalnonex.match.store;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.ui.Layer;
import com.zalnonex.match.ui.Overlay;
import com.zalnonex.match.ui.RewardedVideos;
import com.zalnonex.products.Product;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.Dialog;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.y;

import java.util.List;

public class StoreDialog extends Dialog implements Overlay {

  private static final String TAG = StoreDialog.class.getSimpleName();

  final GameContext context;
  private final j coinsLabel;
  /**
   * Held in a field so the same instance can be added to and later removed from the billing
   * helper's listeners.
   */
  private final Runnable refreshCallback = new RefreshRunnable(this);

  public StoreDialog(GameContext context) {
    super(context.app.getUiContext(), true);
    this.context = context;
    coinsLabel = assets.createLabel(context.getString(ResourceIds.add_coins));
    coinsLabel.a(2, 1);
    rebuild();
    // Register to refresh this when we gather new information
    context.iabHelper.listeners.add(refreshCallback);
  }

  /**
   * Lays out a button row of title, coin icon and price, and attaches the given click listener, a
   * BuyListener or WatchVideoListener.
   */
  private com.badlogic.gdx.f.a.b.a_2 createBuyButton(com.badlogic.gdx.f.a.c.e listener, String title,
      String price) {
    j titleLabel = new j(title, assets.labelStyle);
    j priceLabel = new j(price, assets.labelStyle);

    com.badlogic.gdx.f.a.b.g coinIcon = new com.badlogic.gdx.f.a.b.g(context.findLabel("coins"));

    y table = new y();
    table.i(-15f);
    table.k(-15f);
    com.badlogic.gdx.f.a.b.e titleCell = table.e(titleLabel);
    // Left-align the title cell.
    if (titleCell.r == null) {
      titleCell.r = com.badlogic.gdx.f.a.b.e.a;
    } else {
      // An unset alignment takes the class default; a set one keeps all its other bits.
      titleCell.r = (titleCell.r.intValue() | 8) & ~0x10;
    }
    table.e(coinIcon).h().b(84f).c(86.4f)
        .f(40f).h(40f).e();
    table.e(priceLabel).f();

    com.badlogic.gdx.f.a.b.a_2 button = new com.badlogic.gdx.f.a.b.a_2(table, assets.getButtonStyle());
    button.a(listener);
    return button;
  }

  /**
   * Inserts a space before the first digit when a non-space precedes it, so 'EUR1.75' becomes 'EUR
   * 1.75'. A price that starts with a digit, is already spaced, or has no digits at all (idx stays
   * -1) comes back unchanged.
   */
  private static String spaceBeforeDigits(final String price) {
    int idx = -1;
    for (int i = 0; i < price.length(); ++i) {
      if (Character.isDigit(price.charAt(i))) {
        idx = i;
        break;
      }
    }
    if (idx > 0 && price.charAt(idx - 1) != ' ') {
      return price.substring(0, idx) + " " + price.substring(idx);
    } else {
      return price;
    }
  }

  private void addIconRow(y table, int labelStringId) {
    j label = assets.createLabel(assets.getString(labelStringId));
    label.q();
    table.e(label).c();
  }

  /**
   * Removing the refresh callback here means billing updates stop rebuilding this dialog once it
   * has been shown animated.
   */
  @Override
  public final void showAnimated(float targetX, float targetY) {
    super.showAnimated(targetX, targetY);
    context.iabHelper.listeners.remove(refreshCallback);
  }

  @Override
  public final Layer getLayer() {
    return Layer.POPUP;
  }

  /**
   * Clears the header table and refills it with the coins label, then the rows for the current
   * billing state; called from the constructor and by RefreshRunnable.
   */
  public final void rebuild() {
    y table = headerTable;
    table.k();
    table.E.c();
    table.i(32f);
    table.e(coinsLabel).b(512f).g(15f);
    table.u();
    // A state with no mapped case reads as 0 and falls to default, showing only the coins label.
    switch (StateSwitch.CASES[context.iabHelper.state.ordinal()]) {
      case 1:
        addIconRow(table, ResourceIds.billing_store_not_available);
        break;
      case 2:
        addIconRow(table, ResourceIds.loading);
        break;
      case 3:
        addIconRow(table, ResourceIds.billing_error_store);
        break;
      case 4:
        // The free video button goes above the paid bundles and appears only while a rewarded
        // video is ready.
        if (RewardedVideos.isRewardedVideoReady(context)) {
          WatchVideoListener listener = new WatchVideoListener(this);
          context.app.addButton(table, createBuyButton(listener,
                  context.getString(ResourceIds.watch_video),
                  context.getString(ResourceIds.price_free)),
                  true);
          table.u();
        }
        // Add all buttons.
        for (String prodId : (List<String>) BundleStore.BUNDLE_IDS) {
          Product product = context.iabHelper.getProduct(prodId);
          if (product == null) {
            new StringBuilder("product ").append(prodId).append(" not available.");
            continue;
          }
          context.app.addButton(
              table,
              createBuyButton(
                  new BuyListener(this, context, product),
                  Integer.toString(Integer.valueOf(
                      product.title.replaceAll("\\([^)]+\\)$", "").split(" ")[0])),
                  spaceBeforeDigits(product.price)),
              true);
          table.u();
        }
        break;
      default:
        break;
    }
  }
}
