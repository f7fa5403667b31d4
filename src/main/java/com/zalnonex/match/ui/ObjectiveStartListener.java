/*
 * Start handler for the objective dialog: it collects the booster types of every selected view, in
 * list order, and starts the level with them.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level.LevelController;
import com.zalnonex.match.proto.MatchDetails;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import java.util.ArrayList;
import java.util.List;

final class ObjectiveStartListener extends ChangeListener {
    final ObjectiveDialog owner;
    final List boosterViews;
    final LevelController controller;
    final MatchDetails details;

    ObjectiveStartListener(ObjectiveDialog owner, List boosterViews, LevelController controller, MatchDetails details) {
        this.owner = owner;
        this.boosterViews = boosterViews;
        this.controller = controller;
        this.details = details;
    }

    @Override
    public final void a(ChangeListener.ChangeEvent inputEvent, Actor actor) {
        // The list is the dialog's own and is read at click time, so selections made after the
        // dialog opened count, and a cleared list yields no boosters.
        List boosters = new ArrayList<>();
        for (int i = 0; i < this.boosterViews.size(); i++) {
            if (((BoosterView) this.boosterViews.get(i)).selected) {
                boosters.add(((BoosterView) this.boosterViews.get(i)).boosterType);
            }
        }
        controller.startLevel(details.points, boosters);
    }
}
