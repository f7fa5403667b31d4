/*
 * A table that moves a message across the screen and then removes itself. The constructor lays out
 * an optional 110 by 110 icon and a label over a background drawable looked up by the bottomLabel
 * name. It then calls the subclass's buildContent before the subclass's own fields are set, and
 * starts the move sequence at once. Both factories go through screen.createOverlay, passing the
 * goal type or null. Drawing sets the batch to black at 0.4 times D.L alpha before the table
 * draws.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.y;

public abstract class DimmedOverlay extends y {
    public final AssetLoader game;
    private final String message;
    protected final j label;
    protected final g icon;

    public DimmedOverlay(AssetLoader assets, String text, g icon, String bottomLabel, Runnable doneAction) {
        this.game = assets;
        this.message = bottomLabel;

        label = new j(text, assets.labelStyle);
        label.q();
        label.a(1, 1);
        this.icon = icon;

        a(assets.getDrawable(bottomLabel));

        if (this.icon != null) {
            e(this.icon).a(8).b(110.0F).c(110.0F).f(30.0F).h(-10.0F);
        }
        // The label's cell alignment is 16 when there is an icon and 1 when there is none.
        e(label).a(this.icon != null ? 16 : 1).b().g().d(30.0F);

        buildContent();

        // Starts at 650 by 220 at (59, 1200). It reaches y 600 after 0.5 s, holds for 1 s, then
        // reaches -300 after 0.3 s more, so doneAction runs after about 1.8 s of acting.
        this.d(650.0F, 220.0F);
        this.b(59.0F, 1200.0F);

        // Slide in, wait, slide out, then run the callback and remove the overlay.
        this.a(com.badlogic.gdx.f.a.a.a_2.a(
                com.badlogic.gdx.f.a.a.a_2.a(59.0F, 600.0F, 0.5F, com.badlogic.gdx.math.d.J),
                com.badlogic.gdx.f.a.a.a_2.a(1.0F),
                com.badlogic.gdx.f.a.a.a_2.a(59.0F, -300.0F, 0.3F, com.badlogic.gdx.math.d.b),
                com.badlogic.gdx.f.a.a.a_2.a(doneAction),
                com.badlogic.gdx.f.a.a.a_2.a()
        ));
    }

    public static DimmedOverlay createForGoal(ScreenFactory screen, MatchDetails goal, Runnable callback) {
        g image = new g();
        switch (goal.type) {
            case BRICKS:
                image.a(screen.getUiContext().getDrawable("brick01"));
                break;
            case DIAMONDS:
                image.a(screen.getUiContext().getDrawable("drop-object"));
                break;
            case CLEAR_SLIME:
                image.a(screen.getUiContext().getDrawable("slime"));
                break;
            default:
                break;
        }
        return screen.createOverlay(ObjectiveDialog.objectiveText(screen.getUiContext(), goal), goal.type, callback);
    }

    /**
     * Passes null where createForGoal passes the goal type.
     */
    public static DimmedOverlay createWithText(ScreenFactory screen, String text, Runnable callback) {
        return screen.createOverlay(text, null, callback);
    }

    public abstract void buildContent();

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        batch.a(0.0F, 0.0F, 0.0F, 0.4F * D.L);
        super.a(batch, parentAlpha);
    }
}
