/*
 * Resolves conflicts between two cloud snapshot payloads: each byte array is parsed as a
 * StateProto, wrapped with the owner's codec into a VersionedState, merged by the owner's
 * VersionedMerger, and turned back into bytes with o() on the merged proto.
 */
package com.zalnonex.game.cloudsave;

import com.zalnonex.game.messages.StateProto;

// Use this merger when talking to the cloud.
final class CloudMerger implements ConflictResolver {
  final SnapshotSaver owner;

  CloudMerger(SnapshotSaver owner) {
    this.owner = owner;
  }

  @Override
  public final Object merge(Object s1, Object s2)
      throws ConflictException {
    byte[] v1 = (byte[]) s1;
    byte[] v2 = (byte[]) s2;
    VersionedState lvec1 = new VersionedState(parseProto(v1),
        owner.codec);
    VersionedState lvec2 = new VersionedState(parseProto(v2),
        owner.codec);
    return owner.merger.mergeVersioned(lvec1, lvec2).toProto().o();
  }

  private static StateProto parseProto(byte[] data) {
    try {
      return StateProto.parseFrom(data);
    } catch (com.google.b.u e) {
      // A parse failure becomes an unchecked exception, so it does not surface as a
      // ConflictException.
      throw new RuntimeException(e);
    }
  }
}
