// Stand-in for Play services' Drive: the API and the app-folder scope; the stand-in API does no local work.
package com.google.android.gms.drive;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class a_2 {
  /** API */
  public static final Api c = new Api("Drive.API");
  /** SCOPE_APPFOLDER */
  public static final Scope f = new Scope("https://www.googleapis.com/auth/drive.appdata");
}
