// Stands in for libGDX's scene2d.actions.Actions (obfuscated name): factories, with the action kinds never named in the code.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.math.d;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

/**
 * Every factory here builds its action with new, where libGDX's Actions obtains it from a Pool and
 * sets that pool on the action, so nothing here is freed back or reused.
 */
public class a_2 {
  /** removeActor: removes its target, once */
  static final class RemoveActor extends com.badlogic.gdx.f.a.a_2 {
    boolean removed;

    public boolean a(float delta) {
      if (!removed) {
        removed = true;
        g.i();
      }
      return true;
    }

    public void i_() { removed = false; }
  }

  /** visible */
  static final class Visible extends com.badlogic.gdx.f.a.a_2 {
    boolean visible;

    public boolean a(float delta) {
      g.a_(visible);
      return true;
    }
  }

  /** Wraps one action and hands the actor on to it. */
  abstract static class Delegate extends com.badlogic.gdx.f.a.a_2 {
    com.badlogic.gdx.f.a.a_2 action;

    /**
     * Only the actor is handed on; libGDX's DelegateAction also passes its target to the wrapped
     * action.
     */
    public void a(Actor actor) {
      if (action != null) action.a(actor);
      super.a(actor);
    }

    public void i_() {
      if (action != null) action.i_();
    }
  }

  /** delay, optionally followed by an action */
  static final class Delay extends Delegate {
    float duration, time;

    public boolean a(float delta) {
      if (time < duration) {
        time += delta;
        if (time < duration) return false;
        delta = time - duration;
      }
      return action == null || action.a(delta);
    }

    public void i_() {
      super.i_();
      time = 0;
    }
  }

  /** forever */
  static final class Repeat extends Delegate {
    /**
     * This loops with no count and no finish(); libGDX's forever RepeatAction can be ended by
     * finish(), while this one returns false every step.
     */
    public boolean a(float delta) {
      if (action.a(delta)) action.i_();
      return false;
    }
  }

  /** after: waits for the actions the actor had when this one was added */
  static final class After extends Delegate {
    final com.badlogic.gdx.utils.a_2<com.badlogic.gdx.f.a.a_2> waitFor = new com.badlogic.gdx.utils.a_2<>();

    /**
     * This collects from the actor it is set on, where libGDX's AfterAction collects from the
     * target in setTarget. Restart, inherited from Delegate, leaves waitFor filled, while libGDX
     * clears it. libGDX also stops waiting once the target's only remaining action is this one.
     */
    public void a(Actor actor) {
      if (actor != null) {
        for (com.badlogic.gdx.f.a.a_2 other : actor.actions) waitFor.a(other);
      }
      super.a(actor);
    }

    public boolean a(float delta) {
      for (int i = waitFor.b - 1; i >= 0; i--) {
        if (f.actions.indexOf(waitFor.a(i), true) == -1) waitFor.removeIndex(i);
      }
      return waitFor.b <= 0 && action.a(delta);
    }
  }

  /** alpha: fades the colour's alpha to a value */
  static final class Alpha extends u {
    float start, end;

    protected void a() { start = g.D.L; }

    protected void a_(float percent) { g.D.L = start + (end - start) * percent; }
  }

  /** rotateTo */
  static final class RotateTo extends u {
    float start, end;

    protected void a() { start = g.C; }

    protected void a_(float percent) { g.C = start + (end - start) * percent; }
  }

  /** Applies the change in percent since the last step, for the relative (by) actions. */
  public abstract static class Relative extends u {
    float lastPercent;

    protected void a() { lastPercent = 0; }

    protected void a_(float percent) {
      updateRelative(percent - lastPercent);
      lastPercent = percent;
    }

    protected abstract void updateRelative(float percentDelta);
  }

  /** moveBy */
  static final class MoveBy extends Relative {
    float amountX, amountY;

    protected void updateRelative(float p) { g.b(g.u + amountX * p, g.v + amountY * p); }
  }

  /** scaleBy */
  static final class ScaleBy extends Relative {
    float amountX, amountY;

    protected void updateRelative(float p) {
      g.A += amountX * p;
      g.B += amountY * p;
    }
  }

  private static <T extends u> T temporal(T action, float duration, d interpolation) {
    action.j = duration;
    action.k = interpolation;
    return action;
  }

  /** removeActor() */
  public static com.badlogic.gdx.f.a.a_2 a() { return new RemoveActor(); }

  /** removeActor(target) */
  public static com.badlogic.gdx.f.a.a_2 a(Actor a) {
    RemoveActor action = new RemoveActor();
    action.g = (b_2) a;
    return action;
  }

  /** delay */
  public static com.badlogic.gdx.f.a.a_2 a(float d) { return a(d, (com.badlogic.gdx.f.a.a_2) null); }

  /** delay(duration, action) */
  public static com.badlogic.gdx.f.a.a_2 a(float d, com.badlogic.gdx.f.a.a_2 a) {
    Delay action = new Delay();
    action.duration = d;
    action.action = a;
    return action;
  }

  /** alpha(a, duration) */
  public static com.badlogic.gdx.f.a.a_2 a(float alpha, float d) {
    Alpha action = temporal(new Alpha(), d, null);
    action.end = alpha;
    return action;
  }

  /** rotateBy(amount, duration, interpolation) */
  public static u a(float rot, float d, d i) {
    RotateByAction action = temporal(new RotateByAction(), d, i);
    action.amount = rot;
    return action;
  }

  /** rotateTo(rotation, interpolation); the duration is folded to one constant */
  public static u a(float rot, d i) {
    RotateTo action = temporal(new RotateTo(), 2.5f, i);
    action.end = rot;
    return action;
  }

  /** moveToAligned(x, y, align, interpolation); the duration is folded to 1 */
  public static i a(float x, float y, int align, d i) {
    i action = temporal(new MoveToAction(), 1, i);
    action.a(x, y);
    action.alignment = align;
    return action;
  }

  /** moveTo(x, y, duration, interpolation) */
  public static i a(float x, float y, float d, d i) {
    i action = temporal(new MoveToAction(), d, i);
    action.a(x, y);
    return action;
  }

  /** moveBy(x, y, duration, interpolation) */
  public static u b(float x, float y, float d, d i) {
    MoveBy action = temporal(new MoveBy(), d, i);
    action.amountX = x;
    action.amountY = y;
    return action;
  }

  /** scaleTo(x, y, duration, interpolation) */
  public static r c(float x, float y, float d, d i) {
    r action = temporal(new r(), d, i);
    action.endX = x;
    action.endY = y;
    return action;
  }

  /** scaleBy(x, y, duration, interpolation) */
  public static com.badlogic.gdx.f.a.a_2 d(float x, float y, float d, d i) {
    ScaleBy action = temporal(new ScaleBy(), d, i);
    action.amountX = x;
    action.amountY = y;
    return action;
  }

  /** run */
  public static p a(Runnable r) {
    p action = new RunnableAction();
    action.runnable = r;
    return action;
  }

  /** visible */
  public static com.badlogic.gdx.f.a.a_2 a(boolean v) {
    Visible action = new Visible();
    action.visible = v;
    return action;
  }

  /** action(Class): a new instance of the class */
  public static com.badlogic.gdx.f.a.a_2 a(Class c) {
    // This calls the no-argument constructor, even a private one, instead of obtaining the
    // instance from Pools.get(type).
    try {
      java.lang.reflect.Constructor<?> constructor = c.getDeclaredConstructor();
      constructor.setAccessible(true);
      return (com.badlogic.gdx.f.a.a_2) constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new com.badlogic.gdx.utils.l("Unable to create new instance: " + c.getName(), e);
    }
  }

  /** sequence(...) */
  public static s a(com.badlogic.gdx.f.a.a_2 a) { return a(new com.badlogic.gdx.f.a.a_2[] {a}); }

  public static s a(com.badlogic.gdx.f.a.a_2 a, com.badlogic.gdx.f.a.a_2 b) { return a(new com.badlogic.gdx.f.a.a_2[] {a, b}); }

  public static s a(com.badlogic.gdx.f.a.a_2 a, com.badlogic.gdx.f.a.a_2 b, com.badlogic.gdx.f.a.a_2 c) {
    return a(new com.badlogic.gdx.f.a.a_2[] {a, b, c});
  }

  public static s a(com.badlogic.gdx.f.a.a_2 a, com.badlogic.gdx.f.a.a_2 b, com.badlogic.gdx.f.a.a_2 c, com.badlogic.gdx.f.a.a_2 d) {
    return a(new com.badlogic.gdx.f.a.a_2[] {a, b, c, d});
  }

  public static s a(com.badlogic.gdx.f.a.a_2 a, com.badlogic.gdx.f.a.a_2 b, com.badlogic.gdx.f.a.a_2 c, com.badlogic.gdx.f.a.a_2 d,
      com.badlogic.gdx.f.a.a_2 e) {
    return a(new com.badlogic.gdx.f.a.a_2[] {a, b, c, d, e});
  }

  public static s a(com.badlogic.gdx.f.a.a_2... a) {
    SequenceAction action = new SequenceAction();
    for (com.badlogic.gdx.f.a.a_2 each : a) action.a(each);
    return action;
  }

  /** sequence() */
  public static s b() { return new SequenceAction(); }

  /** forever */
  public static com.badlogic.gdx.f.a.a_2 b(com.badlogic.gdx.f.a.a_2 a) {
    Repeat action = new Repeat();
    action.action = a;
    return action;
  }

  /** parallel(...) */
  public static j b(com.badlogic.gdx.f.a.a_2 a, com.badlogic.gdx.f.a.a_2 b) {
    ParallelAction action = new ParallelAction();
    action.a(a);
    action.a(b);
    return action;
  }

  public static j b(com.badlogic.gdx.f.a.a_2 a, com.badlogic.gdx.f.a.a_2 b, com.badlogic.gdx.f.a.a_2 c) {
    ParallelAction action = new ParallelAction();
    action.a(a);
    action.a(b);
    action.a(c);
    return action;
  }

  /** after */
  public static com.badlogic.gdx.f.a.a_2 c(com.badlogic.gdx.f.a.a_2 a) {
    After action = new After();
    action.action = a;
    return action;
  }
}
