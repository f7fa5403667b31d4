/*
 * Holds both arrays by reference as passed in; the constructor neither copies nor checks them.
 */
package com.zalnonex.game.cloudsave;

/**
 * The outcome of merging into the local state: the merged bytes, or null when nothing changed, and
 * the bytes stored before.
 */
final class MergeResult {
  final byte[] merged;
  final byte[] local;

  MergeResult(byte[] merged, byte[] local) {
    this.merged = merged;
    this.local = local;
  }
}
