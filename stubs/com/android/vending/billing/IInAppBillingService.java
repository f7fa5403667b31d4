// Stand-in for the Play Store's in-app billing service (AIDL com.android.vending.billing.IInAppBillingService,
// API 3): an in-process store that lists the products it is given with their prices and answers unpaid; only
// Stub.recordPurchase (a test's own call) makes a product owned in that store, until the app consumes it.
// It signs nothing.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface IInAppBillingService extends IInterface {

  int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

  Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle)
      throws RemoteException;

  Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
      String developerPayload) throws RemoteException;

  Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
      throws RemoteException;

  int consumePurchase(int apiVersion, String packageName, String purchaseToken)
      throws RemoteException;

  /** The store's binder; bound through the intent "com.android.vending.billing.InAppBillingService.BIND". */
  class Stub extends Binder implements IInAppBillingService {
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int ITEM_NOT_OWNED = 8;

    /** purchase token -> purchase data, of every owned and not yet consumed product */
    private final Map<String, String> owned = new LinkedHashMap<String, String>();
    private int tokens;

    /** sku -> SKU details JSON (productId, type, price, title, description) */
    private final Map<String, String> catalogue = new LinkedHashMap<String, String>();

    public Stub(String... skuDetails) {
      attachInterface(this, DESCRIPTOR);
      try {
        for (String details : skuDetails) {
          catalogue.put(new JSONObject(details).getString("productId"), details);
        }
      } catch (JSONException e) {
        throw new IllegalArgumentException(e);
      }
    }

    public static IInAppBillingService asInterface(IBinder binder) {
      return binder == null ? null : (IInAppBillingService) binder.queryLocalInterface(DESCRIPTOR);
    }

    /** Records a paid purchase of sku, as the store would after a payment. */
    public synchronized void recordPurchase(String sku) {
      String token = "token" + ++tokens;
      try {
        owned.put(token, new JSONObject().put("productId", sku).put("purchaseState", 0)
            .put("purchaseToken", token).toString());
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
      // Answers OK for any API version, package and type, while the Play service answers an
      // unsupported API version with a non-OK code.
      return OK;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
      // The type is not checked here, unlike the Play service, so in-app and subscription queries
      // are both answered from the same catalogue.
      ArrayList<String> details = new ArrayList<String>();
      for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
        if (catalogue.containsKey(sku)) {
          details.add(catalogue.get(sku));
        }
      }
      Bundle result = response(OK);
      result.putStringArrayList("DETAILS_LIST", details);
      return result;
    }

    /** Nobody pays here: a listed product ends as cancelled by the user. */
    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
        String developerPayload) {
      return response(catalogue.containsKey(sku) ? USER_CANCELED : ITEM_UNAVAILABLE);
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type,
        String continuationToken) {
      // Unlike the Play service, the type and continuation token are ignored here: owned products
      // of every type come back in one page, and INAPP_PURCHASE_ITEM_LIST is never filled.
      ArrayList<String> data;
      synchronized (this) {
        data = new ArrayList<String>(owned.values());
      }
      Bundle result = response(OK);
      result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
      return result;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
      synchronized (this) {
        return owned.remove(purchaseToken) != null ? OK : ITEM_NOT_OWNED;
      }
    }

    private static Bundle response(int code) {
      Bundle bundle = new Bundle();
      bundle.putInt("RESPONSE_CODE", code);
      return bundle;
    }
  }
}
