// Stand-in for Play services' InstanceID: one token per sender and scope, kept in the app's preferences.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;

public class a_2 {
  private final SharedPreferences prefs;

  private a_2(Context context) {
    prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
  }

  /** getInstance: the tokens live in the preferences, so each instance sees the same ones. */
  public static a_2 b(Context context) {
    return new a_2(context.getApplicationContext());
  }

  /** getToken: the stored token of this sender, or a new one. */
  public String b(String sender, String scope) throws IOException {
    String key = "token|" + sender + "|" + scope;
    String token = prefs.getString(key, null);
    // Made locally, 24 random bytes as 32 characters, with no server call, unlike Play services;
    // IOException never comes.
    if (token == null) {
      byte[] bytes = new byte[24];
      new SecureRandom().nextBytes(bytes);
      token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
      prefs.edit().putString(key, token).commit();
    }
    return token;
  }

  /** deleteToken */
  public void a(String sender, String scope) throws IOException {
    prefs.edit().remove("token|" + sender + "|" + scope).commit();
  }
}
