// Stand-in for Google's sign-in helper: the delayed "not signed in" notice when no connection is made at start.
package com.google.a;

public final class b implements Runnable {
  private final a_2 helper;

  public b(a_2 helper) {
    this.helper = helper;
  }

  @Override
  public void run() {
    helper.a(false);
  }
}
