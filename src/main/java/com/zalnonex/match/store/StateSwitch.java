/*
 * Builds a lookup table once, at class load, indexed by billing state ordinal. It maps
 * NOT_AVAILABLE, LOADING, ERROR and READY to 1 through 4, and any other state stays 0. Each
 * assignment is guarded, so a constant missing at run time leaves its slot 0 instead of failing
 * class loading.
 */
package com.zalnonex.match.store;

import com.zalnonex.billing.BillingState;

/**
 * Maps each billing state to the case used by {@link StoreDialog#rebuild()}.
 */
final class StateSwitch {

  static final int[] CASES = new int[BillingState.values().length];

  static {
    try {
      CASES[BillingState.NOT_AVAILABLE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      CASES[BillingState.LOADING.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      CASES[BillingState.ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      CASES[BillingState.READY.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
  }
}
