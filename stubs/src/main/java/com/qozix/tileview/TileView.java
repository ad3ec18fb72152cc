// Replaces TileView 2.2.x (com.qozix:tileview): a zoomable, pannable map drawn from tiles, with
// layers for paths, markers and callouts placed in the caller's coordinates (see defineBounds).
// Children, bottom to top: tiles, paths, markers, callouts.
package com.qozix.tileview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.qozix.tileview.detail.DetailLevelManager;
import com.qozix.tileview.geom.CoordinateTranslater;
import com.qozix.tileview.graphics.BitmapProvider;
import com.qozix.tileview.markers.MarkerLayout;
import com.qozix.tileview.paths.CompositePathView;
import com.qozix.tileview.tiles.TileCanvasView;
import com.qozix.tileview.widgets.ZoomPanLayout;

import java.util.List;

public class TileView extends ZoomPanLayout {
    private final DetailLevelManager detailLevelManager = new DetailLevelManager();
    private final CoordinateTranslater coordinateTranslater = new CoordinateTranslater();
    private final TileCanvasView tileCanvasView;
    private final CompositePathView compositePathView;
    private final MarkerLayout markerLayout;
    private final MarkerLayout calloutLayout;
    private int viewportPadding;
    private boolean shouldRenderWhilePanning = true;
    private boolean paused;

    public TileView(Context context) {
        this(context, null);
    }

    public TileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tileCanvasView = new TileCanvasView(context);
        compositePathView = new CompositePathView(context);
        markerLayout = new MarkerLayout(context);
        calloutLayout = new MarkerLayout(context);
        addView(tileCanvasView);
        addView(compositePathView);
        addView(markerLayout);
        addView(calloutLayout);
        addZoomPanListener(new ZoomPanListener() {
            @Override
            public void onPanBegin(int x, int y, Origination origin) {
                updateRendering();
            }

            @Override
            public void onPanUpdate(int x, int y, Origination origin) {
            }

            @Override
            public void onPanEnd(int x, int y, Origination origin) {
                updateRendering();
            }

            @Override
            public void onZoomBegin(float scale, Origination origin) {
            }

            @Override
            public void onZoomUpdate(float scale, Origination origin) {
            }

            @Override
            public void onZoomEnd(float scale, Origination origin) {
            }
        });
    }

    public DetailLevelManager getDetailLevelManager() {
        return detailLevelManager;
    }

    public CoordinateTranslater getCoordinateTranslater() {
        return coordinateTranslater;
    }

    public CompositePathView getCompositePathView() {
        return compositePathView;
    }

    public MarkerLayout getMarkerLayout() {
        return markerLayout;
    }

    public Paint getDefaultPathPaint() {
        return compositePathView.getDefaultPaint();
    }

    /** A level of tiles made for this scale; data is handed to the BitmapProvider with each tile. */
    public void addDetailLevel(float scale, Object data, int tileWidth, int tileHeight) {
        detailLevelManager.addDetailLevel(scale, data, tileWidth, tileHeight);
        tileCanvasView.showLevel(detailLevelManager.getDetailLevelForScale(getScale()));
    }

    @Override
    public void setSize(int width, int height) {
        coordinateTranslater.setSize(width, height);
        tileCanvasView.setSize(width, height);
        super.setSize(width, height);
    }

    /** The coordinates of the map's edges in the caller's system; markers and paths use it from then on. */
    public void defineBounds(double left, double top, double right, double bottom) {
        coordinateTranslater.setBounds(left, top, right, bottom);
    }

    public void setBitmapProvider(BitmapProvider bitmapProvider) {
        tileCanvasView.setBitmapProvider(bitmapProvider);
    }

    /** Pixels beyond each edge of the view whose tiles are loaded as well. */
    public void setViewportPadding(int padding) {
        viewportPadding = padding;
        updateVisibleArea();
    }

    /** Tiles appear as soon as they are loaded; there is no fade-in to switch on or off. */
    public void setTransitionsEnabled(boolean enabled) {
    }

    public void setShouldRenderWhilePanning(boolean shouldRender) {
        shouldRenderWhilePanning = shouldRender;
        updateRendering();
    }

    /** Stops loading tiles, e.g. while the screen is not shown. */
    public void pause() {
        paused = true;
        updateRendering();
    }

    public void resume() {
        paused = false;
        updateRendering();
    }

    private void updateRendering() {
        tileCanvasView.setRendering(!paused && (shouldRenderWhilePanning || !isPanning()));
    }

    @Override
    public void onScaleChanged(float scale, float previous) {
        tileCanvasView.setScale(scale);
        tileCanvasView.showLevel(detailLevelManager.getDetailLevelForScale(scale));
        compositePathView.setScale(scale);
        markerLayout.setScale(scale);
        calloutLayout.setScale(scale);
        updateVisibleArea();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateVisibleArea();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateVisibleArea();
    }

    private void updateVisibleArea() {
        tileCanvasView.setVisibleArea(getScrollX() - viewportPadding, getScrollY() - viewportPadding,
                getScrollX() + getWidth() + viewportPadding, getScrollY() + getHeight() + viewportPadding);
    }

    @Override
    protected void onTap(int x, int y) {
        // Only markers get the tap here; TileView also hands taps to its hot spots, which this
        // class does not have.
        markerLayout.processHit(x, y);
    }

    /**
     * Returns nothing, while TileView returns the drawn path so that it can be removed later.
     */
    public void drawPath(List<double[]> positions, Paint paint) {
        compositePathView.addPath(coordinateTranslater.pathFromPositions(positions, false), paint);
    }

    public View addMarker(View view, double x, double y, Float anchorX, Float anchorY) {
        return markerLayout.addMarker(view, coordinateTranslater.translateX(x), coordinateTranslater.translateY(y), anchorX, anchorY);
    }

    public void removeMarker(View view) {
        markerLayout.removeMarker(view);
    }

    public View addCallout(View view, double x, double y, Float anchorX, Float anchorY) {
        return calloutLayout.addMarker(view, coordinateTranslater.translateX(x), coordinateTranslater.translateY(y), anchorX, anchorY);
    }

    public void removeCallout(View view) {
        calloutLayout.removeMarker(view);
    }

    /** Scrolls so that this point, in the caller's coordinates, is in the middle of the view. */
    public void scrollToAndCenter(double x, double y) {
        scrollToAndCenter(Math.round(coordinateTranslater.translateX(x) * getScale()),
                Math.round(coordinateTranslater.translateY(y) * getScale()));
    }

    public void slideToAndCenter(double x, double y) {
        slideToAndCenter(Math.round(coordinateTranslater.translateX(x) * getScale()),
                Math.round(coordinateTranslater.translateY(y) * getScale()));
    }
}
