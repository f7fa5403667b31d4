/*
 * Reacts to billing events from the store. Each failure callback shows an error dialog with the
 * same billing error title and a message for its case. A completed purchase credits coins parsed
 * from the product description, tells the page helper and shows a confirmation naming the count.
 * Availability is whatever the host bridge reports as ready.
 */
package com.zalnonex.match.store;

import com.appbrain.i;
import com.zalnonex.billing.BillingCallback;
import com.zalnonex.match.GameContext;
import com.zalnonex.products.Product;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.DialogBuilder;

/**
 * Displays error messages on the app and gives some feedback after a successful
 * purchase.
 */
public final class BillingListener implements BillingCallback {
  private final GameContext context;
  private final AssetLoader assets;

  public BillingListener(GameContext context) {
    this.context = context;
    this.assets = context.app.getUiContext();
  }

  @Override
  public final void onStoreNotReady() {
    DialogBuilder.create(assets).setTitle(ResourceIds.billing_error_title)
        .setNeutralButton(ResourceIds.billing_store_not_ready_message).show();
  }

  @Override
  public final void onPurchased(Product purchase) {
    // Purchase successful.
    int coins = Integer.valueOf(purchase.description);

    i.c();
    appbrain.internal.i.a().a("iab", coins);
    vw.j.a("iab", "purchase", purchase.price, coins);

    // Coins are credited before the confirmation dialog is built, so the dialog reports an amount
    // already added.
    context.hostBridge.addPurchasedCoins(coins);
    context.pageHelper.onCoinsBought(coins);
    DialogBuilder builder = DialogBuilder.create(assets)
                         .setTitle(ResourceIds.title_coins_added);
    builder.neutralText = context.getFormattedString(ResourceIds.message_coins_bought, coins);
    builder.show();
  }

  @Override
  public final void onPurchaseError() {
    DialogBuilder.create(assets).setTitle(ResourceIds.billing_error_title)
        .setNeutralButton(ResourceIds.billing_purchase_error_message).show();
  }

  @Override
  public final void onConsumeError() {
    DialogBuilder.create(assets).setTitle(ResourceIds.billing_error_title)
        .setNeutralButton(ResourceIds.billing_consume_error_message).show();
  }

  @Override
  public final boolean isAvailable() {
    return context.hostBridge.isReady();
  }
}
