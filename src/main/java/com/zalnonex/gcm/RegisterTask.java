/*
 * Runs one GCM registration attempt through bw. The a() step fetches a token when enabled, or
 * deletes the instance token otherwise. a(Object) saves the result's token only on success and
 * then clears registrar.registering.
 */
package com.zalnonex.gcm;

import android.content.Context;

import cmn.bw;

final class RegisterTask extends bw {
  final boolean enabled;
  final Context context;
  final String senderId;
  final String fallbackToken;
  final RegistrationCallback callback;
  final GcmRegistrar registrar;

  RegisterTask(GcmRegistrar registrar, boolean enabled, Context appContext, String senderId,
      RegistrationCallback callback, String fallbackToken) {
    this.registrar = registrar;
    this.enabled = enabled;
    this.context = appContext;
    this.senderId = senderId;
    this.callback = callback;
    this.fallbackToken = fallbackToken;
  }

  @Override
  protected Object a() {
    if (enabled) {
      return GcmRegistrar.fetchToken(context, senderId, callback);
    } else {
      return GcmRegistrar.deleteInstanceToken(context, callback, senderId, fallbackToken);
    }
  }

  @Override
  protected void a(Object result) {
    RegistrationResult r = (RegistrationResult) result;
    if (r.success) {
      registrar.saveRegistrationId(r.token);
    }
    // Cleared even after a failure, so a later register call can try again.
    registrar.registering = false;
  }
}
