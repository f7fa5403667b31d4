/*
 * Local store whose writes first merge the incoming state with the one already on disk, so a save
 * cannot silently replace progress stored locally.
 */
package com.zalnonex.game.cloudsave;

import android.content.Context;

import cmn.Checks;

import java.io.IOException;
import java.util.Arrays;

/**
 * A local state store that will merge data before storing it.
 */
public class MergingLocalStore extends LocalStateStore {
  private final ValueMerger merger;
  
  public MergingLocalStore(Context context, com.google.b.ac codec,
      String filename, ValueMerger merger) {
    super(context, codec, filename);
    this.merger = merger;
  }
  
  @Override
  final synchronized void writeLocal(com.google.b.z data) throws IOException {
    com.google.b.z local = readLocal();
    if (local != null) {
      com.google.b.z merged = (com.google.b.z) merger.merge(data, local);
      // The merge must equal the new data byte for byte, so the disk copy may hold nothing the new
      // data lacks.
      Checks.checkState(
          Arrays.equals(merged.o(),
              data.o()),
          "current local state has further progress than data to be saved.");
      data = merged;
    }
    super.writeLocal(data);
  }
}
