// Stands in for libGDX's Application under its real name.
package com.badlogic.gdx;

public interface Application {
  void postRunnable(Runnable r);
}
