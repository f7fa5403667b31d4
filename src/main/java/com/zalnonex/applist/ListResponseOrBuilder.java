/*
 * Interface with no members, extending ab and implemented by ListResponse and ListResponseBuilder.
 */
package com.zalnonex.applist;

import com.google.b.ab;

public interface ListResponseOrBuilder extends ab {}
