package com.zalnonex.match.level;

import com.zalnonex.match.proto.LineType;

/**
 * One step in the clearing process: a source position, with an optional location and its clear mode.
 */
public final class ClearStep {

  ClearStep(GridPosition source) {
    this(source, null, null);
  }

  ClearStep(GridPosition source, GridPosition location, LineType clearMode) {
    // location and clearMode must be both null or both set; otherwise this throws.
    cmn.Preconditions.checkArgument((location == null) == (clearMode == null), "location vs. clearmode: %s, %s",
        location == null, clearMode == null);

    this.location = location;

    this.clearMode = clearMode;
    this.source = source;
  }

  public final GridPosition location;

  public final LineType clearMode;

  public final GridPosition source;
}
