// Stand-in for the Play Games service: one local player and, per app, the achievements, events, scores, stats, requests and snapshots it is given.
package com.google.android.gms.games.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.games.stats.PlayerStats;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class GamesService implements ba {
  private static final Map<Context, GamesService> SERVICES = new WeakHashMap<>();

  public final Player player = new Player("local_player", "Player");
  public final Set<String> unlockedAchievements = new LinkedHashSet<>();
  public final Map<String, Integer> events = new HashMap<>();
  /** best score per leaderboard */
  public final Map<String, Long> scores = new HashMap<>();
  public final PlayerStats stats = new PlayerStats();
  /** pending requests to the player, by id */
  public final Map<String, GameRequest> inbox = new LinkedHashMap<>();
  /** requests the player sent */
  public final List<GameRequest> sent = new ArrayList<>();
  private final Map<String, Stored> snapshots = new HashMap<>();
  private final Map<Long, ag> requestListeners = new HashMap<>();
  private long lastClientId;
  private int lastId;

  /** A snapshot's committed bytes, their revision, and commits made from older revisions. */
  private static final class Stored {
    byte[] data = new byte[0];
    int revision;
    final ArrayDeque<String> conflictIds = new ArrayDeque<>();
    final Map<String, byte[]> conflicts = new HashMap<>();
  }

  private GamesService() {
  }

  /** The service of the app the context belongs to. */
  public static GamesService get(Context context) {
    synchronized (SERVICES) {
      return SERVICES.computeIfAbsent(context.getApplicationContext(), c -> new GamesService());
    }
  }

  synchronized long newClientId() {
    return ++lastClientId;
  }

  /** A friend's gift (type 1) or wish (type 2) arrives for the player; listeners hear of it. */
  public GameRequest receive(int type, String senderId, String senderName, byte[] data) {
    GameRequest request;
    List<ag> listeners;
    synchronized (this) {
      request = new GameRequest("request_" + ++lastId, new Player(senderId, senderName), player.b(), data, type);
      inbox.put(request.b(), request);
      listeners = new ArrayList<>(requestListeners.values());
    }
    for (ag listener : listeners) {
      listener.a(request);
    }
    return request;
  }

  synchronized void sendWish(byte[] data) {
    sent.add(new GameRequest("request_" + ++lastId, player, null, data, 2));
  }

  @Override
  public synchronized void b(ResultBinder callback, String achievementId, IBinder popupWindow, Bundle popupParams) {
    // Any id unlocks here; the real service rejects achievement ids the game does not define.
    unlockedAchievements.add(achievementId);
    if (callback != null) callback.a(() -> new Status(0));
  }

  @Override
  public synchronized void a(String eventId, int amount) {
    events.merge(eventId, amount, Integer::sum);
  }

  @Override
  public synchronized void a(ResultBinder callback, String leaderboardId, long score, String scoreTag) {
    // Keeps the higher score on every leaderboard; a real leaderboard ordered smaller-is-better
    // keeps the lower one.
    scores.merge(leaderboardId, score, Math::max);
    if (callback != null) callback.a(() -> new Status(0));
  }

  /** Only the local player has scores, whatever the collection. */
  @Override
  public synchronized void b(n callback, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
    Long score = scores.get(leaderboardId);
    List<Object> rows = new ArrayList<>();
    if (score != null && maxResults > 0) rows.add(new com.google.android.gms.games.c.e(player, score));
    com.google.android.gms.games.c.f buffer = new com.google.android.gms.games.c.f(new DataHolder(0, rows));
    callback.a(new com.google.android.gms.games.c.n() {
      @Override
      public Status b() {
        return new Status(0);
      }

      @Override
      public com.google.android.gms.games.c.f c() {
        return buffer;
      }

      @Override
      public void a() {
      }
    });
  }

  @Override
  public synchronized void a(ar callback, String name, boolean createIfMissing, int conflictPolicy) {
    // conflictPolicy is ignored, so every conflict comes back to the caller with status 4004; the
    // real service settles conflicts itself under any policy but manual.
    Stored stored = snapshots.get(name);
    if (stored == null) {
      if (!createIfMissing) {
        callback.a(new OpenResult(new Status(4000, "snapshot not found"), null, null, null, null));
        return;
      }
      stored = new Stored();
      snapshots.put(name, stored);
    }
    callback.a(open(name, stored));
  }

  /** A commit from an older revision than the stored one is kept as a conflict for the next open. */
  @Override
  public synchronized void a(aq callback, String snapshotId, SnapshotMetadataChangeEntity change, Contents contents) {
    Stored stored = snapshots.get(snapshotId);
    if (stored == null) {
      callback.a((com.google.android.gms.games.snapshot.h) () -> new Status(4000, "snapshot not found"));
      return;
    }
    if (contents.revision == stored.revision) {
      stored.data = contents.data.clone();
      stored.revision++;
    } else {
      String conflictId = "conflict_" + ++lastId;
      stored.conflictIds.add(conflictId);
      stored.conflicts.put(conflictId, contents.data.clone());
    }
    callback.a((com.google.android.gms.games.snapshot.h) () -> new Status(0));
  }

  @Override
  public synchronized void a(ar callback, String conflictId, String snapshotId, SnapshotMetadataChangeEntity change, Contents contents) {
    Stored stored = snapshots.get(snapshotId);
    if (stored == null || !conflictId.equals(stored.conflictIds.peek())) {
      callback.a(new OpenResult(new Status(4006, "no such conflict"), null, null, null, null));
      return;
    }
    stored.conflictIds.poll();
    stored.conflicts.remove(conflictId);
    stored.data = contents.data.clone();
    stored.revision++;
    callback.a(open(snapshotId, stored));
  }

  /** The stored snapshot opened at its revision, or the first conflict (status 4004) still to resolve. */
  private static OpenResult open(String name, Stored stored) {
    Snapshot snapshot = new Snapshot(new SnapshotMetadata(name),
        new SnapshotContents(new Contents(stored.data.clone(), stored.revision)));
    String conflictId = stored.conflictIds.peek();
    if (conflictId == null) {
      return new OpenResult(new Status(0), snapshot, null, null, null);
    }
    Snapshot conflicting = new Snapshot(new SnapshotMetadata(name),
        new SnapshotContents(new Contents(stored.conflicts.get(conflictId).clone(), stored.revision)));
    SnapshotContents resolution = new SnapshotContents(new Contents(stored.data.clone(), stored.revision));
    return new OpenResult(new Status(4004, "snapshot conflict"), snapshot, conflictId, conflicting, resolution);
  }

  private static final class OpenResult implements com.google.android.gms.games.snapshot.i {
    private final Status status;
    private final Snapshot snapshot;
    private final String conflictId;
    private final Snapshot conflicting;
    private final SnapshotContents resolution;

    OpenResult(Status status, Snapshot snapshot, String conflictId, Snapshot conflicting, SnapshotContents resolution) {
      this.status = status;
      this.snapshot = snapshot;
      this.conflictId = conflictId;
      this.conflicting = conflicting;
      this.resolution = resolution;
    }

    @Override
    public Status b() {
      return status;
    }

    @Override
    public Snapshot c() {
      return snapshot;
    }

    @Override
    public String d() {
      return conflictId;
    }

    @Override
    public Snapshot e() {
      return conflicting;
    }

    @Override
    public SnapshotContents f() {
      return resolution;
    }
  }

  @Override
  public synchronized void i(ac callback, boolean forceReload) {
    callback.a(new com.google.android.gms.games.stats.d() {
      @Override
      public Status b() {
        return new Status(0);
      }

      @Override
      public PlayerStats c() {
        return stats;
      }

      @Override
      public void a() {
      }
    });
  }

  @Override
  public synchronized void c(ag callback, long clientId) {
    requestListeners.put(clientId, callback);
  }

  @Override
  public synchronized void d(long clientId) {
    requestListeners.remove(clientId);
  }

  @Override
  public synchronized void loadRequests(ResultBinder callback) {
    List<GameRequest> pending = new ArrayList<>(inbox.values());
    callback.a(new com.google.android.gms.games.request.e() {
      @Override
      public Status b() {
        return new Status(0);
      }

      @Override
      public com.google.android.gms.games.request.a_2 a(int type) {
        List<GameRequest> rows = new ArrayList<>();
        for (GameRequest request : pending) {
          if (request.f() == type) rows.add(request);
        }
        return new com.google.android.gms.games.request.a_2(new DataHolder(0, rows));
      }

      @Override
      public void a() {
      }
    });
  }

  /** Accepting a wish sends the wisher a gift of what was wished for. */
  @Override
  public synchronized void updateRequests(ResultBinder callback, String[] requestIds, boolean accept) {
    Map<String, Integer> outcomes = new LinkedHashMap<>();
    for (String id : requestIds) {
      GameRequest request = inbox.remove(id);
      outcomes.put(id, request == null ? 1 : 0);
      if (request != null && accept && request.f() == 2) {
        sent.add(new GameRequest("request_" + ++lastId, player, request.d().b(), request.e(), 1));
      }
    }
    callback.a(new com.google.android.gms.games.request.f() {
      @Override
      public Status b() {
        return new Status(0);
      }

      @Override
      public Set<String> c() {
        return outcomes.keySet();
      }

      @Override
      public int a(String requestId) {
        Integer outcome = outcomes.get(requestId);
        if (outcome == null) throw new IllegalArgumentException("Unknown request ID " + requestId);
        return outcome;
      }

      @Override
      public void a() {
      }
    });
  }

  /** With one local player there is nobody to play a room with: no room is made. */
  @Override
  public void a(am callback, IBinder roomBinder, int variant, String[] invitedPlayerIds, Bundle autoMatchCriteria, boolean socket, long clientId) {
  }

  /**
   * The callback is never called, so joining gives no room update, where the real service always
   * reports the join's outcome.
   */
  @Override
  public void a(am callback, IBinder roomBinder, String invitationId, boolean socket, long clientId) {
  }

  /**
   * The callback never hears that the room was left, unlike the real service, which reports it
   * through onLeftRoom.
   */
  @Override
  public void c(am callback, String roomId) {
  }
}
