/*
 * Reports a GCM token, or its removal, to the backend through GcmApiClient and returns the
 * server's success flag. The request carries settings from settingsStore, the token when present,
 * and an unregister flag equal to the negation of enabled. IOException and scm.a_2 failures are
 * reported as unsuccessful rather than propagated.
 */
package com.zalnonex.gcm;

import com.zalnonex.gcm.proto.RegisterRequest;
import com.zalnonex.gcm.proto.RegisterRequestBuilder;
import com.zalnonex.gcm.proto.RegisterResponse;

import java.io.IOException;

public final class ServerRegistrationCallback implements RegistrationCallback {

  final GcmRegistrar gcmManager;

  public ServerRegistrationCallback(GcmRegistrar gcmManager) {
    this.gcmManager = gcmManager;
  }

  @Override
  public boolean register(boolean enabled, String token) {
    try {
      boolean ok = false;
      GcmApiClient apiClient = GcmApiClient.getInstance(gcmManager.appContext);
      RegisterRequestBuilder message = RegisterRequest.newBuilder()
          .setSettings(apiClient.settingsStore.a(false));
      if (token != null) {
        message.setRegistrationId(token);
      }
      // deleteInstanceToken passes false, so the server is asked to unregister the given token.
      message.setUnregister(!enabled);
      RegisterResponse response = RegisterResponse.parseFrom(apiClient.b(message.build(), "gcm"));
      new StringBuilder("register GCM ").append(response.success);
      ok = response.success;
      return ok;
    } catch (IOException e) {
      // Reported as unsuccessful.
      return false;
    } catch (scm.a_2 e) {
      // Reported as unsuccessful.
      return false;
    }
  }
}
