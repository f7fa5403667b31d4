// Stand-in for the obfuscated protobuf-lite 2.x runtime: AbstractParser.
package com.google.b;

import java.io.InputStream;

public abstract class c implements ac {
  private Object parse(j in) throws u {
    Object message = a(in, n.a);
    in.checkLastTagWas(0, message);
    if (!((ab) message).h()) {
      // Protobuf lite's message also says it could not tell which fields were missing.
      u e = new u("Message was missing required fields.");
      e.a = (z) message;
      throw e;
    }
    return message;
  }

  @Override
  public Object a(InputStream in) throws u {
    return parse(new j(com.google.protobuf.CodedInputStream.newInstance(in)));
  }

  @Override
  public Object a(byte[] data) throws u {
    return parse(new j(com.google.protobuf.CodedInputStream.newInstance(data)));
  }

  @Override
  public Object a(f data) throws u {
    return parse(new j(data.g.newCodedInput()));
  }
}
