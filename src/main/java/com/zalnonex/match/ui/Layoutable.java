/*
 * Empty marker interface that declares no methods.
 */
package com.zalnonex.match.ui;

public interface Layoutable {
}
