// Stand-in for Play services' DataHolder: the rows of a loaded data buffer and the load's status code.
package com.google.android.gms.common.data;

import java.util.Collections;
import java.util.List;

public final class DataHolder {
  public final int statusCode;
  public final List<?> rows;

  public DataHolder(int statusCode, List<?> rows) {
    this.statusCode = statusCode;
    this.rows = rows;
  }

  /** empty: a holder without rows. */
  public static DataHolder b(int statusCode) {
    return new DataHolder(statusCode, Collections.emptyList());
  }
}
