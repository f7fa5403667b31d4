// Stand-in for Facebook's AppInviteDialog: opens the invite in the Facebook app for a result.
package com.facebook.share.b;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.AppInviteContent;

public final class a_2 {
  /** Request code of the dialog's activity result. */
  public static final int REQUEST_CODE = 0xface;
  /** Whether the dialog can be shown; a test sets it. */
  public static volatile boolean available = true;

  /** canShow */
  public static boolean c() {
    // Gives only the field a test sets, whatever the device has installed, while the SDK's canShow
    // checks what the device supports.
    return available;
  }

  /** show */
  public static void a(Activity activity, AppInviteContent content) {
    Intent intent = new Intent("com.facebook.platform.PLATFORM_ACTIVITY")
        .setPackage("com.facebook.katana")
        .putExtra("app_link_url", content.applinkUrl);
    activity.startActivityForResult(intent, REQUEST_CODE);
  }
}
