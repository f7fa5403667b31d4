// Stand-in for Play services' GameRequestBuffer.
package com.google.android.gms.games.request;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

public final class a_2 implements Iterable<GameRequest> {
  private final DataHolder holder;

  public a_2(DataHolder holder) {
    this.holder = holder;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Iterator<GameRequest> iterator() {
    // Returns the stored rows as they are; Play services' buffer builds each request from the
    // holder's columns.
    return (Iterator<GameRequest>) holder.rows.iterator();
  }
}
