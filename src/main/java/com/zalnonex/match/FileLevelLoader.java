/*
 * Supplies LevelLoader's two streams: level files from the app's private storage, and assets
 * through libGDX file handles.
 */
package com.zalnonex.match;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class FileLevelLoader extends LevelLoader {
	private final Context context;

	public FileLevelLoader(Context context) {
		this.context = context;
	}

	@Override
	protected final InputStream openFile(String filename) throws FileNotFoundException {
		InputStream result = context.openFileInput(filename);
		return result;
	}

	@Override
	protected final InputStream openAsset(String filename)
			throws FileNotFoundException {
		try {
			InputStream result = com.badlogic.gdx.h.e.b(filename).b();
			return result;
		} catch (com.badlogic.gdx.utils.l e) {
			// A wrapped FileNotFoundException is unwrapped and rethrown, so callers can treat a
			// missing asset as absent. Other failures propagate unchanged.
			if (e.getCause() instanceof FileNotFoundException) {
				throw (FileNotFoundException) e.getCause();
			}
			throw e;
		}
	}
}
