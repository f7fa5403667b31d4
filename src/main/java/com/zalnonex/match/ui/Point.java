/*
 * A mutable pair of integer x and y coordinates with public fields.
 */
package com.zalnonex.match.ui;

public final class Point
{
   public int x;
   public int y;

}
