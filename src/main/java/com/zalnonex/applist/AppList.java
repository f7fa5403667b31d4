/*
 * Holds one message: text and number fields, a list of AppRecord items, an embedded scm.e.aa and
 * an AppListSource. The stream constructor reads tags until tag 0 or one input.a rejects, setting
 * one bitField bit per field met; a(l) writes and i() sizes only fields with their bit set, plus
 * every item and the kept unknown fields.
 */
package com.zalnonex.applist;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A batch of app records with the sender's details; fields are numbered in the builder's order.
 */
public final class AppList extends o
  implements AppListOrBuilder
{
  /**
   * Shared parser; its a method runs the stream constructor below.
   */
  public static ac PARSER = new AppListParser();

  /**
   * Built by the private constructor; the static block then gives it the initFields defaults, and
   * getDefaultInstance returns it.
   */
  private static final AppList DEFAULT_INSTANCE = new AppList();
  private byte memoizedIsInitialized = -1;
  /**
   * Cache for i(), -1 until computed; it is never reset, so fields must not change after the first
   * i() or a(l) call.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Presence bits: fields 1 to 19 use bits 0x1 to 0x40000 in order, items_ (field 20) has none,
   * and fields 21 to 25 use 0x80000 to 0x800000.
   */
  int bitField;
  /**
   * Text fields are typed Object because they may hold a String or an f; toBytes turns either into
   * an f when writing.
   */
  public Object name_;
  public long startTime_;
  public Object locale_;
  public Object iconUrl_;
  public Object packageName_;
  public Object developer_;
  public Object summary_;
  public Object shortDescription_;
  public Object thumbnail_;
  public int count_;
  public int offset_;
  public int limit_;
  public Object screenshot_;
  public Object downloadUrl_;
  public Object rating_;
  public Object installCount_;
  public Object price_;
  public Object currency_;
  public Object website_;
  /**
   * The shared empty list by default; a parse that meets field 20 puts a new ArrayList here and
   * wraps it unmodifiable at the end.
   */
  public List<AppRecord> items_;
  public long sequence_;
  public long expiry_;
  public int version_;
  public scm.e.aa extraInfo_;
  public AppListSource source_;
  /**
   * Tags the parse does not handle, plus unknown source numbers, collected through output; a(l)
   * appends them after all known fields.
   */
  final f unknownFields;

  static
  {
    // The private constructor sets only unknownFields, so the shared instance gets its field
    // defaults here.
    DEFAULT_INSTANCE.initFields();
  }

  private AppList()
  {
    this.unknownFields = f.b;
  }

  AppList(j input, n extensionRegistry) throws u {
    // Defaults first, so any field absent from the input keeps its initFields value with its bit
    // clear.
    initFields();
    // Tracks only whether items_ was replaced during this parse; its 0x80000 bit is separate from
    // bitField's 0x80000 for sequence_.
    int mutableBits = 0;
    i unknownFieldsBuilder = f.h();
    l output = l.a(unknownFieldsBuilder, 4096);
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.a();
        // Each case is the field number shifted left three bits OR a wire kind: 10 = 1 << 3 | 2 is
        // field 1, 16 = 2 << 3 | 0 is field 2, 162 = 20 << 3 | 2 is items.
        switch (tag)
        {
        case 0:
          done = true;
          break;
        // A field seen twice keeps its last value; its bit is just set again.
        case 10:
          this.bitField |= 0x1;
          this.name_ = input.d();
          break;
        case 16:
          this.bitField |= 0x2;
          this.startTime_ = input.f();
          break;
        case 26:
          this.bitField |= 0x4;
          this.locale_ = input.d();
          break;
        case 34:
          this.bitField |= 0x8;
          this.iconUrl_ = input.d();
          break;
        case 42:
          this.bitField |= 0x10;
          this.packageName_ = input.d();
          break;
        case 50:
          this.bitField |= 0x20;
          this.developer_ = input.d();
          break;
        case 58:
          this.bitField |= 0x40;
          this.summary_ = input.d();
          break;
        case 66:
          this.bitField |= 0x80;
          this.shortDescription_ = input.d();
          break;
        case 74:
          this.bitField |= 0x100;
          this.thumbnail_ = input.d();
          break;
        case 80:
          this.bitField |= 0x200;
          this.count_ = input.e();
          break;
        case 88:
          this.bitField |= 0x400;
          this.offset_ = input.e();
          break;
        case 96:
          this.bitField |= 0x800;
          this.limit_ = input.e();
          break;
        case 106:
          this.bitField |= 0x1000;
          this.screenshot_ = input.d();
          break;
        case 114:
          this.bitField |= 0x2000;
          this.downloadUrl_ = input.d();
          break;
        case 122:
          this.bitField |= 0x4000;
          this.rating_ = input.d();
          break;
        case 130:
          this.bitField |= 0x8000;
          this.installCount_ = input.d();
          break;
        case 138:
          this.bitField |= 0x10000;
          this.price_ = input.d();
          break;
        case 146:
          this.bitField |= 0x20000;
          this.currency_ = input.d();
          break;
        case 154:
          this.bitField |= 0x40000;
          this.website_ = input.d();
          break;
        case 162:
          // items_ starts as the shared empty list from initFields, so a fresh ArrayList is needed
          // before the first add.
          if ((mutableBits & 0x80000) == 0) {
            this.items_ = new ArrayList<AppRecord>();
            mutableBits |= 0x80000;
          }
          this.items_.add((AppRecord) input.a(AppRecord.parser, extensionRegistry));
          break;
        case 168:
          this.bitField |= 0x80000;
          this.sequence_ = input.f();
          break;
        case 176:
          this.bitField |= 0x100000;
          this.expiry_ = input.f();
          break;
        case 184:
          this.bitField |= 0x200000;
          this.version_ = input.e();
          break;
        case 194:
          scm.e.aaBuilder subBuilder = null;
          // When field 24 appeared earlier, its value goes into a builder and the newly read one
          // is merged into it, so repeated occurrences combine.
          if ((bitField & 0x400000) != 0) {
            subBuilder = scm.e.aa.newBuilder(this.extraInfo_);
          }
          this.extraInfo_ = (scm.e.aa) input.a(scm.e.aa.PARSER, extensionRegistry);
          if (subBuilder != null) {
            this.extraInfo_ = subBuilder.mergeFrom(this.extraInfo_).buildPartial();
          }
          this.bitField |= 0x400000;
          break;
        case 200:
          int rawValue = input.e();
          // For a number forNumber does not know, source_ keeps TRACKER_ACTIVE_APPS and bit
          // 0x800000 stays clear.
          AppListSource value = AppListSource.forNumber(rawValue);
          if (value == null) {
            // Unknown numbers are kept as unknown fields.
            output.d(tag);
            output.d(rawValue);
          } else {
            this.bitField |= 0x800000;
            this.source_ = value;
          }
          break;
        default:
          // Any other tag is passed to input.a with output; a false result ends the parse like tag
          // 0.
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
      // Any other IOException is rethrown as a u carrying its message and the partial message.
      u wrapped = new u(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs after an error too, so even the partial message has a read-only items_ and its
      // unknownFields set.
      if ((mutableBits & 0x80000) != 0) {
        this.items_ = Collections.unmodifiableList(this.items_);
      }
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

  AppList(p builder) {
    super((byte) 0);
    // Only unknownFields is set here; the other fields and bitField stay null or zero unless
    // assigned afterwards.
    this.unknownFields = builder.i;
  }

  public static AppList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    this.name_ = "";
    this.startTime_ = 0L;
    this.locale_ = "";
    this.iconUrl_ = "";
    this.packageName_ = "";
    this.developer_ = "";
    this.summary_ = "";
    this.shortDescription_ = "";
    this.thumbnail_ = "";
    this.count_ = 0;
    this.offset_ = 0;
    this.limit_ = 0;
    this.screenshot_ = "";
    this.downloadUrl_ = "";
    this.rating_ = "";
    this.installCount_ = "";
    this.price_ = "";
    this.currency_ = "";
    this.website_ = "";
    this.items_ = Collections.emptyList();
    this.sequence_ = 0L;
    this.expiry_ = 0L;
    this.version_ = 0;
    this.extraInfo_ = scm.e.aa.getDefaultInstance();
    this.source_ = AppListSource.TRACKER_ACTIVE_APPS;
  }

  /**
   * A String is converted with f.a on every call and an f returned as is; any other type would
   * throw ClassCastException.
   */
  private static f toBytes(Object ref) {
    return ref instanceof String ? f.a((String) ref) : (f) ref;
  }

  /**
   * No field is checked, so the answer is always true; it is cached after the first call.
   */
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
    // Called for its side effect of filling memoizedSerializedSize before writing; the returned
    // size is not used.
    i();
    // Fields go out in ascending field number, each only when its bit is set, even if it holds its
    // default value.
    if ((bitField & 0x1) != 0) {
      output.a(1, toBytes(this.name_));
    }
    if ((bitField & 0x2) != 0) {
      output.a(2, this.startTime_);
    }
    if ((bitField & 0x4) != 0) {
      output.a(3, toBytes(this.locale_));
    }
    if ((bitField & 0x8) != 0) {
      output.a(4, toBytes(this.iconUrl_));
    }
    if ((bitField & 0x10) != 0) {
      output.a(5, toBytes(this.packageName_));
    }
    if ((bitField & 0x20) != 0) {
      output.a(6, toBytes(this.developer_));
    }
    if ((bitField & 0x40) != 0) {
      output.a(7, toBytes(this.summary_));
    }
    if ((bitField & 0x80) != 0) {
      output.a(8, toBytes(this.shortDescription_));
    }
    if ((bitField & 0x100) != 0) {
      output.a(9, toBytes(this.thumbnail_));
    }
    if ((bitField & 0x200) != 0) {
      output.a(10, this.count_);
    }
    if ((bitField & 0x400) != 0) {
      output.a(11, this.offset_);
    }
    if ((bitField & 0x800) != 0) {
      output.a(12, this.limit_);
    }
    if ((bitField & 0x1000) != 0) {
      output.a(13, toBytes(this.screenshot_));
    }
    if ((bitField & 0x2000) != 0) {
      output.a(14, toBytes(this.downloadUrl_));
    }
    if ((bitField & 0x4000) != 0) {
      output.a(15, toBytes(this.rating_));
    }
    if ((bitField & 0x8000) != 0) {
      output.a(16, toBytes(this.installCount_));
    }
    if ((bitField & 0x10000) != 0) {
      output.a(17, toBytes(this.price_));
    }
    if ((bitField & 0x20000) != 0) {
      output.a(18, toBytes(this.currency_));
    }
    if ((bitField & 0x40000) != 0) {
      output.a(19, toBytes(this.website_));
    }
    // Items have no presence bit: each element is written as field 20, and an empty list writes
    // nothing.
    for (int k = 0; k < this.items_.size(); k++) {
      output.a(20, this.items_.get(k));
    }
    if ((bitField & 0x80000) != 0) {
      output.a(21, this.sequence_);
    }
    if ((bitField & 0x100000) != 0) {
      output.a(22, this.expiry_);
    }
    if ((bitField & 0x200000) != 0) {
      output.a(23, this.version_);
    }
    if ((bitField & 0x400000) != 0) {
      output.a(24, this.extraInfo_);
    }
    if ((bitField & 0x800000) != 0) {
      output.b(25, this.source_.number);
    }
    // Unknown fields always come last, whatever their position in the input.
    output.c(this.unknownFields);
  }

  /**
   * Each term mirrors the write call for the same field in a(l), so adding or renumbering a field
   * means changing both. Example: with only name_ and count_ set, size is l.b(1, name) + l.c(10,
   * count) + unknownFields.a().
   */
  @Override
  public final int i() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 0x1) != 0) {
      size += l.b(1, toBytes(this.name_));
    }
    if ((bitField & 0x2) != 0) {
      size += l.b(2, this.startTime_);
    }
    if ((bitField & 0x4) != 0) {
      size += l.b(3, toBytes(this.locale_));
    }
    if ((bitField & 0x8) != 0) {
      size += l.b(4, toBytes(this.iconUrl_));
    }
    if ((bitField & 0x10) != 0) {
      size += l.b(5, toBytes(this.packageName_));
    }
    if ((bitField & 0x20) != 0) {
      size += l.b(6, toBytes(this.developer_));
    }
    if ((bitField & 0x40) != 0) {
      size += l.b(7, toBytes(this.summary_));
    }
    if ((bitField & 0x80) != 0) {
      size += l.b(8, toBytes(this.shortDescription_));
    }
    if ((bitField & 0x100) != 0) {
      size += l.b(9, toBytes(this.thumbnail_));
    }
    if ((bitField & 0x200) != 0) {
      size += l.c(10, this.count_);
    }
    if ((bitField & 0x400) != 0) {
      size += l.c(11, this.offset_);
    }
    if ((bitField & 0x800) != 0) {
      size += l.c(12, this.limit_);
    }
    if ((bitField & 0x1000) != 0) {
      size += l.b(13, toBytes(this.screenshot_));
    }
    if ((bitField & 0x2000) != 0) {
      size += l.b(14, toBytes(this.downloadUrl_));
    }
    if ((bitField & 0x4000) != 0) {
      size += l.b(15, toBytes(this.rating_));
    }
    if ((bitField & 0x8000) != 0) {
      size += l.b(16, toBytes(this.installCount_));
    }
    if ((bitField & 0x10000) != 0) {
      size += l.b(17, toBytes(this.price_));
    }
    if ((bitField & 0x20000) != 0) {
      size += l.b(18, toBytes(this.currency_));
    }
    if ((bitField & 0x40000) != 0) {
      size += l.b(19, toBytes(this.website_));
    }
    for (int k = 0; k < this.items_.size(); k++) {
      size += l.b(20, this.items_.get(k));
    }
    if ((bitField & 0x80000) != 0) {
      size += l.b(21, this.sequence_);
    }
    if ((bitField & 0x100000) != 0) {
      size += l.b(22, this.expiry_);
    }
    if ((bitField & 0x200000) != 0) {
      size += l.c(23, this.version_);
    }
    if ((bitField & 0x400000) != 0) {
      size += l.b(24, this.extraInfo_);
    }
    if ((bitField & 0x800000) != 0) {
      size += l.d(25, this.source_.number);
    }
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static AppListBuilder newBuilder() {
    return new AppListBuilder();
  }

  public static AppListBuilder newBuilder(AppList prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * l() returns an empty builder, while k() and toBuilder return one prefilled from this message.
   */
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

  public final boolean hasExtraInfo() {
    // Set on every field-24 occurrence in the parse; the default extraInfo_ from initFields leaves
    // it false.
    return (bitField & 0x400000) != 0;
  }

  public final AppListBuilder toBuilder() {
    return newBuilder(this);
  }

}
