/*
 * Interface with no members of its own, extending ab and implemented by AppListBuilder.
 */
package com.zalnonex.applist;

import com.google.b.ab;

public interface AppListOrBuilder extends ab {
}
