/*
 * Immutable value of four strings, set once in the constructor and never checked, so any of them
 * may be null. The price is display text, not a number.
 */
package com.zalnonex.products;

/**
 * One in-app product as the store describes it; the price is the store's formatted text.
 */
public final class Product {
  public final String productId;
  public final String title;
  public final String description;
  public final String price;

  public Product(String productId, String title, String description, String price) {
    this.productId = productId;
    this.title = title;
    this.description = description;
    this.price = price;
  }
}
