package com.zalnonex.game.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.b.f;
import org.junit.Test;

public class StateProtoTest {

  @Test
  public void versionedStateSurvivesWriteThenParse() throws Exception {
    f data = Config.newBuilder().addCounters(CounterProto.newBuilder().setName("initial_value").setCeiling(70)
        .build()).build().n();
    StateProto state = StateProto.newBuilder().setVersion(3).setData(data).build();

    StateProto copy = StateProto.parseFrom(state.o());

    assertTrue(copy.hasVersion());
    assertEquals(3, copy.version);
    assertEquals(data, copy.data);
    Config config = (Config) Config.PARSER.a(copy.data);
    assertEquals(70, ((CounterProto) config.counters.get(0)).ceiling);
    assertFalse(((CounterProto) config.counters.get(0)).hasFloor());
  }
}
