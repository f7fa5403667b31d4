/*
 * Base group for one board slot at a fixed column and row, tied to a goal type. The constructor
 * asks the subclass for a type actor and a default actor before the subclass's own constructor
 * body runs, so those factory methods must not rely on subclass fields. A child container shows
 * one of the two: setActive puts in the type actor when active and the default actor otherwise.
 * setPulsating keeps the pulse action reference in step with the highlighted flag, and
 * GatedClickListener reads the public interactive flag.
 */
package com.zalnonex.match.ui;

import cmn.Checks;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.screenshot.ActionUtils;
import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.f.a.e;

public abstract class BoardPanel extends e {
    public final c typeImage;
    public final GameContext board;
    public final ScreenFactory screen;
    public final AssetLoader game;
    public final int column;
    public final int row;
    protected final GoalType type;
    protected final c defaultImage;
    /**
     * Main content area.
     */
    public final com.badlogic.gdx.f.a.b.a_2 container;
    public boolean interactive = true;
    private boolean highlighted;
    private com.badlogic.gdx.f.a.a_2 pulsate;

    public BoardPanel(GameContext board, int column, int row, GoalType goalType) {
        this.board = board;
        screen = board.app;
        game = screen.getUiContext();
        this.column = column;
        this.row = row;
        this.type = goalType;
        this.typeImage = createTypeActor(goalType);
        this.defaultImage = createDefaultActor();
        defaultImage.f = defaultImage.a;

        container = new com.badlogic.gdx.f.a.b.a_2();
        b(container);
    }

    public abstract c createDefaultActor();

    public abstract c createTypeActor(GoalType goalType);

    /**
     * @return true if the flag was changed
     */
    public boolean setPulsating(boolean flag) {
        // Returns false and touches no action when the flag already matches, so two
        // setPulsating(true) calls in a row return true and then false.
        boolean hasChanges = false;
        if (highlighted != flag) {
            hasChanges = true;
            highlighted = flag;
            if (!flag) {
                if (Checks.expect(pulsate != null, "pulsate must not be null")) {
                    b(pulsate);
                }
                this.pulsate = null;
            } else {
                if (!Checks.expect(pulsate == null, "pulsate must be null")) {
                    b(pulsate);
                }
                this.pulsate = ActionUtils.pulsing(this, 0.75F);
            }
        }
        return hasChanges;
    }

    public abstract void onUpdate();

    public final void setActive(boolean active) {
        container.c = !active;
        if (active) {
            container.a(typeImage);
        } else {
            container.a(defaultImage);
        }
    }
}
