/*
 * Declares no members; AppCategory holds one instance in its static internalValueMap field.
 */
package com.zalnonex.applist;

final class AppCategoryVerifier implements com.google.b.t {
}
