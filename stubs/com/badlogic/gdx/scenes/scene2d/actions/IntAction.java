// Stands in for libGDX's scene2d.actions.IntAction: an int that goes from start to end.
package com.badlogic.gdx.scenes.scene2d.actions;

public class IntAction extends TemporalAction {
  private final int start, end;
  /** value */
  public int b;

  public IntAction(int start, int end) {
    this.start = start;
    this.end = end;
  }

  protected void a() { b = start; }

  protected void a_(float percent) {
    b = percent == 0 ? start : percent == 1 ? end : (int) (start + (end - start) * percent);
  }
}
