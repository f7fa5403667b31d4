/*
 * Empty interface extending ab, shared by Layout and LayoutBuilder.
 */
package com.zalnonex.match.proto;

import com.google.b.ab;

public abstract interface LayoutOrBuilder extends ab
{
}
