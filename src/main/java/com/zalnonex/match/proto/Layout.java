/*
 * Holds a message with an optional FeatureType type, tracked by presence bit 1 of bitField0, and a
 * repeated list of Obstacles in features. The stream constructor, reached through LayoutParser,
 * fills both fields, keeps unrecognised type numbers in unknownFields and makes the list
 * read-only; otherwise LayoutBuilder.buildPartial fills them. i() totals and caches the size, and
 * a(l) writes type when present, then each feature in list order, then unknownFields.
 */
package com.zalnonex.match.proto;

import com.google.b.aa;
import com.google.b.ac;
import com.google.b.f;
import com.google.b.i;
import com.google.b.j;
import com.google.b.l;
import com.google.b.n;
import com.google.b.o;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Layout extends o
  implements LayoutOrBuilder
{
  public static ac PARSER = new LayoutParser();

  private static final Layout DEFAULT_INSTANCE = new Layout();
  private byte memoizedIsInitialized = -1;
  /**
   * Only bit 1 (type) is used; features has no presence bit, and an empty list means there are
   * none.
   */
  int bitField0;
  private int memoizedSerializedSize = -1;
  public FeatureType type;
  public List features;
  final f unknownFields;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private Layout()
  {
    this.unknownFields = f.b;
  }

  private Layout(j input, n extensionRegistry) throws u {
    initFields();
    i unknownFieldsBuilder = f.h();
    l output = l.a(unknownFieldsBuilder, 4096);
    int mutable_bitField0_ = 0;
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
        case 8:
          int rawValue = input.e();
          FeatureType value = FeatureType.forNumber(rawValue);
          // When forNumber gives null, bit 1 stays clear, so hasType() is false and type keeps its
          // FEATURE_BLASTER default.
          if (value == null)
          {
            // unrecognised enum numbers are kept as unknown fields
            output.d(tag);
            output.d(rawValue);
          }
          else {
            this.bitField0 |= 1;
            this.type = value;
          }

          break;
        case 18:
          // Bit 2 of the local mutable_bitField0_ records that this parse has created its own
          // ArrayList. Until the first feature tag, features stays the empty list set by
          // initFields.
          if ((mutable_bitField0_ & 0x2) != 2) {
            this.features = new ArrayList();
            mutable_bitField0_ |= 2;
          }
          // Each element is read with Obstacles.PARSER and the same extensionRegistry, so list
          // order follows the order read from input.
          this.features.add(input.a(Obstacles.PARSER, extensionRegistry));
          break;
        default:
          if (input.a(tag, output)) break;
          done = true;
        }
      }
    }
    catch (u e)
    {
      // The partial message goes out with the exception so LayoutBuilder.mergeFromStream can merge
      // what was read.
      e.a = this;
      throw e;
    }
    catch (IOException e) {
      u wrapped = new u(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs even after a failure, so a list created by this parse is read-only even on the
      // partial message attached to an exception.
      if ((mutable_bitField0_ & 0x2) == 2) {
        this.features = Collections.unmodifiableList(this.features);
      }
      try
      {
        output.a();
      }
      catch (IOException e) {
      }
      finally {
        // Set in the inner finally, so unknownFields is assigned on every exit, even when
        // output.a() throws.
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }

  Layout(j input, n extensionRegistry, byte dummy) throws u {
    this(input, extensionRegistry);
  }

  /**
   * Takes only unknownFields from the builder; buildPartial sets type, features and bitField0
   * after construction.
   */
  private Layout(p paramBuilder) {
    super((byte) 0);
    this.unknownFields = paramBuilder.i;
  }

  Layout(p paramBuilder, byte dummy) {
    this(paramBuilder);
  }

  public static Layout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LayoutBuilder toBuilderFrom(Layout prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  private void initFields() {
    this.type = FeatureType.FEATURE_BLASTER;
    this.features = Collections.emptyList();
  }

  @Override
  public final boolean h() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output)
    throws IOException
  {
    // computes and caches the serialized size
    i();
    if ((this.bitField0 & 0x1) == 1) {
      output.b(1, this.type.value);
    }
    for (int i = 0; i < this.features.size(); i++) {
      output.a(2, (z)this.features.get(i));
    }
    output.c(this.unknownFields);
  }

  @Override
  public final int i() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      size += l.d(1, this.type.value);
    }

    for (int i = 0; i < this.features.size(); i++) {
      size += l.b(2, (z)this.features.get(i));
    }
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static LayoutBuilder newBuilder() {
    return new LayoutBuilder();
  }

  @Override
  public final aa l() {
    return newBuilder();
  }

  @Override
  public final aa k() {
    return newBuilder().mergeFrom(this);
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public final boolean hasType() {
    return (this.bitField0 & 0x1) == 1;
  }
}
