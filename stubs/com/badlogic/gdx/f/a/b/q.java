// Stands in for libGDX's scene2d.ui.Skin: named resources per type.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.utils.ai;

public class q {
  /** resources: type -> (name -> resource) */
  public ai a = new ai();

  public q() {}

  /** add(name, resource, type) */
  public void a(String name, Object res, Class type) {
    ai named = (ai) a.a(type);
    if (named == null) a.a(type, named = new ai());
    named.a(name, res);
  }

  /** add(name, resource) */
  public void a(String name, Object res) {
    a(name, res, res.getClass());
  }

  Object get(String name, Class type) {
    ai named = (ai) a.a(type);
    // A missing type or name gives null here; libGDX's Skin.get throws.
    return named == null ? null : named.a(name);
  }
}
