// Stands in for libGDX's scene2d.utils.Drawable under its real name.
package com.badlogic.gdx.scenes.scene2d.utils;

public interface Drawable extends com.badlogic.gdx.f.a.c.i {
}
