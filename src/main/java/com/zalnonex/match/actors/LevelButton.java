/*
 * A level button whose look follows a goal type and which adds or removes an animated marker as
 * pulsating changes. The private constructor forces callers through create(). create() runs
 * onUpdate() to fill the container with the optional star row and the number label, then sizes the
 * button from the container. setPulsating changes the marker only when the superclass call returns
 * true.
 */
package com.zalnonex.match.actors;

import cmn.Checks;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.ui.BoardPanel;
import com.zalnonex.match.ui.StringPair;
import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.k;
import com.badlogic.gdx.f.a.b.y;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.ah;

public final class LevelButton extends BoardPanel {
    /**
     * Set by setPulsating(true) and cleared by setPulsating(false); the Checks calls fail if two
     * successful calls in a row ask for the same state.
     */
    private b_2 marker;

    private LevelButton(GameContext game, int level, int score, GoalType objective) {
        super(game, level, score, objective);
    }

    public static LevelButton create(GameContext g, int level, int score, GoalType objective) {
        LevelButton b = new LevelButton(g, level, score, objective);
        // Runs first so the sizing below reads the container's values as onUpdate leaves them.
        b.onUpdate();
        b.d(b.container.w, b.container.x);
        return b;
    }

    @Override
    public c createDefaultActor() {
        return game.getButtonStyle("level-grey");
    }

    @Override
    public c createTypeActor(GoalType objective) {
        // The icon name doubles as the button style name, so every goal type needs a style
        // registered under that name.
        String name = screen.getObjectiveIcon(objective);
        return game.getButtonStyle(name);
    }

    @Override
    public boolean setPulsating(boolean pulsating) {
        if (super.setPulsating(pulsating)) {
            if (!pulsating) {
                Checks.check(marker != null,
                        "marker must not be null");
                marker.i();
                marker = null;
            } else {
                Checks.check(marker == null,
                        "marker must be null");
                marker = new g(board.findLabel("purple-circle"));
                marker.d(container.w, container.x);
                // The offset is a third of the container's x value, negated: an x of 90 gives -30.
                marker.b(0.0F, -container.x / 3.0F);
                marker.n();
                marker.b(0.0F, 1.0F, 1.0F, 0.5f);
                marker.a(a_2.b(a_2.a(
                        a_2.c(1.0F, 0.80f, 0.0F, null),
                        a_2.a(1.0F, 0.0F),
                        a_2.b(a_2.c(2.0F, 1.60f, 1.0F, null),
                                a_2.a(0.0F, 1.0F)
                        )))
                );
                container.b(marker);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onUpdate() {
        k style = new k(
                game.font,
                com.badlogic.gdx.graphics.b.c);

        j score = new j(Integer.toString(column), style);
        score.a(1, 1);

        container.b(0.0F);
        {
            // Row of three stars: earned ones filled, the rest empty
            if (row > 0) {
                StringPair starTextures = screen.resources.progressStarImages;
                y starRow = new y();
                for (int i = 0; i < 3; i++) {
                    // Star i uses the first texture when row is greater than i: row 2 gives first,
                    // first, second, and any row above 3 still draws only three stars.
                    ah star = game.getRegion(row > i ? starTextures.first : starTextures.second);
                    starRow.e(new g(star)).b(25.0F).c(25.0F);
                }
                container.e(starRow).e(-70.0F);
                container.u();
            }
        }

        container.u();
        container.e(score).b(55.0F).e(-15.0F);

        // Width 80, height following the frame's aspect ratio
        container.d(80.0F, defaultImage.a.f() * 80.0F / defaultImage.a.e());
    }
}
