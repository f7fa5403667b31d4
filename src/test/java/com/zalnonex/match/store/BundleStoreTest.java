/*
 * Tests BundleStore's failure paths against an in-process billing service. A Stub built from two
 * product JSON strings (bundle1 at 1,99 €, bundle3 at 9,99 €) is bound under the
 * com.android.vending InAppBillingService component, so binding reaches it. Every BillingCallback
 * call is logged as a string in events. Each test compares the whole list, so a repeated or extra
 * callback also fails it.
 */
package com.zalnonex.match.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;
import com.zalnonex.billing.BillingCallback;
import com.zalnonex.products.Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BundleStoreTest {

  private final List<String> events = new ArrayList<String>();
  private final BillingCallback callback = new BillingCallback() {
    @Override public void onStoreNotReady() { events.add("not ready"); }
    @Override public void onPurchased(Product product) { events.add("granted " + product.description); }
    @Override public void onPurchaseError() { events.add("purchase error"); }
    @Override public void onConsumeError() { events.add("consume error"); }
    @Override public boolean isAvailable() { return true; }
  };
  private Activity activity;

  @Before
  public void playStoreListsTwoBundles() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    IInAppBillingService.Stub playStore = new IInAppBillingService.Stub(
        "{'productId':'bundle1','type':'inapp','price':'1,99 €','title':'100 Coins','description':'100'}",
        "{'productId':'bundle3','type':'inapp','price':'9,99 €','title':'600 Coins','description':'600'}");
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName("com.android.vending", "InAppBillingService"), playStore);
  }

  private BundleStore startedStore() {
    // The executor casts each task to Runnable and runs it on the calling thread, so store work
    // finishes inside the call that queued it.
    BundleStore store = new BundleStore(activity, callback, "key", task -> ((Runnable) task).run());
    store.setup();
    // Binding completes on the main looper, so the looper is idled before the store is used.
    // purchaseBeforeTheStoreIsReadySaysSo skips both setup and this idle to reach the not-ready
    // path.
    shadowOf(Looper.getMainLooper()).idle();
    return store;
  }

  @Test
  public void purchaseWithoutPaymentGrantsNothingAndSaysSo() {
    startedStore().purchase("bundle1");

    assertEquals(Arrays.asList("purchase error"), events);
  }

  @Test
  public void paymentFailingTheLicenceCheckIsRefused() {
    // This is an OK result whose purchase data names bundle2, a product the Stub does not list,
    // with a test signature. The check against the key "key" must refuse it, which gives exactly
    // one purchase error and no grant.
    startedStore().iab.handleActivityResult(10001, Activity.RESULT_OK, new Intent()
        .putExtra("INAPP_PURCHASE_DATA", "{'productId':'bundle2','purchaseState':0,'purchaseToken':'t'}")
        .putExtra("INAPP_DATA_SIGNATURE", "c2lnbmF0dXJl"));

    assertEquals(Arrays.asList("purchase error"), events);
  }

  @Test
  public void purchaseBeforeTheStoreIsReadySaysSo() {
    new BundleStore(activity, callback, "key", task -> ((Runnable) task).run()).purchase("bundle1");

    assertEquals(Arrays.asList("not ready"), events);
  }
}
