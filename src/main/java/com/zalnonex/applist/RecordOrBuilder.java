package com.zalnonex.applist;

import com.google.b.ab;

/**
 * Marker for both AppRecord messages and their builders.
 */
public interface RecordOrBuilder extends ab {
}
