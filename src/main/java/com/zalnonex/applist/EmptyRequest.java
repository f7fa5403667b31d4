/*
 * Immutable message with no declared fields, so everything read from the input is kept as unknown
 * fields and written back unchanged. The stream constructor, reached through PARSER, reads tags
 * until it sees a 0 tag or gets a stop signal from input.a, and on failure attaches the partly
 * built object to the thrown exception. The serialized size is computed once and cached, and a()
 * fills that cache before writing. Builders from newBuilder, k and l create instances through the
 * builder constructor, and the shared default instance lets them skip empty merges by identity.
 */
package com.zalnonex.applist;

import com.google.b.aa;
import com.google.b.ac;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class EmptyRequest extends com.google.b.o
  implements EmptyRequestOrBuilder {

  EmptyRequest(com.google.b.j input) throws com.google.b.u {
      {
      com.google.b.i
          unknownFieldsBytes = com.google.b.f.h();
      com.google.b.l unknownFieldsOutput = com.google.b.l.a(
          unknownFieldsBytes, 4096);
      try {
        boolean done = false;
        while (!done) {
            // Each pass reads one tag; a tag of 0 ends the loop.
            int tag = input.a();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            default: {
              // Every nonzero tag goes to input.a together with the unknown-fields output; a false
              // result also stops reading.
              if (!input.a(tag, unknownFieldsOutput)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.b.u e) {
          // Attaching the partly built message lets EmptyRequestBuilder.mergeFrom recover what was
          // read before the exception propagates.
          e.a = this;
          throw e;
      } catch (IOException e) {
        // I/O failures are rethrown as u with the same message and the same partial object
        // attached, so callers see a single exception type.
        com.google.b.u e2 =
            new com.google.b.u(e.getMessage());
      e2.a =this;
       throw e2;
      } finally {
          try {
            // An IOException from this call is swallowed so that the inner finally still runs.
            unknownFieldsOutput.a();
          } catch (IOException e) {
          } finally {
            // Assigning here, in the innermost finally, sets the final field on every path,
            // including the failure paths above.
            unknownFields = unknownFieldsBytes.a();
          }
      }
    }
  }
  /**
   * Shared parser; each call builds a new EmptyRequest from the input.
   */
  public static ac
      PARSER = new EmptyRequestParser();

  final com.google.b.f unknownFields;
  /**
   * -1 means not yet computed; only 1 is ever stored, so h() always returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final void a(com.google.b.l output)
                    throws IOException {
    // Computes the size first so that the cached value exists before any output.
    i();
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

  /**
   * Shared empty instance that builders compare against by identity.
   */
  private static final EmptyRequest defaultInstance =
      new EmptyRequest();
  public static EmptyRequest getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Used by EmptyRequestBuilder.buildPartial; the builder's i becomes this message's
   * unknownFields.
   */
  EmptyRequest(com.google.b.p builder) {
    super((byte) 0);
    unknownFields = builder.i;
  }

  public static EmptyRequestBuilder newBuilder() {
       return EmptyRequestBuilder.create();
  }

  /**
   * Used only for the default instance, whose unknown fields are f.b.
   */
  private EmptyRequest() {
    {
      unknownFields =
     com.google.b.f.b;
    }
  }
  /**
   * -1 marks the size as not yet computed; after the first call the cached value is returned.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int i() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    { size = 0;
      // The size is just that of the unknown fields, since no other fields exist.
      size += unknownFields.a();
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final aa k() {
    // Returns a builder already merged with this message's unknown fields.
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
