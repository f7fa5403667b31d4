/*
 * Interface with no members, extending ab and implemented by both EmptyRequest and
 * EmptyRequestBuilder.
 */
package com.zalnonex.applist;

import com.google.b.ab;

public interface EmptyRequestOrBuilder extends ab {}
