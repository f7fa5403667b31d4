/*
 * Creates a new BlockActor on each createCell call, all sharing the ScreenFactory given here,
 * which may be null.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level.Cell;
import com.zalnonex.match.level.CellFactory;

public final class BlockActorFactory implements CellFactory {
    private ScreenFactory factory;

    public BlockActorFactory(ScreenFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Cell createCell() {
        return new BlockActor(factory);
    }

}
