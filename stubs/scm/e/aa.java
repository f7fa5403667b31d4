// Stand-in for the SDK's client-info message scm.e.aa (sent with push registration and stats); generated-message style.
package scm.e;

import com.google.b.ac;
import com.google.b.f;
import com.google.b.i;
import com.google.b.j;
import com.google.b.l;
import com.google.b.n;
import com.google.b.o;
import com.google.b.p;
import com.google.b.u;
import java.io.IOException;

/**
 * Client info message.
 */
public final class aa extends o
{
  public static ac PARSER = new aaParser();

  private static final aa DEFAULT_INSTANCE = new aa();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  final f unknownFields;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private aa()
  {
    this.unknownFields = f.b;
  }

  aa(j input, n extensionRegistry) throws u {
    initFields();
    i unknownFieldsBuilder = f.h();
    l output = l.a(unknownFieldsBuilder, 4096);
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.a();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        default:
          if (!input.a(tag, output)) {
            done = true;
          }
        }
      }
    }
    catch (u e)
    {
      e.a = this;
      throw e;
    }
    catch (IOException e) {
      u wrapped = new u(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        output.a();
      }
      catch (IOException e) {
      }
      finally {
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }

  aa(p builder, byte dummy) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  public static aa getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
  }

  @Override
  public final boolean h() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output) throws IOException
  {
    i();
    output.c(this.unknownFields);
  }

  @Override
  public final int i() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static aaBuilder newBuilder() {
    return new aaBuilder();
  }

  public static aaBuilder newBuilder(aa prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final com.google.b.aa l() {
    return newBuilder();
  }

  @Override
  public final com.google.b.aa k() {
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

}
