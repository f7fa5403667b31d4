// Stand-in for Play Games' IGamesService: the calls the API implementations make on the service.
package com.google.android.gms.games.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

public interface ba {
  /** unlockAchievement */
  void b(ResultBinder callback, String achievementId, IBinder popupWindow, Bundle popupParams) throws RemoteException;

  /** incrementEvent */
  void a(String eventId, int amount) throws RemoteException;

  /** submitScore */
  void a(ResultBinder callback, String leaderboardId, long score, String scoreTag) throws RemoteException;

  /** loadTopScores */
  void b(n callback, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) throws RemoteException;

  /** openSnapshot */
  void a(ar callback, String name, boolean createIfMissing, int conflictPolicy) throws RemoteException;

  /** commitSnapshot */
  void a(aq callback, String snapshotId, SnapshotMetadataChangeEntity change, Contents contents) throws RemoteException;

  /** resolveSnapshotConflict */
  void a(ar callback, String conflictId, String snapshotId, SnapshotMetadataChangeEntity change, Contents contents) throws RemoteException;

  /** loadPlayerStats */
  void i(ac callback, boolean forceReload) throws RemoteException;

  /** registerRequestListener */
  void c(ag callback, long clientId) throws RemoteException;

  /** unregisterRequestListener */
  void d(long clientId) throws RemoteException;

  /** loadRequests: the pending requests to the player. */
  void loadRequests(ResultBinder callback) throws RemoteException;

  /** acceptRequests or dismissRequests */
  void updateRequests(ResultBinder callback, String[] requestIds, boolean accept) throws RemoteException;

  /** createRoom */
  void a(am callback, IBinder roomBinder, int variant, String[] invitedPlayerIds, Bundle autoMatchCriteria, boolean socket, long clientId) throws RemoteException;

  /** joinRoom */
  void a(am callback, IBinder roomBinder, String invitationId, boolean socket, long clientId) throws RemoteException;

  /** leaveRoom */
  void c(am callback, String roomId) throws RemoteException;
}
