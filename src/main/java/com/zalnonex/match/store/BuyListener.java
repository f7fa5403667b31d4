/*
 * Click listener on a store buy button. It starts the purchase of its product's id through the
 * billing helper, then removes the owning store dialog from the popups.
 */
package com.zalnonex.match.store;

import com.zalnonex.match.GameContext;
import com.zalnonex.products.Product;
import com.badlogic.gdx.f.a.b_2;

final class BuyListener extends com.badlogic.gdx.f.a.c.e {

  final GameContext context;
  final Product product;
  final StoreDialog owner;

  BuyListener(StoreDialog owner, GameContext context, Product product) {
    this.owner = owner;
    this.context = context;
    this.product = product;
  }

  @Override
  public final void a(com.badlogic.gdx.f.a.c.f event, b_2 actor) {
    ((com.badlogic.gdx.f.a.b.a_2) actor).c = true;
    context.iabHelper.purchase(product.productId);
    context.removePopup(owner);
  }
}
