/*
 * Handed over by GameScreen when it is given a stage; callback a persists lives through the host
 * bridge, while b and c do nothing.
 */
package com.zalnonex.match.game.screen;

final class GameInputListener implements com.badlogic.gdx.q {
    final GameScreen screen;

    GameInputListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void a() {
        screen.app.hostBridge.persistLives();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
