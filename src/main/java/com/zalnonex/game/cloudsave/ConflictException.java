/*
 * A checked exception whose only constructor always sets fatal to true and gives a fixed message.
 */
package com.zalnonex.game.cloudsave;

/**
 * A state that cannot be merged, such as one written by a newer version of the app.
 */
public final class ConflictException extends Exception {
  public final boolean fatal;

  public ConflictException() {
    super("state from a newer version");
    this.fatal = true;
  }
}
