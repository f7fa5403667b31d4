/*
 * Declares list getters that RequestBuilder answers with unmodifiable views of items_ and extras_.
 */
package com.zalnonex.match.proto;

import java.util.List;

public interface RequestOrBuilder
    extends com.google.b.ab {

  List
      getItemsList();

  List
      getBarrierTimesList();
}
