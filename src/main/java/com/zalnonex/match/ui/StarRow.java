/*
 * Row of three ProgressMeters, one per star: meter i spans from threshold i to threshold i + 1.
 * Threshold 0 is 0, and thresholds 1 to 3 are the coordinate's row, column and value. Without a
 * coordinate, 1000, 2000 and 3000 are used, giving meters 0 to 1000, 1000 to 2000 and 2000 to
 * 3000.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.proto.Coordinate;

public class StarRow extends com.badlogic.gdx.f.a.b.y {

    private static final String TAG = StarRow.class.getSimpleName();

    public final ProgressMeter[] segments;

    public StarRow(ScreenFactory screenFactory, Coordinate ss) {
        if (ss == null) {
            ss = Coordinate.newBuilder().setRow(1000).setColumn(2000).setValue(3000).buildChecked();
        }
        segments = new ProgressMeter[3];

        for (int i = 0; i < segments.length; i++) {

            int from = thresholdFor(i, ss);
            int to = thresholdFor(i + 1, ss);
            segments[i] = new ProgressMeter(screenFactory, from, to);
            com.badlogic.gdx.f.a.b.e cell = e(segments[i]);

            if (i < segments.length - 1) {
                cell.h(4.0f);
            }
        }
    }

    /**
     * Only indexes 0 to 3 are valid; any other throws IllegalStateException.
     */
    private static int thresholdFor(int index, Coordinate ss) {
        int thresh;
        if (index == 0) {
            thresh = 0;
        } else if (index == 1) {
            thresh = ss.row;
        } else if (index == 2) {
            thresh = ss.column;
        } else if (index == 3) {
            thresh = ss.value;
        } else {
            throw new IllegalStateException("Invalid thresh: " + index);
        }
        return thresh;
    }
}
