/*
 * An empty marker interface that declares no methods.
 */
package com.zalnonex.match;

public interface ScreenMarker {
	
}
