/*
 * Holds a list of per-device counter entries and reads and writes it in a tagged binary form.
 * ConfigParser calls the input constructor to parse, and ConfigBuilder fills what the builder
 * constructor returns. a(l) calls i() first so the size is computed and cached, then writes each
 * counter as field 1 and appends unknownFields. getDefaultInstance() and empty() return the same
 * shared instance.
 */
package com.zalnonex.game.messages;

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
 * A synced counter: the per-device CounterProto entries #1.
 */
public final class Config extends o
{
  public static ac PARSER = new ConfigParser();

  private static final Config DEFAULT_INSTANCE = new Config();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  public List<CounterProto> counters;
  final f unknownFields;

  static
  {
    // The private constructor leaves counters unset, so the shared default instance gets its empty
    // list here.
    DEFAULT_INSTANCE.initFields();
  }

  private Config()
  {
    this.unknownFields = f.b;
  }

  Config(j input, n extensionRegistry) throws u {
    initFields();
    // Bit 0x1 records that this parse created its own counters list, which tells the finally block
    // to wrap it.
    int mutableBits = 0;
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
        // Tag 10 is field 1 with wire type 2 (1 times 8 plus 2); each occurrence appends one
        // counter, so entries accumulate in the order read.
        case 10:
          if ((mutableBits & 0x1) == 0) {
            this.counters = new ArrayList<CounterProto>();
            mutableBits |= 0x1;
          }
          this.counters.add((CounterProto) input.a(CounterProto.PARSER, extensionRegistry));
          break;
        default:
          // Other tags go to output, which was made over unknownFieldsBuilder, so they end up in
          // unknownFields; a false result ends the loop.
          if (!input.a(tag, output)) {
            done = true;
          }
        }
      }
    }
    catch (u e)
    {
      // The partly read message rides on the exception, so ConfigBuilder.mergeFromStream can still
      // merge what was read.
      e.a = this;
      throw e;
    }
    catch (IOException e) {
      u wrapped = new u(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs on success and on failure, so even a partial message holds an unmodifiable list;
      // without the bit, the list from initFields stays.
      if ((mutableBits & 0x1) != 0) {
        this.counters = Collections.unmodifiableList(this.counters);
      }
      try {
        output.a();
      }
      catch (IOException e) {
      }
      finally {
        // unknownFields is final, so it is assigned in the innermost finally whether or not
        // output.a() threw.
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }

  Config(p builder, byte dummy) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  public static Config getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    this.counters = Collections.emptyList();
  }

  @Override
  public final boolean h() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    // No field is required: the first call stores 1, and h() always returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output) throws IOException
  {
    i();
    for (int k = 0; k < this.counters.size(); k++) {
      output.a(1, this.counters.get(k));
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
    for (int k = 0; k < this.counters.size(); k++) {
      size += l.b(1, this.counters.get(k));
    }
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static ConfigBuilder newBuilder() {
    return new ConfigBuilder();
  }

  public static ConfigBuilder newBuilder(Config prototype) {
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

  public static Config empty() {
    return DEFAULT_INSTANCE;
  }

  public final ConfigBuilder toBuilder() {
    return newBuilder(this);
  }

}
