/*
 * Wraps a failure Status in an IOException whose message is String.valueOf(status), which reads
 * "null" when the status is null.
 */
package com.zalnonex.game.cloudsave;

import com.google.android.gms.common.api.Status;

import java.io.IOException;

/** The snapshots API answered with a failure status. */
public final class ClientStatusException extends IOException {
  public ClientStatusException(Status status) {
    super(String.valueOf(status));
  }
}
