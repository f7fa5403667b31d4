/*
 * Builds a table with a sound toggle followed by one BoosterView per info booster, each enabled or
 * disabled from the current level's points. It registers with the host bridge as a MatchListener,
 * so every event refreshes all booster views. Registration follows the parent: a null parent
 * unregisters it and any other parent registers it again. Checking a booster view goes through
 * CellToggleListener to the presenter.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetLoader;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.InfoBoosterType;
import com.zalnonex.match.level.Boosters;
import com.zalnonex.match.progress.MatchListener;

import java.util.ArrayList;
import java.util.List;

public class LevelTable extends com.badlogic.gdx.f.a.b.y implements MatchListener {
    static final String TAG = LevelTable.class.getSimpleName();
    public final GameContext game;
    public final List cells;
    public final com.badlogic.gdx.f.a.b.a_2 soundButton;

    public LevelTable(GameContext game) {
        this.game = game;
        game.hostBridge.addListener(this);
        this.soundButton = createSoundButton(game);
        Margins margins = game.app.resources.margins;
        e(this.soundButton).b((float) margins.cellSize).c(margins.cellSize).h().d(margins.padTop).g(
          margins.padBottom).a(8);
        // halfGap is half the extra width fitWidth adds beyond cellSize. For example, cellSize 100
        // fitting to 120 gives 10, which is then taken off padBottom for every booster cell.
        float cellWidth = BoosterView.fitWidth(margins.cellSize);
        float halfGap = (cellWidth - margins.cellSize) / 2.0f;
        this.cells = new ArrayList();
        for (InfoBoosterType coord : Boosters.infoBoosters) {
            BoosterView cellView = new BoosterView(game, coord);
            SelectionListener click = new CellToggleListener(this, game, cellView, coord);
            cellView.listeners.add(click);
            // The value passed to isBoosterAvailable as the level is the level's points field,
            // read once per booster.
            int level = game.navigator.presenter.levelState.level.points;
            cellView.setEnabled(game.navigator.isBoosterAvailable(level, coord.type));
            this.cells.add(cellView);
            e(cellView).b(cellWidth).c(cellWidth).d(margins.gapX).g(margins.padBottom - halfGap);
        }
        // Called once after all views exist, so each view's initial look reflects current state
        // before any event arrives.
        refreshCells();
    }

    /**
     * Uses the shared button style with the sound-on and sound-off drawables, starts from the
     * inverse of soundEnabled, and attaches SoundToggleListener to write changes back. PathPanel
     * calls it as well to build its own copy.
     */
    public static com.badlogic.gdx.f.a.b.a_2 createSoundButton(GameContext game) {
        AssetLoader ui = game.app.uiContext;
        com.badlogic.gdx.f.a.b.i image = new com.badlogic.gdx.f.a.b.i(ui.getButtonStyle(game.app.resources.soundButtonBackground));
        image.b = image.a;
        image.m = ui.getDrawable("sound-on");
        image.p = ui.getDrawable("sound-off");
        com.badlogic.gdx.f.a.b.h soundButton = new com.badlogic.gdx.f.a.b.h(image);
        soundButton.d(!game.screen.soundEnabled);
        soundButton.a(new SoundToggleListener(game, soundButton));
        return soundButton;
    }

    private void refreshCells() {
        for (BoosterView cellView : (List<BoosterView>) this.cells) {
            cellView.updateState();
        }
    }

    @Override
    public final void onEvent(int cnt) {
        refreshCells();
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.j parent) {
        super.a(parent);
        if (parent == null) {
            this.game.hostBridge.removeListener(this);
        } else {
            this.game.hostBridge.addListener(this);
        }
    }
}
