/*
 * Value object naming a set of cells and the color to give them; equality and hashing use both
 * fields, so equal sets with equal colors compare equal.
 */
package com.zalnonex.match.level;

import java.util.Set;

public final class RecolorOption {
    /**
     * The cells to recolor.
     */
    public final Set points;
    /**
     * The color to assign to the cells.
     */
    public final int color;

    public RecolorOption(Set points, int color) {
        this.points = points;
        this.color = color;
    }

    /**
     * Equal only for the exact same class, an equal color and equal point sets, with two null sets
     * counting as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj == null) {
                z = false;
            } else if (getClass() != obj.getClass()) {
                z = false;
            } else {
                RecolorOption recolorOption = (RecolorOption) obj;
                if (this.color != recolorOption.color) {
                    z = false;
                } else if (this.points == null) {
                    if (recolorOption.points != null) {
                        z = false;
                    }
                } else if (!this.points.equals(recolorOption.points)) {
                    z = false;
                }
            }
        }
        return z;
    }

    /**
     * For example, color 2 gives (2 + 31) * 31 = 1023 plus the set's hash, or plus 0 for a null
     * set.
     */
    @Override
    public final int hashCode() {
        return ((this.color + 31) * 31) + (this.points == null ? 0 : this.points.hashCode());
    }

    @Override
    public final String toString() {
        return "RecolorOption [points=" + this.points + ", color=" + this.color + "]";
    }
}
