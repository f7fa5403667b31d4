/*
 * purchase calls isAvailable, onStoreNotReady and onPurchaseError directly; answers after the
 * store replies come through BillingManager's dispatcher.
 */
package com.zalnonex.billing;

import com.zalnonex.products.Product;

/**
 * Receives the outcome of purchases; called on the game thread.
 */
public interface BillingCallback {
  /** A purchase was asked for while the store or the player's progress was not ready. */
  void onStoreNotReady();

  /** The product was paid and consumed; its content is to be granted now, once. */
  void onPurchased(Product product);

  void onPurchaseError();

  void onConsumeError();

  /** Whether a purchase can be granted now. */
  boolean isAvailable();
}
