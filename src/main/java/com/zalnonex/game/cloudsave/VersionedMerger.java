package com.zalnonex.game.cloudsave;

import cmn.AppInfo;

/**
 * A merger instance that merges states that are tagged by an app's version.
 * States with versions not greater than the app's will be accepted.
 * States with versions greater than the app's will throw a ConflictException.
 */
public final class VersionedMerger implements ConflictResolver {
  protected final int version;
  public final ValueMerger merger;

  public VersionedMerger(ValueMerger merger) {
    this(AppInfo
        .getInstance().versionCode, merger);
  }

  private VersionedMerger(int version, ValueMerger merger) {
    this.version = version;
    this.merger = merger;
  }

  public final VersionedState mergeVersioned(VersionedState left,
      VersionedState right)
          throws ConflictException {
    // Rejects a state written by a newer build, so an older build never overwrites data it cannot
    // understand. Equal or older versions are accepted and re-stamped with this build's version.
    if (version < left.version || version < right.version) {
      throw new ConflictException();
    }
    com.google.b.z state = (com.google.b.z) merger
        .merge(left.state, right.state);
    return new VersionedState(version, state);
  }

  @Override
  public final Object merge(Object s1, Object s2)
      throws ConflictException {
    return mergeVersioned((VersionedState) s1, (VersionedState) s2);
  }
}
