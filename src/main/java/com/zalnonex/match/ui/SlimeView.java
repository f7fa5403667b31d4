/*
 * Slime view that exposes its actor and can be reset or moved to a row and column.
 */
package com.zalnonex.match.ui;

public interface SlimeView extends ActorProvider {

    void reset();

    void moveTo(float targetRow, float targetColumn);

}
