// Stand-in for Google's sign-in helper GameHelper.GameHelperListener.
package com.google.a;

public interface c {
  /** onSignInFailed */
  void h();

  /** onSignInSucceeded */
  void i();
}
