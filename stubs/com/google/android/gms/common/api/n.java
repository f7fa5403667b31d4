// Stand-in for Play services' GoogleApiClient: connects its APIs' local clients and runs API calls on them.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiMethod;
import com.google.android.gms.common.api.internal.aq;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class n {
  /** GoogleApiClient.ConnectionCallbacks */
  public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
  }

  /** GoogleApiClient.OnConnectionFailedListener */
  public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
  }

  private final Map<Api, h> clients = new LinkedHashMap<>();
  private final ConnectionCallbacks callbacks;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** Calls made before the connection is up; they run once it is. */
  private final List<ApiMethod<?>> queued = new ArrayList<>();
  private boolean connecting;
  private boolean connected;

  n(Context context, List<Api> apis, ConnectionCallbacks callbacks) {
    this.callbacks = callbacks;
    for (Api api : apis) {
      clients.put(api, api.build(context));
    }
  }

  /** The client of the given API, or null when it was not added. */
  public h getClient(Api api) {
    // The real client throws when the API was not added; this one gives null.
    return clients.get(api);
  }

  /** connect: the connection succeeds on the main looper and onConnected follows there. */
  public synchronized void b() {
    if (connected || connecting) {
      return;
    }
    connecting = true;
    handler.post(this::onConnect);
  }

  private void onConnect() {
    List<ApiMethod<?>> calls;
    synchronized (this) {
      if (!connecting) {
        return;
      }
      for (h client : clients.values()) {
        if (client != null) client.connect();
      }
      connecting = false;
      connected = true;
      calls = new ArrayList<>(queued);
      queued.clear();
    }
    for (ApiMethod<?> call : calls) {
      call.run(clients.get(call.api));
    }
    callbacks.onConnected(null);
  }

  /** disconnect: calls still waiting are canceled (status 16). */
  public void c() {
    List<ApiMethod<?>> calls;
    synchronized (this) {
      connecting = false;
      connected = false;
      for (h client : clients.values()) {
        if (client != null) client.disconnect();
      }
      calls = new ArrayList<>(queued);
      queued.clear();
    }
    for (ApiMethod<?> call : calls) {
      call.fail(new Status(16));
    }
  }

  /** isConnected */
  public synchronized boolean d() {
    return connected;
  }

  /** registerListener: a holder that calls the listener on the main looper. */
  public aq a(Object listener) {
    return new aq(listener);
  }

  /** enqueue */
  public <C extends ApiMethod<?>> C a(C call) {
    return b(call);
  }

  /** execute: runs the call now when connected, else when the connection is up. */
  public <C extends ApiMethod<?>> C b(C call) {
    synchronized (this) {
      // Calls are queued here even before any b(); the real execute throws IllegalStateException
      // when called before connect.
      if (!connected) {
        queued.add(call);
        return call;
      }
    }
    call.run(clients.get(call.api));
    return call;
  }
}
