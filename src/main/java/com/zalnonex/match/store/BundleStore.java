/*
 * Billing manager for five coin bundles. It reports a fixed list of product ids and a default
 * product list parsed once, at class load, from embedded JSON-like strings, one per id and in the
 * same order. Each product's description is its coin count, which BillingListener parses on
 * purchase, and its title begins with that count, which StoreDialog shows on the buy button.
 */
package com.zalnonex.match.store;

import android.app.Activity;

import cmn.ad;

import com.zalnonex.billing.BillingCallback;
import com.zalnonex.billing.BillingManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Handles in-app purchases.
 */
public class BundleStore extends BillingManager {

  private static final String TAG = BundleStore.class.getSimpleName();

  private static final List BUNDLES = new ArrayList();
  /**
   * StoreDialog iterates this list to lay out its buy buttons in this order; Arrays.asList gives a
   * fixed-size list.
   */
  static final List BUNDLE_IDS =
      Arrays.asList("bundle1", "bundle2", "bundle3", "bundle4", "bundle5");

  static {
    // Entries follow the BUNDLE_IDS order, each with description equal to the number in its title,
    // for example '100' and '100 Coins'.
    BUNDLES.add(parseProduct("{ 'type':'bundle1', 'price':'EUR1.75','title':'100 Coins', 'description':'100', 'productId':'bundle1' }"));
    BUNDLES.add(parseProduct("{ 'type':'bundle2', 'price':'EUR3.90','title':'250 Coins', 'description':'250', 'productId':'bundle2' }"));
    BUNDLES.add(parseProduct("{ 'type':'bundle3', 'price':'EUR8.90','title':'600 Coins', 'description':'600', 'productId':'bundle3' }"));
    BUNDLES.add(parseProduct("{ 'type':'bundle4', 'price':'EUR19.90','title':'1500 Coins', 'description':'1500', 'productId':'bundle4' }"));
    BUNDLES.add(parseProduct("{ 'type':'bundle5', 'price':'EUR44.90','title':'3850 Coins', 'description':'3850', 'productId':'bundle5' }"));
  }

  public BundleStore(Activity activity, BillingCallback listener,
      String licenseKey, ad exceptionHandler) {
    super(activity, listener, licenseKey, exceptionHandler);
  }

  @Override
  public final List getProductIds() {
    return BUNDLE_IDS;
  }

  @Override
  protected final List getDefaultProducts() {
    return BUNDLES;
  }

}
