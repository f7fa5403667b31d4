/*
 * setup fills products with defaults and binds through IabHelper, whose connection callback runs
 * onConnected; that lists store products, consumes pending purchases and posts the switch to
 * READY. purchase opens the store screen, and IabHelper.handleActivityResult feeds
 * onPurchaseResult, which verifies and consumes through consume.
 */
package com.zalnonex.billing;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import cmn.ad;

import com.zalnonex.products.Product;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sells the products a subclass names through the Play Store's billing service. A purchase is
 * granted only when its data verifies against the licence key (the app's base64 X.509 RSA public
 * key) with its signature and its state is purchased; it is consumed before it is granted, so each
 * payment is granted once. State changes, listeners and the callback run on the game thread,
 * through the dispatcher.
 */
public abstract class BillingManager {

  private static final String TAG = BillingManager.class.getSimpleName();

  /** Run after every state change. */
  public final List<Runnable> listeners = new ArrayList<Runnable>();
  /**
   * Starts NOT_AVAILABLE, so purchase refuses before setup; READY is reached only through the task
   * onConnected posts.
   */
  public BillingState state = BillingState.NOT_AVAILABLE;
  public IabHelper iab;
  private final Activity activity;
  private final BillingCallback callback;
  private final ad dispatcher;
  /**
   * Decoded and parsed on every check; a key that fails either way makes every purchase fail
   * verification.
   */
  private final String licenseKey;
  /**
   * Keyed by productId; store entries replace same-id defaults, and unlisted defaults stay.
   */
  private final Map<String, Product> products = new HashMap<String, Product>();

  public BillingManager(Activity activity, BillingCallback callback, String licenseKey,
      ad dispatcher) {
    this.activity = activity;
    this.callback = callback;
    this.dispatcher = dispatcher;
    this.licenseKey = licenseKey;
  }

  /** The product ids to ask the store for. */
  public abstract List getProductIds();

  /** Products as shown until the store lists them with its own prices. */
  protected abstract List getDefaultProducts();

  /** Reads a product from the store's JSON details (productId, title, description, price). */
  public static Product parseProduct(String json) {
    try {
      JSONObject details = new JSONObject(json);
      return new Product(details.getString("productId"), details.getString("title"),
          details.getString("description"), details.getString("price"));
    } catch (JSONException e) {
      throw new IllegalArgumentException(json, e);
    }
  }

  /**
   * Binds to the billing service. The state is LOADING until the products are listed and the
   * purchases paid earlier are granted (READY), or the service is missing (NOT_AVAILABLE) or
   * fails (ERROR).
   */
  public final void setup() {
    for (Product product : (List<Product>) getDefaultProducts()) {
      products.put(product.productId, product);
    }
    // Unlike the later posted changes, this one and the NOT_AVAILABLE below run listeners on the
    // caller's thread.
    setState(BillingState.LOADING);
    iab = new IabHelper(this, activity);
    if (!iab.bind()) {
      setState(BillingState.NOT_AVAILABLE);
    }
  }

  public final Product getProduct(String productId) {
    return products.get(productId);
  }

  /** Starts the store's purchase flow; the outcome comes through the callback. */
  public final void purchase(String productId) {
    // Both checks come before iab is used, so a call before setup or while loading only reports
    // onStoreNotReady.
    if (state != BillingState.READY || !callback.isAvailable()) {
      callback.onStoreNotReady();
      return;
    }
    try {
      // Refusal, a failed start and a RemoteException all end in onPurchaseError, called directly
      // rather than posted.
      if (!iab.launchPurchase(productId)) {
        callback.onPurchaseError();
      }
    } catch (RemoteException e) {
      callback.onPurchaseError();
    }
  }

  /** The service connection is up (with no service when no store answers); on the main thread. */
  final void onConnected() {
    try {
      if (!iab.isBillingSupported()) {
        post(() -> setState(BillingState.NOT_AVAILABLE));
        return;
      }
      final List<Product> listed = new ArrayList<Product>();
      // A non-OK store answer throws RemoteException in IabHelper, ending in ERROR.
      for (String details : iab.querySkuDetails(getProductIds())) {
        listed.add(parseProduct(details));
      }
      // Payments made earlier are granted only when they can be, otherwise they wait for the next
      // setup.
      if (callback.isAvailable()) {
        // Each entry maps purchase JSON to its signature, consumed one by one with a posted
        // callback for each purchase sold here.
        for (Map.Entry<String, String> purchase : iab.queryPurchases().entrySet()) {
          consume(purchase.getKey(), purchase.getValue());
        }
      }
      // Store products replace defaults only here, just before READY, so listeners see both
      // together.
      post(() -> {
        for (Product product : listed) {
          products.put(product.productId, product);
        }
        setState(BillingState.READY);
      });
    } catch (RemoteException | JSONException e) {
      // A failure midway through pending purchases lands here too; callbacks already posted still
      // run.
      post(() -> setState(BillingState.ERROR));
    }
  }

  /** The store's answer to a purchase flow; purchaseData is null unless it was paid. */
  final void onPurchaseResult(String purchaseData, String signature) {
    if (purchaseData == null) {
      post(() -> callback.onPurchaseError());
      return;
    }
    try {
      consume(purchaseData, signature);
    } catch (RemoteException | JSONException e) {
      post(() -> callback.onConsumeError());
    }
  }

  private void consume(String purchaseData, String signature)
      throws RemoteException, JSONException {
    JSONObject purchase = new JSONObject(purchaseData);
    final Product product = getProduct(purchase.getString("productId"));
    // Ids not in the map are left unconsumed with no callback, so the store keeps them pending.
    if (product == null) {
      Log.w(TAG, "Not consumed, not sold here: " + purchase.getString("productId"));
      return;
    }
    // Verification precedes consuming: a bad signature or a purchaseState other than 0 consumes
    // nothing.
    if (!isSigned(purchaseData, signature) || purchase.getInt("purchaseState") != 0) {
      post(() -> callback.onPurchaseError());
      return;
    }
    if (iab.consume(purchase.getString("purchaseToken"))) {
      post(() -> callback.onPurchased(product));
    } else {
      post(() -> callback.onConsumeError());
    }
  }

  /** Whether signature is the SHA1withRSA signature of purchaseData by the licence key's owner. */
  private boolean isSigned(String purchaseData, String signature) {
    try {
      // The check covers the UTF-8 bytes of the exact purchaseData string, so the JSON must not be
      // reformatted before it gets here.
      Signature verifier = Signature.getInstance("SHA1withRSA");
      verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(
          new X509EncodedKeySpec(Base64.decode(licenseKey, Base64.DEFAULT))));
      verifier.update(purchaseData.getBytes(StandardCharsets.UTF_8));
      // A null signature gives false; bad base64 in key or signature throws
      // IllegalArgumentException, caught below.
      return signature != null && verifier.verify(Base64.decode(signature, Base64.DEFAULT));
    } catch (GeneralSecurityException | IllegalArgumentException e) {
      return false;
    }
  }

  private void setState(BillingState newState) {
    state = newState;
    // Iterates a copy so a listener may add or remove listeners without
    // ConcurrentModificationException.
    for (Runnable listener : new ArrayList<Runnable>(listeners)) {
      listener.run();
    }
  }

  private void post(Runnable task) {
    dispatcher.a(task);
  }
}
