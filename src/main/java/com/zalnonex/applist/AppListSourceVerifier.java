/*
 * Declares no members; AppListSource holds one instance in its static internalValueMap field.
 */
package com.zalnonex.applist;

final class AppListSourceVerifier implements com.google.b.t {
}
