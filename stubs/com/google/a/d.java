// Stand-in for Google's sign-in helper GameHelper.SignInFailureReason.
package com.google.a;

public final class d {
  public final int serviceErrorCode;
  public final int activityResultCode;

  public d(int serviceErrorCode, int activityResultCode) {
    this.serviceErrorCode = serviceErrorCode;
    this.activityResultCode = activityResultCode;
  }
}
