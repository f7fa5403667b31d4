/*
 * Pre-level dialog. It picks a title from the player's best result, builds one BoosterCell per
 * booster type, and adds a cascade effect and a subclass preview, all in rows above a start
 * button. The booster view list is shared with ObjectiveStartListener, which reads the selections
 * when the start button fires, so changes made to that list here change what the listener sends.
 */
package com.zalnonex.match.ui;

import cmn.Check;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BoosterType;
import com.zalnonex.match.level.Boosters;
import com.zalnonex.match.level.LevelController;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Stats;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog showing the level objective and the booster selection
 */
public abstract class ObjectiveDialog extends Dialog {

    public final ScreenFactory app;

    public ObjectiveDialog(GameContext context, MatchDetails details) {
        super(context.app.getUiContext(), false);
        this.app = context.app;

        LevelController controller = context.navigator;
        // details.points is the key used for the best result, booster availability, starsAt and
        // the start call.
        Stats stats = context.hostBridge.getBestResult(details.points);

        String title;

        if (stats == null) {
            title = objectiveText(assets, details);
        } else if (!Check.isTrue(stats != null, "currentBest must not be null") | !Check.isTrue(stats.stars>0, "currentBest without stars")) {
            title = "";
        } else if (stats.stars == 3) {
            // Three stars: the prompt is to beat the stored points.
            title = assets.getFormattedString(ResourceIds.improve_best_score, stats.points);
        } else if (stats.stars == 2) {
            // The three-star limit is shown when the player holds 2 stars, and the two-star limit
            // when holding 1.
            title =  assets.getFormattedString(ResourceIds.improve_stars, details.settings.value);
        } else {
            title = assets.getFormattedString(ResourceIds.improve_stars, details.settings.column);
        }

        Label titleLabel = assets.createLabel(title);
        titleLabel.q();
        titleLabel.a(1, 1);

        com.badlogic.gdx.scenes.scene2d.ui.Table bottomRow = new Table();

        // Boosters
        Table boosterRow = new Table();

        final List boosterViews = new ArrayList<>();

        // Every cell passes 50 to h except the last, which passes 0.
        int offset = 50;
        boolean foundAny = false;
        for (int i = 0; i < Boosters.boosterTypes.length; i++) {
            BoosterType boosterType = Boosters.boosterTypes[i];

            BoosterCell cell = new BoosterCell(context, boosterType);
            if (i == Boosters.boosterTypes.length - 1) {
                offset = 0;
            }
            boosterRow.e(cell).b(140f)
                    .c(190f)
                    .h( offset);

            boosterViews.add(cell.view);

            // Unavailable boosters stay in the list and are only disabled; the list is cleared
            // only when none is available.
            if (!controller.isBoosterAvailable(details.points, boosterType.type)) {
                cell.view.setEnabled(false);
            } else {
                foundAny = true;
                cell.view.setEnabled(true);
            }
        }
        if (!foundAny) {
            // Clearing the shared list makes the start button send no boosters and switches the
            // layout below to a spacer row.
            boosterViews.clear();
            boosterRow.k();
        }

        // Buttons
        com.badlogic.gdx.f.a.b.a_2 startButton = app.createPlayButton(
                new ObjectiveStartListener(this, boosterViews, controller, details));

        // Cascades
        int cascades = context.modelFactory.starsAt(details.points);
        // resetSteps receives the value starsAt returns for the same points key.
        CascadeEffect cascadeEffect = new CascadeEffect(context);
        cascadeEffect.resetSteps(cascades);

        // createPreview runs inside the constructor, before subclass fields are initialized.
        Actor preview = createPreview(details);

        Table rows = new Table();

        rows.e(preview);
        rows.u();
        rows.e(cascadeEffect).b(400f).c(158f).h().e().g(20f);
        rows.u();
        Cell cellActor = rows.e(titleLabel);
        cellActor.b = new com.badlogic.gdx.f.a.b.ap(400f);
        cellActor.h().c().f(60f).h(60f);
        rows.u().e(40);
        rows.e(bottomRow).a(1).f( 60).h(90).g(20);
        // The booster row is added only when at least one view remains; otherwise a row passed 50
        // through c takes its place.
        if (!boosterViews.isEmpty()) {
            rows.u();
            rows.e(boosterRow).a(1).f(30f).h(30f);
        } else {
            rows.u().c(50f);
        }
        rows.u();
        app.addButton(rows, startButton, true).e(40).g(30);

        headerTable.e(rows);
        e(500f);
    }

    public static String objectiveText(AssetLoader metrix, MatchDetails details) {
        int captionId;
        switch (details.type) {
            case CLEAR_SLIME:
                captionId = ResourceIds.clear_all_slime;
                break;
            case DIAMONDS:
                captionId = ResourceIds.collect_all_diamonds;
                break;
            case BRICKS:
                captionId = ResourceIds.destroy_all_bricks;
                break;
            case POINTS:
                captionId = ResourceIds.score_objective_with_points;
                break;
            // Any goal type outside these four throws instead of returning a caption.
            default:
                throw new IllegalStateException("Unknown objective: " + details.type);
        }

        // Only the points objective is formatted, with details.width; the other captions are plain
        // strings.
        if (ResourceIds.score_objective_with_points != captionId) {
            return metrix.getString(captionId);
        } else {
            return metrix.getFormattedString(captionId, details.width);
        }
    }

    public abstract Actor createPreview(MatchDetails details);
}
