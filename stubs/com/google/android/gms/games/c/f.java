// Stand-in for Play services' LeaderboardScoreBuffer.
package com.google.android.gms.games.c;

import com.google.android.gms.common.data.DataHolder;

public final class f {
  private final DataHolder holder;

  public f(DataHolder holder) {
    this.holder = holder;
  }

  /** getCount */
  public int b() {
    // A null holder throws here, where Play services' buffers count 0.
    return holder.rows.size();
  }

  /** get */
  public e b(int index) {
    return (e) holder.rows.get(index);
  }
}
