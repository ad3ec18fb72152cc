// Replaces TileView 2.2.x (com.qozix:tileview): maps the caller's coordinate system (set by
// TileView.defineBounds) onto pixels of the map at scale 1. Without bounds, coordinates are pixels.
package com.qozix.tileview.geom;

import android.graphics.Path;

import java.util.List;

public class CoordinateTranslater {
    private boolean hasBounds;
    private double left, top, right, bottom;
    private int width, height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setBounds(double left, double top, double right, double bottom) {
        this.hasBounds = true;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int translateX(double x) {
        return hasBounds ? (int) ((x - left) / (right - left) * width) : (int) x;
    }

    public int translateY(double y) {
        return hasBounds ? (int) ((y - top) / (bottom - top) * height) : (int) y;
    }

    /** A polyline through the positions ({x, y} each), in pixels at scale 1. */
    public Path pathFromPositions(List<double[]> positions, boolean shouldClose) {
        Path path = new Path();
        for (int i = 0; i < positions.size(); i++) {
            double[] position = positions.get(i);
            if (i == 0) {
                path.moveTo(translateX(position[0]), translateY(position[1]));
            } else {
                path.lineTo(translateX(position[0]), translateY(position[1]));
            }
        }
        if (shouldClose) path.close();
        return path;
    }
}
