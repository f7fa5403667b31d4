// Stand-in for Play services' multiplayer Invitation.
package com.google.android.gms.games.multiplayer;

import android.os.Parcelable;

public interface Invitation extends Parcelable {
  /** getInvitationId */
  String c();
}
