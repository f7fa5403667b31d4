/*
 * Keeps one process-wide instance, created once through init, that looks up resource ids from the
 * MatchStyle style for an attribute.
 */
package com.zalnonex.match.level2;

import android.content.Context;
import android.content.res.TypedArray;

import cmn.Preconditions;

import com.zalnonex.R;

/**
 * Resolves attributes of the match style.
 *
 */
public final class StyleResolver {
  /**
   * Stays null until init runs, so callers must call init before using it.
   */
  public static StyleResolver instance;

  private final Context context;

  private StyleResolver(Context context) {
    this.context = context;
  }

  /**
   * Init the style resolver for the given context.
   */
  public static synchronized void init(Context context) {
    // A second init call fails this check instead of replacing the context.
    Preconditions.check(instance == null, "already initialized");
    instance = new StyleResolver(context);
  }

  public final int getMatchStyleResourceId(int matchStyleAttributeId) {
    TypedArray a =
        context.obtainStyledAttributes(R.style.MatchStyle, new int[] { matchStyleAttributeId });
    // Gives -1 when MatchStyle does not set the attribute; the TypedArray is recycled right after
    // reading it.
    int resourceId = a.getResourceId(0, -1);
    a.recycle();
    return resourceId;
  }
}
