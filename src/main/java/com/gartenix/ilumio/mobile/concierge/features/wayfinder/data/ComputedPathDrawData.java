/*
 * Holds what is needed to draw a computed path: the list of coordinate arrays, the scale to apply
 * and the map position where the path starts. All three fields can be replaced through setters.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.data;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class ComputedPathDrawData {
    private List<double[]> positions;
    private float scaleToSet;
    private PointF startPathMapPosition;

    public ComputedPathDrawData(List<double[]> positions, float scaleToSet, PointF startPathMapPosition) {
        this.positions = positions;
        this.scaleToSet = scaleToSet;
        this.startPathMapPosition = startPathMapPosition;
    }

    /**
     * Returns a placeholder with an empty position list, scale zero and start point (0, 0), so
     * callers receive an object rather than null.
     */
    public static ComputedPathDrawData empty() {
        return new ComputedPathDrawData(new ArrayList<>(), 0, new PointF(0, 0));
    }

    public List<double[]> getPositions() {
        return positions;
    }

    public float getScaleToSet() {
        return scaleToSet;
    }

    public PointF getStartPathMapPosition() {
        return startPathMapPosition;
    }

    public void setPositions(List<double[]> positions) {
        this.positions = positions;
    }

    public void setScaleToSet(float scaleToSet) {
        this.scaleToSet = scaleToSet;
    }

    public void setStartPathMapPosition(PointF startPathMapPosition) {
        this.startPathMapPosition = startPathMapPosition;
    }
}
