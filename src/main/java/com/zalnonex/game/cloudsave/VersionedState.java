package com.zalnonex.game.cloudsave;

import cmn.Checks;

import com.zalnonex.game.messages.StateProto;

/** Denotes versioned state holder. Knows how to convert itself into a proto. */
public final class VersionedState {
  final int version;
  final com.google.b.z state;
  
  public VersionedState(int version, com.google.b.z data) {
    this.version = version;
    this.state = data;
  }

  /**
   * A proto without data must also have no version. Its state is then decoded from the whole
   * proto's bytes.
   */
  public VersionedState(StateProto state, com.google.b.ac codec) {
    this.version = state.version;
    try {
      if (state.hasData()) {
        this.state = (com.google.b.z) codec.a(state.data);
      } else {
        Checks.checkArgument(
            !state.hasVersion(), null);
        this.state = (com.google.b.z) codec.a(state.n());
      }
    } catch (com.google.b.u e) {
      // really bad exception that needs to be debugged.
      throw new RuntimeException(e);
    }
  }

  public final StateProto toProto() {
    return StateProto.newBuilder().setVersion(version).setData(state.n()).build();
  }
}
