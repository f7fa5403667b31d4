/*
 * Empty interface extending ab, implemented by HintBuilder.
 */
package com.zalnonex.match.proto;

import com.google.b.ab;

public abstract interface HintOrBuilder extends ab
{
}
