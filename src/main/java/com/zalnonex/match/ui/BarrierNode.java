/*
 * Base for a board barrier view. The constructor loads the label, the unlock and locked strings
 * from resources, a subclass-made content button wired to a BarrierClickListener, and a barrier
 * image, then places image and content in one group. setVisible forwards to that group.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BarrierState;
import com.zalnonex.resources.ResourceIds;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public abstract class BarrierNode {
    @SuppressWarnings("unused")
    private static final String TAG = BarrierNode.class.getSimpleName();

    /**
     * Container for this node
     */
    public final Group group;

    /**
     * Label of the barrier
     */
    public final Label label;

    /**
     * Text displayed for unlocking barrier
     */
    public final String unlockText;

    /**
     * Text displayed for a locked barrier
     */
    public final String lockedText;

    /**
     * Content button
     */
    public final com.badlogic.gdx.f.a.b.a_2 content;

    public final Image image;

    /**
     * Column index
     */
    public final int column;

    /**
     * Row index
     */
    public final int row;

    /**
     * Left null by the constructor; nothing here assigns it.
     */
    public BarrierState state;

    public BarrierNode(GameContext context, int column, int row) {
        this.row = row;
        // label
        label = new Label("", context.app.getUiContext().labelStyle);
        unlockText = context.getString(ResourceIds.barrier_unlock);
        lockedText = context.getString(ResourceIds.barrier_locked);
        // createContent runs before column is assigned, so an override sees column as 0 while row
        // is already set; the listener receives column as a parameter instead.
        content = createContent(context);
        content.a(new BarrierClickListener(this, context, column));
        image = new Image(context.findLabel("barrier"));
        this.column = column;
        group = new Group();
        group.r = Touchable.c;
        group.b(image);
        group.b(content);
    }

    /**
     * Called from the base constructor before subclass fields are initialized, so implementations
     * must not depend on them.
     */
    public abstract com.badlogic.gdx.f.a.b.a_2 createContent(GameContext context);

    public final void setVisible(boolean isVisible) {
        group.a_(isVisible);
    }
}
