// Stand-in for Play services' ApiMethodImpl: one API call, run on its API's client, and its pending result.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;
import com.google.android.gms.common.internal.bj;

import java.util.concurrent.CountDownLatch;

public abstract class ApiMethod<R extends w> implements t<R> {
  public final Api api;
  private final CountDownLatch done = new CountDownLatch(1);
  private R result;
  private x callback;

  protected ApiMethod(Api api) {
    this.api = api;
  }

  /** Does the call on the API's client; the client hands the result to setResult. */
  protected abstract void b(h client) throws RemoteException;

  /** createFailedResult */
  public abstract R c(Status status);

  public final void run(h client) {
    try {
      b(client);
    } catch (RemoteException e) {
      fail(new Status(8, "service died"));
    }
  }

  public final void fail(Status status) {
    setResult(c(status));
  }

  public final void setResult(R r) {
    x cb;
    synchronized (this) {
      // A second result is dropped here without error; the real pending result throws
      // IllegalStateException unless it was canceled.
      if (result != null) {
        return;
      }
      result = r;
      cb = callback;
    }
    done.countDown();
    if (cb != null) deliver(cb, r);
  }

  @Override
  public final R a() {
    bj.a(done.getCount() == 0 || Looper.myLooper() != Looper.getMainLooper(),
        "await must not be called on the UI thread");
    try {
      done.await();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      fail(new Status(14, "interrupted"));
    }
    return result;
  }

  @Override
  public final void a(x cb) {
    R r;
    synchronized (this) {
      callback = cb;
      r = result;
    }
    if (r != null) deliver(cb, r);
  }

  private static void deliver(x cb, w r) {
    new Handler(Looper.getMainLooper()).post(() -> cb.a(r));
  }
}
