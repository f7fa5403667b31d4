/*
 * BillingManager.purchase goes ahead only in READY; the other three refuse.
 */
package com.zalnonex.billing;

/**
 * Where the connection to the billing service stands.
 */
public enum BillingState {
  NOT_AVAILABLE,
  LOADING,
  ERROR,
  READY
}
