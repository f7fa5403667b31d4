package com.zalnonex.gcm;

import android.content.Context;

/**
 * Handles GCM push messages.
 */
public interface GcmMessageHandler {
  /**
   * Called when a message is received. For this method to be called, it should be registered
   * using DefaultGcmListenerService.registerHandler.
   * 
   * @param context
   *          The context to use to handle the message (for example to show a notification).
   * @param payload
   *          The serialized GcmMessage.
   */
  void onMessage(Context context, byte[] payload);
}
