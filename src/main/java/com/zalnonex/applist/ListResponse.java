/*
 * Immutable message with one optional field, number 1, holding an AppList, whose presence is bit
 * 0x00000001 of bitField0. The stream constructor, used by ListResponseParser, reads tags until a
 * 0 tag or a stop signal, merges repeated occurrences of field 1, and keeps every other tag as an
 * unknown field. Writing and size computation include field 1 only when its bit is set, followed
 * by the unknown fields, and the size is cached after the first computation. Builders create
 * instances through the builder constructor and compare against the shared default instance to
 * skip empty merges.
 */
package com.zalnonex.applist;

import com.google.b.aa;
import com.google.b.ac;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class ListResponse extends com.google.b.o
  implements ListResponseOrBuilder {
  ListResponse(com.google.b.j input,
      com.google.b.n extensionRegistry) throws com.google.b.u {
      {
      // Starts from the default AppList so the field is non-null even if field 1 never appears.
      appList = AppList.getDefaultInstance();
      com.google.b.i
          unknownFieldsBytes = com.google.b.f.h();
      com.google.b.l unknownFieldsOutput = com.google.b.l.a(
          unknownFieldsBytes, 4096);
      try {
        boolean done = false;
        while (!done) {
            int tag = input.a();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            // Field 1 (appList), length-delimited.
            case 10: {
              // If field 1 was already read, the earlier value becomes a builder and the new one
              // is merged onto it; for example, two occurrences with different names leave the
              // second name, while their items lists are concatenated.
              AppListBuilder subBuilder = null;
              if (((bitField0 & 0x00000001) ==
                  0x00000001)) {
                subBuilder = appList.toBuilder();
              }
              appList = (AppList) input.a(AppList.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(appList);
                appList = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000001;
              break;
            }
            default: {
              // Every other tag goes to input.a with the unknown-fields output; a false result
              // ends the loop.
              if (!input.a(tag, unknownFieldsOutput)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.b.u e) {
          // Attaching the partly built message lets ListResponseBuilder.mergeFrom recover the
          // fields read before the failure.
          e.a = this;
          throw e;
      } catch (IOException e) {
        // I/O failures become u with the same message and partial object, so callers see one
        // exception type.
        com.google.b.u e2 =
            new com.google.b.u(e.getMessage());
      e2.a =this;
       throw e2;
      } finally {
          try {
            // An IOException here is swallowed so the inner finally still assigns the final field
            // on every path.
            unknownFieldsOutput.a();
          } catch (IOException e) {
          } finally {
            unknownFields = unknownFieldsBytes.a();
          }
      }
    }
  }
  /**
   * Shared parser; each call builds a new ListResponse from the input and registry.
   */
  public static ac
      PARSER = new ListResponseParser();

  /**
   * Bit 0x00000001 marks appList as present; no other bit is used.
   */
  int bitField0;
  AppList appList;
  final com.google.b.f unknownFields;
    /**
     * -1 means not yet computed; only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
  @Override
  public final void a(com.google.b.l output)
                    throws IOException {
    // Computes the size first so that the cached value exists before any bytes are written.
    i();
    if (((bitField0 & 0x00000001) ==
        0x00000001)) {
      output.a(1, appList);
    }
    output.c(unknownFields);
  }


  @Override
  public final boolean h() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  private static final ListResponse defaultInstance =
      new ListResponse();

  static {
    // The private constructor leaves appList unset, so it is filled here with the default AppList.
    defaultInstance.appList = AppList.getDefaultInstance();
  }

  public static ListResponse getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Takes only the unknown fields from the builder; ListResponseBuilder.buildPartial assigns
   * appList and bitField0 afterwards.
   */
  ListResponse(com.google.b.p builder) {
    super((byte) 0);
    unknownFields = builder.i;
  }

  public static ListResponseBuilder newBuilder() {
       return ListResponseBuilder.create();
  }

  private ListResponse() {
    {
      unknownFields =
     com.google.b.f.b;
    }
  }
  /**
   * -1 marks the size as not yet computed; later calls return the cached value.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int i() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    { size = 0;
      if (((bitField0 & 0x00000001) ==
          0x00000001)) {
        // Adds the encoded size of field 1 holding appList, counted only when its bit is set, as
        // in a().
        size += com.google.b.l
          .b(1, appList);
      }
      size += unknownFields.a();
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final aa k() {
    // Returns a builder already merged with this message's field and unknown fields.
    return newBuilder().mergeFrom(this);
  }

  @Override
  public final aa l() {
    // Returns an empty builder, unrelated to this message's contents.
    return newBuilder();
  }

  @Override
  protected final Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }
}
