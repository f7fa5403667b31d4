/*
 * Accumulates a type and a features list before building a Layout. Bit 1 of bitField0 marks type
 * as set. Bit 2 marks features_ as this builder's own ArrayList; when that bit is clear, the list
 * may be shared with a message and is copied before any add. buildPartial makes a private list
 * read-only before handing it to the Layout, so later changes here copy it first and leave built
 * messages untouched.
 */
package com.zalnonex.match.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutBuilder extends p
  implements LayoutOrBuilder
{
  private int bitField0;
  private FeatureType type_ = FeatureType.FEATURE_BLASTER;
  private List<Obstacles> features_ = Collections.emptyList();

  LayoutBuilder() {}

  private LayoutBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    Layout parsedMessage = null;
    try {
      parsedMessage = (Layout)Layout.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      parsedMessage = (Layout)e.a;
      throw e;
    } finally {
      if (parsedMessage != null)
        mergeFrom(parsedMessage);
    }
    return this;
  }

  private LayoutBuilder copyBuilder()
  {
    return new LayoutBuilder().mergeFrom(buildPartial());
  }

  public final LayoutBuilder mergeFrom(Layout other)
  {
    if (other != Layout.getDefaultInstance()) {
      if (other.hasType()) {
        FeatureType feature = other.type;
        if (feature == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.type_ = feature;
      }
      // When this builder's list is empty, other's list is adopted by reference and bit 2 is
      // cleared. Otherwise both lists are joined in a private ArrayList; for example, [A] merged
      // with [B, C] gives [A, B, C].
      if (!other.features.isEmpty()) {
        if (this.features_.isEmpty()) {
          this.features_ = other.features;
          this.bitField0 &= -3;
        } else {
          if ((this.bitField0 & 0x2) != 2) {
            this.features_ = new ArrayList(this.features_);
            this.bitField0 |= 2;
          }
          this.features_.addAll(other.features);
        }
      }
      this.i = this.i.a(other.unknownFields);
    }
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  public final Layout buildPartial()
  {
    Layout result = new Layout(this, (byte) 0);
    int bitField0_ = this.bitField0;
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ |= 1;
    }
    result.type = this.type_;
    // Making the list read-only and clearing bit 2 lets the builder and the result share it; the
    // next addFeatures copies the list before changing it.
    if ((this.bitField0 & 0x2) == 2) {
      this.features_ = Collections.unmodifiableList(this.features_);
      this.bitField0 &= -3;
    }
    result.features = this.features_;
    // Only the type bit is carried over, since features has no bit of its own.
    result.bitField0 = to_bitField0_;
    return result;
  }

  @Override
  public final z f() {
    return buildPartial();
  }

  @Override
  public final z i() {
    // Follows the same steps as buildPartial and adds the result's h() check, done inline here
    // rather than through a separate method.
    Layout result = buildPartial();
    if (!result.h()) {
      throw new aj();
    }
    return result;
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

  public final LayoutBuilder setType(FeatureType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 0x1;
    this.type_ = value;
    return this;
  }

  public final LayoutBuilder addFeatures(Obstacles value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Copy-on-write: a shared or read-only list is copied once, and later adds go straight to the
    // private copy.
    if ((this.bitField0 & 0x2) == 0) {
      this.features_ = new ArrayList<Obstacles>(this.features_);
      this.bitField0 |= 0x2;
    }
    this.features_.add(value);
    return this;
  }
}
