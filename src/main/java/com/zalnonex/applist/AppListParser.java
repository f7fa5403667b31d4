/*
 * Each call builds a new AppList straight from the input through its stream constructor.
 */
package com.zalnonex.applist;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

/**
 * Parser for AppList.
 */
final class AppListParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    return new AppList(input, extensionRegistry);
  }
}
