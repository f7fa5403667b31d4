/*
 * An IOException subtype, so handlers for IOException also catch a cancelled snapshot operation.
 */
package com.zalnonex.game.cloudsave;

import java.io.IOException;

/** The snapshot operation was cancelled or the client disconnected. */
public final class CancelledException extends IOException {
  public CancelledException(String message) {
    super(message);
  }
}
