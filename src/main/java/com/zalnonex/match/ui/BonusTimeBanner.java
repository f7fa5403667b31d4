/*
 * Banner built from two resource actors, each running a pulse sequence. The second actor is given
 * an offset of 0.5. When its sequence ends, the end callback runs, followed by an action built
 * from the banner itself.
 */
package com.zalnonex.match.ui;

import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

public final class BonusTimeBanner extends com.badlogic.gdx.f.a.b.ar {

    private final AssetLoader assets;
    private final BonusStyle style;

    public BonusTimeBanner(AssetLoader assets, float width, float height, BonusStyle style, Runnable endCallback) {
        this.assets = assets;
        this.style = style;
        Actor actor = ActorFactory.createLevelActor(this.assets, ResourceIds.bonus_time_part1, style.firstStyle);
        Actor actor2 = ActorFactory.createLevelActor(this.assets, ResourceIds.bonus_time_part2, style.secondStyle);
        actor.a_(false);
        actor2.a_(false);

        b(actor);
        b(actor2);
        float capX = width / 2.0F;
        // Both parts are positioned from the first actor's x value: the second gets capY minus 1.5
        // times that value, plus 10.
        float capY = height / 2.0F - (-actor.x);

        actor.a(capX, capY, 1);
        actor2.a(capX, capY - 1.5F * actor.x + 10F, 1);

        actor.a(pulseAction(actor, 0.f, 1.0f));
        // Offset plus period is 1.0 for both actors, so the two sequences differ only in how that
        // 1.0 is split.
        SequenceAction sAnimation = pulseAction(actor2, 0.5f, 0.5f);
        sAnimation.a(Actions.a(endCallback));
        sAnimation.a(Actions.a(this));
        actor2.a(sAnimation);
    }

    /**
     * The growth step uses style.firstScale with Interpolation.f, and the following step uses
     * style.secondScale over period.
     */
    private SequenceAction pulseAction(final Actor followActor, float timeOffset, float period) {
        return Actions.a(
                Actions.a(0.f, 0.f),
                Actions.a(true),
                Actions.a(timeOffset),
                Actions.c(20.f, 20.f, 0.f, null),
                Actions.b(
                        Actions.a(1.0f, 0.2f),
                        Actions.c(style.firstScale, style.firstScale, 0.3f, Interpolation.f)
                ),
                Actions.c(style.secondScale, style.secondScale, period, null),
                Actions.b(
                        Actions.a(0.0f, 0.4f),
                        Actions.a(followActor.u, com.badlogic.gdx.h.b.b(), 0.6f, Interpolation.l)
                )
        );
    }

}
