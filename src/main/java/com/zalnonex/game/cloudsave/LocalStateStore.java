/*
 * Keeps the state in one private app file. readLocal decodes it with the codec, and writeLocal
 * writes it through the state's a method. load and save wrap these and report through the
 * StateStore notifiers. Both helpers are synchronized on the store, so a subclass can read and
 * then write as one step.
 */
package com.zalnonex.game.cloudsave;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A straight local implementation.
 */
public class LocalStateStore extends StateStore {
  final Context context;
  private final String filename;
  private final com.google.b.ac codec;

  public LocalStateStore(Context context, com.google.b.ac codec,
      String testFilename) {
    // Stores the application context rather than the caller's own; a null context stays null.
    this.context = context == null ? null : context
        .getApplicationContext();
    this.codec = codec;
    this.filename = testFilename;
  }

  final synchronized com.google.b.z readLocal()
      throws com.google.b.u {
    com.google.b.z state = null;
    try {
      FileInputStream veclocalis = context.openFileInput(filename);
      state = (com.google.b.z) codec.a(veclocalis);
    } catch (FileNotFoundException imposible) {
      // do nothing - state is null.
    }
    // A missing file yields null, meaning no saved state yet rather than an error.
    return state;
  }

  @Override
  public final void load(StateCallback callback) {
    try {
      com.google.b.z state = readLocal();
      notifySuccess(callback, state);
    } catch (IOException e) {
      notifyFailure(callback, e);
    }
  }

  @Override
  public synchronized void save(
      com.google.b.z data, StateCallback callback) {
    try {
      // Success is reported only after writeLocal returns, so success means the data reached the
      // file.
      writeLocal(data);
      notifySuccess(callback, data);
    } catch (IOException e) {
      notifyFailure(callback, e);
    }
  }
  
  synchronized void writeLocal(com.google.b.z data) throws IOException {
    FileOutputStream los = context.openFileOutput(filename,
        Context.MODE_PRIVATE);
    data.a(los);
    los.close();
  }
}
