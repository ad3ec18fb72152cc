// Replaces TileView 2.2.x (com.qozix:tileview): a layer of views pinned to points of the map
// (pixels at scale 1); an anchor is the offset by a fraction of the view's own size, e.g.
// -0.5, -1 puts the middle of the view's bottom edge on the point.
package com.qozix.tileview.markers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class MarkerLayout extends ViewGroup {

    public interface MarkerTapListener {
        void onMarkerTap(View view, int x, int y);
    }

    private float scale = 1f;
    private MarkerTapListener markerTapListener;

    public MarkerLayout(Context context) {
        super(context);
    }

    public View addMarker(View view, int x, int y, Float anchorX, Float anchorY) {
        ViewGroup.LayoutParams given = view.getLayoutParams();
        MarkerParams params = new MarkerParams(
                given != null ? given.width : LayoutParams.WRAP_CONTENT,
                given != null ? given.height : LayoutParams.WRAP_CONTENT,
                x, y, anchorX != null ? anchorX : -0.5f, anchorY != null ? anchorY : -1f);
        addView(view, params);
        return view;
    }

    public void removeMarker(View view) {
        removeView(view);
    }

    public void setScale(float scale) {
        this.scale = scale;
        requestLayout();
    }

    public void setMarkerTapListener(MarkerTapListener listener) {
        this.markerTapListener = listener;
    }

    /** Tells the listener of the topmost marker at this point (pixels of the layer), if any. */
    public void processHit(int x, int y) {
        if (markerTapListener == null) return;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                markerTapListener.onMarkerTap(child, x, y);
                return;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarkerParams p = (MarkerParams) child.getLayoutParams();
            int left = Math.round(p.x * scale + p.anchorX * child.getMeasuredWidth());
            int top = Math.round(p.y * scale + p.anchorY * child.getMeasuredHeight());
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarkerParams;
    }

    private static final class MarkerParams extends ViewGroup.LayoutParams {
        final int x, y;
        final float anchorX, anchorY;

        MarkerParams(int width, int height, int x, int y, float anchorX, float anchorY) {
            super(width, height);
            this.x = x;
            this.y = y;
            this.anchorX = anchorX;
            this.anchorY = anchorY;
        }
    }
}
