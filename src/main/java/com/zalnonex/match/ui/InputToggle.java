/*
 * Callback through which ActionPlayer switches player input on or off.
 */
package com.zalnonex.match.ui;

public interface InputToggle {
  void setEnabled(boolean enabled);
}
