// Replaces TileView 2.2.x (com.qozix:tileview): draws paths given in pixels at scale 1 over the
// map at its current scale; the stroke keeps its width on screen.
package com.qozix.tileview.paths;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CompositePathView extends View {
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private final Paint defaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final Path drawingPath = new Path();
    private float scale = 1f;

    public CompositePathView(Context context) {
        super(context);
        setWillNotDraw(false);
        defaultPaint.setStyle(Paint.Style.STROKE);
        defaultPaint.setStrokeJoin(Paint.Join.ROUND);
        defaultPaint.setStrokeCap(Paint.Cap.ROUND);
        defaultPaint.setColor(0xFF3366CC);
        defaultPaint.setStrokeWidth(8f);
    }

    public Paint getDefaultPaint() {
        return defaultPaint;
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    public void addPath(Path path, Paint paint) {
        paths.add(path);
        paints.add(paint);
        invalidate();
    }

    public void clear() {
        paths.clear();
        paints.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        matrix.setScale(scale, scale);
        for (int i = 0; i < paths.size(); i++) {
            paths.get(i).transform(matrix, drawingPath);
            canvas.drawPath(drawingPath, paints.get(i));
        }
    }
}
