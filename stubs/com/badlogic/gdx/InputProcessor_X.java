// Stands in for libGDX's InputProcessor (not named in the code): what the backend hands touches and keys to.
package com.badlogic.gdx;

public interface InputProcessor_X {
  boolean keyDown(int keycode);

  boolean touchDown(int screenX, int screenY, int pointer, int button);

  boolean touchDragged(int screenX, int screenY, int pointer);

  boolean touchUp(int screenX, int screenY, int pointer, int button);
}
