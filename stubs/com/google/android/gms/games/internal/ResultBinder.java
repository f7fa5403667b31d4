// Stand-in for Play Games' result callbacks: hands the service's result to the API call that asked for it.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.ApiMethod;
import com.google.android.gms.common.api.w;

public class ResultBinder {
  private final ApiMethod<w> call;

  public ResultBinder(ApiMethod<w> call) {
    this.call = call;
  }

  public final void a(w result) {
    call.setResult(result);
  }
}
