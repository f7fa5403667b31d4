// Stand-in for Play services' BitmapTeleporter: a cover image on its way to the service.
package com.google.android.gms.common.data;

import java.io.File;

public final class BitmapTeleporter {
  private File tempDir;

  /** setTempDir: where the image is written for the service. */
  public void a(File dir) {
    tempDir = dir;
  }
}
