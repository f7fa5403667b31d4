/*
 * A dimmed overlay that announces a level objective. The goal type picks an optional icon for the
 * parent, and buildContent adds a fixed "target-monsters" image.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.ui.DimmedOverlay;
import com.zalnonex.ui.AssetLoader;

/**
 * A dialog detailing new level objectives.
 */
public final class ObjectiveDialog extends DimmedOverlay {
    protected ObjectiveDialog(AssetLoader ui, String title, com.zalnonex.match.proto.GoalType type, Runnable dismiss) {
        super(ui, title, iconFor(ui, type), "btn-blue", dismiss);
    }

    /**
     * Returns null for a null type and for POINTS, so the parent gets no icon in those cases.
     * DIAMONDS, CLEAR_SLIME and BRICKS each map to one drawable, and any other GoalType value
     * throws IllegalStateException.
     */
    private static com.badlogic.gdx.f.a.b.g iconFor(AssetLoader ui, GoalType type) {
        com.badlogic.gdx.f.a.b.g icon = null;
        if (type != null) {
            switch (type) {
                case POINTS:
                    break;
                case DIAMONDS:
                    icon = new com.badlogic.gdx.f.a.b.g(ui.getDrawable("drop-object"));
                    break;
                case CLEAR_SLIME:
                    icon = new com.badlogic.gdx.f.a.b.g(ui.getDrawable("slime"));
                    break;
                case BRICKS:
                    icon = new com.badlogic.gdx.f.a.b.g(ui.getDrawable("brick03"));
                    break;
                default:
                    throw new IllegalStateException("Unknown objective: " + type);
            }
        }
        return icon;
    }

    @Override
    public void buildContent() {
        com.badlogic.gdx.f.a.b.g covers = new com.badlogic.gdx.f.a.b.g(game.getDrawable("target-monsters"));
        // The numbers passed to d and b here are fixed and do not depend on the title or the goal
        // type.
        covers.d(553, 270);
        covers.b(48.5f, 167);
        b(covers);
    }
}
