/*
 * Reads level data through two streams supplied by subclasses. Single levels come from text files
 * named after their points and are parsed into MatchDetails. The level index comes from the
 * levels.dat asset as a LevelList. Both paths close their stream in a finally block.
 */
package com.zalnonex.match;

import cmn.bg;
import cmn.bn;

import com.zalnonex.match.proto.LevelInfoBuilder;
import com.zalnonex.match.proto.LevelList;
import com.zalnonex.match.proto.MatchDetails;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.InputStream;

public abstract class LevelLoader {

	/**
	 * Logcat tag.
	 */
	private static final String logTag = LevelLoader.class.getSimpleName();

	public final MatchDetails loadLevel(final int points) {
		MatchDetails data = null;
		InputStream stream = null;
		try {
			// Points 12 opens level12.txt.
			String assetName = "level" + points + ".txt";
			stream = openFile(assetName);
			final String rawdata = new String(bg.a(stream));
			final LevelInfoBuilder levelData = MatchDetails.newBuilder();
			com.zalnonex.match.level2.TextFormat.parse(rawdata, levelData);
			data = levelData.buildLevel();
			// The parsed level must carry the requested points; a level12.txt holding points 13
			// makes this condition false.
			bn.a(data.points == points, "bad level-id: %s vs %s", Integer.valueOf(data.points),
					Integer.valueOf(points));
		} catch (FileNotFoundException e) {
			// A missing file means no such level, so the result is null instead of an exception.
			return null;
		} catch (Exception e) {
			// Any other failure is logged with the level number and rethrown unchecked.
			com.badlogic.gdx.h.a.a(logTag,
					"error loading level " + points + ": " + e.toString());
			throw new RuntimeException(e);
		} finally {
			bg.a((Closeable) stream);
		}
		return data;
	}

	final LevelList loadLevelIndex() throws com.google.b.u,
			FileNotFoundException {
		// Unlike loadLevel, a missing levels.dat propagates FileNotFoundException to the caller.
		InputStream stream = openAsset("levels.dat");
		try {
			LevelList levels = LevelList.parseFrom(stream);
			return levels;
		} finally {
			bg.a((Closeable) stream);
		}
	}

	protected abstract InputStream openFile(final String filename)
			throws FileNotFoundException;

	protected abstract InputStream openAsset(final String filename)
			throws FileNotFoundException;
}
