// Stands in for libGDX's backends.android.AndroidApplication: hosts the ApplicationListener on the main looper,
// one render a frame from a Handler; drawing does nothing (renderer); audio reads no file and plays nothing, it
// only counts the plays (device).
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Application_X;
import com.badlogic.gdx.Audio_X;
import com.badlogic.gdx.Files_X;
import com.badlogic.gdx.GL20_X;
import com.badlogic.gdx.Graphics_X;
import com.badlogic.gdx.InputProcessor_X;
import com.badlogic.gdx.Input_X;
import com.badlogic.gdx.Sound_X;
import com.badlogic.gdx.c_2;
import com.badlogic.gdx.q;

import java.util.ArrayList;

/**
 * Runs the game on the main thread. frame reposts itself every FRAME_MILLIS while resumed, and
 * each pass creates the listener once, calls resize when the view size changes, resumes lifecycle
 * listeners after a pause, runs posted runnables and then renders. libGDX's Android backend
 * instead renders on a GLSurfaceView render thread.
 */
public class AndroidApplication extends Activity implements Application_X, Application {
  private static final long FRAME_MILLIS = 16;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final ArrayList<Runnable> runnables = new ArrayList<>();
  private final ArrayList<q> lifecycleListeners = new ArrayList<>();
  private final Host host = new Host();
  private final Input input = new Input();
  private c_2 listener;
  private View view;
  private boolean created, running, paused;
  private int logLevel = 2, width, height;
  private long lastFrameMillis;
  private float deltaTime;
  private InputProcessor_X processor;
  private boolean catchBack;
  private int touchX, touchY;
  /** Sounds played so far. */
  public int soundsPlayed;

  private final Runnable frame = new Runnable() {
    @Override
    public void run() {
      if (!running) return;
      renderFrame();
      handler.postDelayed(this, FRAME_MILLIS);
    }
  };

  /** initializeForView: sets the Gdx statics and returns the view the game runs in. */
  public View a(c_2 listener, d config) {
    this.listener = listener;
    view = new GameView();
    view.setFocusable(true);
    view.setFocusableInTouchMode(true);
    view.requestFocus();
    com.badlogic.gdx.h.a = this;
    com.badlogic.gdx.h.b = host;
    com.badlogic.gdx.h.c = host;
    com.badlogic.gdx.h.d = input;
    com.badlogic.gdx.h.e = host;
    com.badlogic.gdx.h.g = host;
    com.badlogic.gdx.Gdx.app = this;
    return view;
  }

  private void renderFrame() {
    long now = SystemClock.uptimeMillis();
    if (!created) {
      listener.b();
      created = true;
      lastFrameMillis = now;
      resize();
    } else if (viewWidth() != width || viewHeight() != height) {
      resize();
    }
    if (paused) {
      paused = false;
      for (q l : lifecycleCopy()) l.b();
    }
    // Timing has only millisecond resolution here because it comes from uptimeMillis, where
    // libGDX's Android graphics uses nanoTime. The pass that creates the listener gets a delta of
    // 0.
    deltaTime = (now - lastFrameMillis) / 1000f;
    lastFrameMillis = now;
    Runnable[] posted;
    synchronized (runnables) {
      posted = runnables.toArray(new Runnable[0]);
      runnables.clear();
    }
    for (Runnable r : posted) r.run();
    listener.e();
  }

  private void resize() {
    width = viewWidth();
    height = viewHeight();
    listener.a(width, height);
  }

  private int viewWidth() {
    // Before layout the view is 0 wide, so the first resize may report the display size rather
    // than the view's.
    return view.getWidth() > 0 ? view.getWidth() : getResources().getDisplayMetrics().widthPixels;
  }

  private int viewHeight() {
    return view.getHeight() > 0 ? view.getHeight() : getResources().getDisplayMetrics().heightPixels;
  }

  private q[] lifecycleCopy() {
    synchronized (lifecycleListeners) {
      return lifecycleListeners.toArray(new q[0]);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (listener != null && !running) {
      running = true;
      lastFrameMillis = SystemClock.uptimeMillis();
      handler.post(frame);
    }
  }

  @Override
  protected void onPause() {
    // Only lifecycle listeners hear of the pause, and of the resume on the next frame; libGDX also
    // calls the application listener's own pause and resume.
    if (running) {
      running = false;
      handler.removeCallbacks(frame);
      if (created) {
        paused = true;
        for (q l : lifecycleCopy()) l.a();
      }
    }
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    running = false;
    handler.removeCallbacks(frame);
    if (created) {
      for (q l : lifecycleCopy()) l.c();
      listener.f();
      created = false;
    }
    super.onDestroy();
  }

  @Override
  public void a(q l) {
    synchronized (lifecycleListeners) {
      lifecycleListeners.add(l);
    }
  }

  @Override
  public void b(q l) {
    synchronized (lifecycleListeners) {
      lifecycleListeners.remove(l);
    }
  }

  @Override
  public void a(Runnable r) {
    synchronized (runnables) {
      runnables.add(r);
    }
  }

  @Override
  public void postRunnable(Runnable r) { a(r); }

  @Override
  public void a(String tag, String msg) {
    if (logLevel >= 2) Log.i(tag, msg);
  }

  @Override
  public void a(int level) { logLevel = level; }

  @Override
  public int g() { return com.badlogic.gdx.b_2.a; }

  /** Graphics, Audio, Files and GL of this application. */
  private final class Host implements Graphics_X, Audio_X, Files_X, GL20_X {
    @Override
    public void a(boolean continuous) {}

    @Override
    public void g() {}

    @Override
    public float e() { return deltaTime; }

    @Override
    public int b() { return height; }

    @Override
    public Sound_X newSound(com.badlogic.gdx.c.a_2 file) { return volume -> ++soundsPlayed; }

    @Override
    public com.badlogic.gdx.c.a_2 b(String path) { return new com.badlogic.gdx.c.a_2(path, getAssets()); }

    @Override
    public void glClearColor(float r, float g, float b, float a) {}

    @Override
    public void glClear(int mask) {}

    @Override
    public void glEnable(int cap) {}

    @Override
    public void glReadPixels(int x, int y, int width, int height, int format, int type, java.nio.Buffer pixels) {}
  }

  /** Input of this application. */
  private final class Input implements Input_X {
    @Override
    public void e() { catchBack = true; }

    @Override
    public void a(InputProcessor_X p) { processor = p; }

    @Override
    public int a() { return touchX; }

    @Override
    public int b() { return touchY; }
  }

  /** The game's view: hands touches and the back key to the input processor. */
  private final class GameView extends View {
    GameView() {
      super(AndroidApplication.this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      if (processor == null) return true;
      int action = event.getActionMasked();
      int index = event.getActionIndex();
      switch (action) {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_POINTER_DOWN:
          touch(event, index);
          processor.touchDown(touchX(event, index), touchY(event, index), event.getPointerId(index), 0);
          break;
        case MotionEvent.ACTION_MOVE:
          for (int i = 0; i < event.getPointerCount(); i++) {
            touch(event, i);
            processor.touchDragged(touchX(event, i), touchY(event, i), event.getPointerId(i));
          }
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_POINTER_UP:
        case MotionEvent.ACTION_CANCEL:
          touch(event, index);
          processor.touchUp(touchX(event, index), touchY(event, index), event.getPointerId(index), 0);
          break;
        default:
          break;
      }
      return true;
    }

    private void touch(MotionEvent event, int index) {
      if (event.getPointerId(index) == 0) {
        touchX = touchX(event, index);
        touchY = touchY(event, index);
      }
    }

    private int touchX(MotionEvent event, int index) { return (int) event.getX(index); }

    private int touchY(MotionEvent event, int index) { return (int) event.getY(index); }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
      if (keyCode == KeyEvent.KEYCODE_BACK && !catchBack) return super.onKeyDown(keyCode, event);
      if (processor != null && event.getRepeatCount() == 0) processor.keyDown(keyCode);
      return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
      return keyCode == KeyEvent.KEYCODE_BACK && catchBack || super.onKeyUp(keyCode, event);
    }
  }
}
