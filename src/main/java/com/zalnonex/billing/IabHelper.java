/*
 * bind asks the system for the service; when it connects, the binder is wrapped and
 * owner.onConnected runs, and later queries use that service object. The purchase screen's result
 * comes back through the activity, which must hand it to handleActivityResult, which routes it to
 * owner.onPurchaseResult; dispose unbinds.
 */
package com.zalnonex.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The connection to the Play Store's in-app billing service (API 3, consumable products). Answers
 * go to its BillingManager.
 */
public final class IabHelper implements ServiceConnection {

  private static final int API_VERSION = 3;
  private static final String ITEM_TYPE = "inapp";
  private static final int RESPONSE_OK = 0;
  /**
   * handleActivityResult ignores results carrying any other request code.
   */
  private static final int REQUEST_CODE = 10001;

  private final BillingManager owner;
  private final Activity activity;
  /**
   * Null until connected and again after a disconnect or dispose; only isBillingSupported checks
   * for null.
   */
  private IInAppBillingService service;
  private boolean bound;

  IabHelper(BillingManager owner, Activity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  /** False when the service cannot be bound at all. */
  final boolean bind() {
    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
    // Naming the package makes the service intent explicit, which Android requires for binding.
    intent.setPackage("com.android.vending");
    // The connection itself arrives later in onServiceConnected; false means no matching service
    // was found.
    bound = activity.bindService(intent, this, Context.BIND_AUTO_CREATE);
    return bound;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    service = IInAppBillingService.Stub.asInterface(binder);
    owner.onConnected();
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    // Only the service is dropped; bound stays true, so dispose still unbinds.
    service = null;
  }

  final boolean isBillingSupported() throws RemoteException {
    return service != null && service.isBillingSupported(API_VERSION, activity.getPackageName(),
        ITEM_TYPE) == RESPONSE_OK;
  }

  /** The JSON details of those of productIds the store lists. */
  final List<String> querySkuDetails(List productIds) throws RemoteException {
    Bundle query = new Bundle();
    // A copy as ArrayList because the Bundle needs that type; the ids must be Strings.
    query.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(productIds));
    return result(service.getSkuDetails(API_VERSION, activity.getPackageName(), ITEM_TYPE, query),
        "DETAILS_LIST");
  }

  /** The JSON data of the purchases paid and not yet consumed, each with its signature or null. */
  final Map<String, String> queryPurchases() throws RemoteException {
    Bundle answer = service.getPurchases(API_VERSION, activity.getPackageName(), ITEM_TYPE, null);
    List<String> data = result(answer, "INAPP_PURCHASE_DATA_LIST");
    List<String> signatures = answer.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
    Map<String, String> purchases = new LinkedHashMap<String, String>();
    for (int i = 0; i < data.size(); i++) {
      // Without a signature list every signature is null, which BillingManager.isSigned rejects;
      // otherwise the two lists are paired by index.
      purchases.put(data.get(i), signatures == null ? null : signatures.get(i));
    }
    return purchases;
  }

  final boolean consume(String purchaseToken) throws RemoteException {
    return service.consumePurchase(API_VERSION, activity.getPackageName(), purchaseToken)
        == RESPONSE_OK;
  }

  /** Opens the store's payment screen; false when the store refuses. */
  final boolean launchPurchase(String productId) throws RemoteException {
    Bundle answer = service.getBuyIntent(API_VERSION, activity.getPackageName(), productId,
        ITEM_TYPE, "");
    if (answer.getInt("RESPONSE_CODE") != RESPONSE_OK) {
      return false;
    }
    PendingIntent buyIntent = answer.getParcelable("BUY_INTENT");
    try {
      // The outcome returns to the activity's onActivityResult under REQUEST_CODE; the empty
      // Intent and zeros add no fill-in data or flags.
      activity.startIntentSenderForResult(buyIntent.getIntentSender(), REQUEST_CODE, new Intent(),
          0, 0, 0);
      return true;
    } catch (IntentSender.SendIntentException e) {
      return false;
    }
  }

  /** Takes the payment screen's result; false when the result is not one of ours. */
  public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode != REQUEST_CODE) {
      return false;
    }
    // A missing RESPONSE_CODE extra defaults to OK; a cancelled result, for example, passes two
    // nulls and BillingManager reports onPurchaseError.
    boolean paid = resultCode == Activity.RESULT_OK && data != null
        && data.getIntExtra("RESPONSE_CODE", RESPONSE_OK) == RESPONSE_OK;
    owner.onPurchaseResult(paid ? data.getStringExtra("INAPP_PURCHASE_DATA") : null,
        paid ? data.getStringExtra("INAPP_DATA_SIGNATURE") : null);
    return true;
  }

  public final void dispose() {
    if (bound) {
      // unbindService does not trigger onServiceDisconnected, so service is cleared here as well.
      activity.unbindService(this);
      bound = false;
    }
    service = null;
  }

  private static List<String> result(Bundle answer, String key) throws RemoteException {
    // Bundle.getInt gives 0 for a missing key, so an answer without RESPONSE_CODE counts as OK.
    if (answer.getInt("RESPONSE_CODE") != RESPONSE_OK) {
      // Thrown as RemoteException so callers' handling of connection failures covers store
      // refusals too.
      throw new RemoteException("billing response " + answer.getInt("RESPONSE_CODE"));
    }
    return answer.getStringArrayList(key);
  }
}
