/*
 * Holds the fixed per-build settings for three game variants: a package name, a relative base
 * folder, a data path and an asset prefix, each given by its enum constant.
 */
package com.zalnonex.match;

public enum AppVariant {

	MONSTER_MATCH(
			"com.zalnonex.match",
			"../match",
			"/data/match/",
			"monstermatch/"), 
	DOT_MATCH(
			"com.zalnonex.dotmatch",
			"../dotmatch",
			"/data/dotmatch/",
			"dotmatch/"), 
	FRUIT_MATCH(
			"com.zalnonex.fruitmatch",
			"../fruitmatch",
			"/data/fruitmatch/",
			"fruitmatch/");

	private AppVariant(final String name, final String baseFolder,
			final String dataPath, final String assetPrefix) {
		this.packageName = name;
		this.relativePath = baseFolder;
		// Every variant gets the same version code, 215, because it is not a constructor argument.
		this.versionCode = 215;
		this.dataPath = dataPath;
		this.assetPrefix = assetPrefix;
	}

	public final String packageName;

	public final String relativePath;

	public final int versionCode;

	public final String dataPath;
	
	public final String assetPrefix;
}
