// Stand-in for the SDK's client-info message scm.e.aa (sent with push registration and stats); generated-message style.
package scm.e;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.f;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

/**
 * Mutable builder for aa; presence bits follow the message, list fields own one bit each.
 */
public final class aaBuilder extends p
{
  private int bits;

  aaBuilder() {}

  private aaBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    aa parsedMessage = null;
    try {
      parsedMessage = (aa) aa.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      parsedMessage = (aa) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private aaBuilder copyBuilder()
  {
    return new aaBuilder().mergeFrom(buildPartial());
  }

  public final aaBuilder mergeFrom(aa other)
  {
    if (other == aa.getDefaultInstance()) {
      return this;
    }
    // Only unknown fields merge here; a protobuf-generated builder also copies every field set in
    // other.
    this.i = this.i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  public final aa buildPartial()
  {
    aa result = new aa(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    // The stub always clears presence bits; generated code copies the builder's set bits.
    result.bitField0 = toBits;
    return result;
  }

  public final aa build()
  {
    aa result = buildPartial();
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  @Override
  public final z f() {
    return buildPartial();
  }

  @Override
  public final z i() {
    return build();
  }

  @Override
  public final b a(j input, n extensionRegistry) throws u {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final p c() {
    return copyBuilder();
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  @Override
  public final b d()
  {
    return copyBuilder();
  }


}
