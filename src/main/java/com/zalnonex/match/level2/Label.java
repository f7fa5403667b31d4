/*
 * Wraps a single name string, fixed at construction.
 */
package com.zalnonex.match.level2;

public final class Label {
  public final String name;

  public Label(String name) {
    this.name = name;
  }
}
