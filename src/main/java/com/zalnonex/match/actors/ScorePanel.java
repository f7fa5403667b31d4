/*
 * A header bar drawn over a horizontally repeating title-bar texture. It lays out the moves panel,
 * the star row, the objective widget and the score label, all built from the level state current
 * at construction. The TransitionLayer calls then update these widgets. setMoves drives the
 * objective widget's progress and count text, setGoalsVisible sends one index to the score label
 * and to every star segment, and animateTo shows the remaining count before running its callback.
 */
package com.zalnonex.match.actors;

import cmn.Checks;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.ui.MovesPanel;
import com.zalnonex.match.ui.ObjectiveWidget;
import com.zalnonex.match.ui.ProgressMeter;
import com.zalnonex.match.ui.RepeatMode;
import com.zalnonex.match.ui.RepeatedImage;
import com.zalnonex.match.ui.ScoreChangeLabel;
import com.zalnonex.match.ui.StarRow;
import com.zalnonex.match.game.screen.TransitionLayer;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.resources.gfx.Effects;
import com.badlogic.gdx.f.a.b.y;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.ah;

/**
 * Header panel that shows score
 */
public class ScorePanel extends y implements TransitionLayer {
    private static final String TAG = ScorePanel.class.getSimpleName();
    private final GameContext game;
    private final AssetLoader skin;
    private final MovesPanel movesLabel;
    private final ScoreChangeLabel scoreBg;
    private final ObjectiveWidget progressBar;
    private final StarRow stars;

    public ScorePanel(GameContext game) {
        this.game = game;
        skin = game.app.getUiContext();

        ah bgSmall = game.findTexture("bg-titlebar");
        RepeatedImage bg = new RepeatedImage(bgSmall);
        bg.repeat = RepeatMode.HORIZONTAL;
        a(bg);

        // The level state is read only here, so the widgets reflect the level that was active when
        // the panel was built.
        LevelState state = game.navigator.presenter.levelState;
        MatchDetails field = state.level;
        movesLabel = new MovesPanel(skin);
        movesLabel.a(game.findLabel("moves"));
        scoreBg = new ScoreChangeLabel(skin, com.badlogic.gdx.graphics.b.c, "score_bg");
        scoreBg.d();
        progressBar = new ObjectiveWidget(skin, field.type, state.getObjectiveTarget());
        progressBar.progressBar.fillFraction = 0.5f;
        // Stars receive the level settings only when the level has them, and null otherwise.
        stars = new StarRow(game.app, field.hasSettings() ? field.settings : null);

        e(movesLabel).i().b(140.0F).c(115.0F).a(10);
        e(stars).f(15.0F).c(40.0F).b(130.0F);
        e(progressBar).b(240.0F).c(48.0F).a(1);
        e(scoreBg).h().b(160.0F).c(64.0F).a(16).h(20.0F);
    }

    @Override
    public void setMoves(int moves) {
        ObjectiveWidget widget = this.progressBar;
        // The incoming value becomes both the widget's stored progress and the bar's value.
        widget.progress = moves;
        widget.progressBar.setValue(moves);
        if (widget.objective == GoalType.POINTS) {
            // Points targets below 10000 are shown in full; larger ones must be exact thousands
            // and are shown with a K, so 25000 becomes 25K while 25500 fails the check.
            if (widget.target < 10000) {
                widget.countLabel.a(Integer.toString(widget.target));
            } else {
                Checks.checkFormat(widget.target % 1000 == 0, "not a multiple of 1000: %s",
                        Integer.valueOf(widget.target));
                widget.countLabel.a(Integer.toString(widget.target / 1000) + "K");
            }
        } else {
            // Other goals cap the shown progress at the target: progress 12 of a target of 10
            // shows 10/10.
            widget.countLabel.a(Math.min(widget.target, widget.progress) + "/" + widget.target);
        }
    }

    @Override
    public void setGoalsVisible(int index, boolean visible) {
        // Every star segment gets the same index, so no segment can differ from another.
        scoreBg.setScore(index, visible);
        for (ProgressMeter s : stars.segments) {
            s.setValue(index);
        }
    }

    @Override
    public void animateTo(int left, boolean game, Runnable whenDone) {
        MovesPanel panel = movesLabel;
        panel.content.j();
        panel.content.a(Integer.toString(left));
        // When the flag is true, two scale steps of 0.2 each run before whenDone; when it is
        // false, whenDone runs at once.
        if (game) {
            panel.content.a(com.badlogic.gdx.f.a.a.a_2.a(Effects.scale(1.0F, 2.0F, 0.2F),
                    Effects.scale(2.0F, 1.0F, 0.2F), com.badlogic.gdx.f.a.a.a_2.a(whenDone)));
        } else {
            whenDone.run();
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        super.a(batch, parentAlpha);
    }

    @Override
    public b_2 getActor() {
        return this;
    }
}
