// Stand-in for Play services' AppInviteInvitation.IntentBuilder: the Intent that opens the invite dialog.
package com.google.android.gms.appinvite;

import android.content.Intent;

public final class b {
  private final Intent intent = new Intent("com.google.android.gms.appinvite.ACTION_APP_INVITE")
      .setPackage("com.google.android.gms");

  public b(CharSequence title) {
    intent.putExtra("com.google.android.gms.appinvite.TITLE", title);
  }

  /** setMessage */
  public b a(CharSequence message) {
    intent.putExtra("com.google.android.gms.appinvite.MESSAGE", message);
    return this;
  }

  /** build */
  public Intent a() {
    return new Intent(intent);
  }
}
