/*
 * Shows a pannable, zoomable tiled floor map with a route overlay and a current-location marker.
 * setTilesModel rebuilds the map for one layer: it resets the detail levels, registers one detail
 * level per zoom, sizes and bounds the map, then hands the layer and the stored path to
 * PathRenderer. The path must be stored with setPathResponse before setTilesModel for that first
 * draw to include it. After that, every pan end, zoom end and scale change asks the renderer to
 * redraw the route. The last location passed to addMyCurrentLocation is kept for
 * centerOnMyLocation, with -1 meaning unset.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.views;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLayerModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderZoom;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderPathItemData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderPathResponse;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.MapDimensions;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.providers.BitmapProviderUniversalImageLoader;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.renderers.PathRenderer;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.utils.SimpleZoomPanListener;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.utils.WayfinderUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.qozix.tileview.TileView;
import com.qozix.tileview.widgets.ZoomPanLayout;

import java.util.ArrayList;

import timber.log.Timber;

public class WayfinderTileView extends TileView {

    /**
     * Scales are appended once per zoom level each time addZooms runs.
     */
    private ArrayList<Float> zoomLevels = new ArrayList<>();
    private boolean disabled;

    private PathRenderer pathRenderer;
    private WayfinderPathResponse path;
    private WayfinderLayerModel tilesModel;
    private MyLocationLayout myLocationLayout;

    /**
     * Both coordinates stay at -1 until addMyCurrentLocation runs, and clearMyLocation sets them
     * back; centerOnMyLocation treats any negative value as unset.
     */
    private double myLocationX = -1;
    private double myLocationY = -1;


    public WayfinderTileView(Context context) {
        super(context);
        init(context);
    }

    public WayfinderTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WayfinderTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public void setTilesModel(WayfinderLayerModel layer) {
        this.tilesModel = layer;
        // Before the map is rebuilt, the view is centred on the path's first point on this layer,
        // if the layer has one.
        if (isPathSelected() && path != null) {
            WayfinderPathItemData first = WayfinderUtils.getFirstPathItem(path, layer.getLayerId());
            if (first != null)
                scrollToAndCenter(first.getX(), first.getY());
        }

        clearPathView();

        // Old detail levels are dropped so that tiles from a previous layer do not mix with the
        // new ones.
        getDetailLevelManager().resetDetailLevels();

        addZooms(layer);
        setSize(layer.getWidth(), layer.getHeight());
        defineBounds(layer);
        // Scale is held to 0..1, and setScale(0f) at the end starts the layer fully zoomed out.
        setScaleLimits(0, 1f);

        this.pathRenderer.initialDraw(layer, this.path);

        setScale(0f);
    }


    private void defineBounds(WayfinderLayerModel layer) {
        final MapDimensions bounds = layer.getRelativeMapDimensions();
        if (bounds != null) {
            defineBounds(bounds.getLeft(),
                    bounds.getTop(),
                    bounds.getRight(),
                    bounds.getBottom());
        }
    }

    private void addZooms(WayfinderLayerModel layer) {
        for (WayfinderZoom zoom : layer.getZoomLevels()) {
            zoomLevels.add(zoom.getScale());
            // Each zoom becomes a detail level of 256x256 tiles, whose URL pattern is the zoom's
            // base URL plus "/tile_%d_%d." and the layer's image type; the tile library fills in
            // the two %d values for each tile.
            addDetailLevel(zoom.getScale(),
                    zoom.getBaseUrl() + "/tile_%d_%d." + layer.getImageType().getType(),
                    256,
                    256);
        }
    }


    public void zoomOut() {
        float scale = getScale();
        if (tilesModel == null || scale <= 0)
            return;

        // Walks the zoom list from the end and takes the first scale strictly below the current
        // one, e.g. with levels 0.25, 0.5, 1 and a current scale of 0.7 it picks 0.5. If no level
        // is lower, the current scale is reapplied unchanged.
        for (int i = tilesModel.getZoomLevels().size() - 1; i >= 0; i--) {
            if (tilesModel.getZoomLevels().get(i).getScale() < scale) {
                scale = tilesModel.getZoomLevels().get(i).getScale();
                break;
            }
        }

        setScaleFromCenter(scale);
    }


    public void zoomIn() {
        float scale = getScale();
        // Nothing happens when no layer is set or the current scale already reaches the last zoom
        // level's scale.
        if (tilesModel == null || scale >= tilesModel.getZoomLevels().get(tilesModel.getZoomLevels().size() - 1).getScale())
            return;

        // Takes the first level in list order whose scale is above the current one, e.g. with
        // levels 0.25, 0.5, 1 and a current scale of 0.3 it picks 0.5.
        for (WayfinderZoom zoom : tilesModel.getZoomLevels()) {
            if (zoom.getScale() > scale) {
                scale = zoom.getScale();
                break;
            }
        }

        setScaleFromCenter(scale);
    }


    /**
     * Only stores the values and draws nothing; the route appears on the next setTilesModel or
     * initialDraw call.
     */
    public void setPathResponse(WayfinderPathResponse path, boolean disabled) {
        this.disabled = disabled;
        this.path = path;
    }


    private void init(Context context) {
        this.pathRenderer = new PathRenderer(this);

        setTransitionsEnabled(false);
        setShouldRenderWhilePanning(true);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.wayfinder_map_background_color));

        setBitmapProvider(new BitmapProviderUniversalImageLoader());

        // Tiles are rendered 600 px beyond the visible area so that edges are ready while panning.
        setViewportPadding(600);
        setShouldScaleToFit(true);
        setShouldLoopScale(true);
        setScaleLimits(0f, 1f);

        // Redrawing at the end of each gesture keeps the route in line with the final pan position
        // and scale.
        addZoomPanListener(new SimpleZoomPanListener() {
            @Override
            public void onPanEnd(int x, int y, ZoomPanLayout.ZoomPanListener.Origination origin) {
                pathRenderer.drawRoute();
            }

            @Override
            public void onZoomEnd(float scale, ZoomPanLayout.ZoomPanListener.Origination origin) {
                pathRenderer.drawRoute();
            }
        });

        this.myLocationLayout = new MyLocationLayout(context);
        // The location layout is inserted at child index 3 of the view's children.
        addView(myLocationLayout, 3);
    }


    @Override
    public void onScaleChanged(float scale, float previous) {
        // The route is redrawn and the location layout is rescaled before the base class handles
        // the change, so overlays follow each scale step.
        pathRenderer.drawRoute();
        if (myLocationLayout != null)
            myLocationLayout.setScale(scale);
        super.onScaleChanged(scale, previous);
    }


    public void clearPath() {
        this.path = null;
        this.pathRenderer.clearPath();
        clearPathView();
    }

    public boolean isPathSelected() {
        return this.path != null;
    }

    public void clearPathView() {
        // Clears the drawn route lines first, then removes the renderer's level-change markers and
        // its start and finish markers. Each view's animation is stopped before the view is
        // removed.
        getCompositePathView().clear();
        ArrayList<View> layerChangersViews = this.pathRenderer.getLayerChangersViews();
        ArrayList<View> startFinishViews = this.pathRenderer.getStartFinishViews();

        if (layerChangersViews != null && layerChangersViews.size() > 0) {
            for (View layerChangersView : layerChangersViews) {
                layerChangersView.clearAnimation();
                this.removeMarker(layerChangersView);
            }
        }

        if (startFinishViews != null && startFinishViews.size() > 0) {
            for (View startFinishView : startFinishViews) {
                startFinishView.clearAnimation();
                this.removeMarker(startFinishView);
            }
        }
    }

    public void initialDraw() {
        pathRenderer.initialDraw(tilesModel, path);
    }

    public void clearMarkers() {
        // Stops the animation on every marker, then empties the marker layout.
        ViewUtils.forEachChild(getMarkerLayout(), View::clearAnimation);
        getMarkerLayout().removeAllViews();
    }

    public void onStart() {
        if (tilesModel != null) {
            // Resets to full zoom-out and centres on 0.5, 0.5 in the coordinates set by
            // defineBounds.
            setScale(0f);
            scrollToAndCenter(0.5, 0.5);
        } else
            Timber.w("Tiles model is empty!");
    }

    @Override
    public View addMarker(View view, double x, double y, Float anchorX, Float anchorY) {
        Timber.d("AddMarker: " + view.toString() + ":  "+ x + ":" + y);
        return super.addMarker(view, x, y, anchorX, anchorY);
    }

    @Override
    public void removeMarker(View view) {
        Timber.d("RemoveMarker:" + view.toString());
        super.removeMarker(view);
    }

    @Override
    public void scrollToAndCenter(int x, int y) {
        Timber.d("Scroll to and center %s - %s", x, y);
        super.scrollToAndCenter(x, y);
    }

    public void setMapPosition(PointF point) {
        // PointF's float values widen to doubles, so this calls the double overload of
        // scrollToAndCenter and not the logged int override below.
        scrollToAndCenter(point.x, point.y);
    }

    public void slideToMapPosition(PointF point) {
        slideToAndCenter(point.x, point.y);
    }

    @Override
    public void setScale(float scale) {
        Timber.d("SetScale: %s", scale);
        super.setScale(scale);
    }

    public void removeMyCurrentLocation(View myLocationMarker) {
        if (myLocationMarker == null || myLocationLayout == null)
            return;

        Timber.d("removeMyCurrentLocation");
        // Only the location layout is touched; markers added through addMarker are unaffected.
        myLocationLayout.removeMarker(myLocationMarker);
        invalidate();
    }

    public void addMyCurrentLocation(View myLocationMarker, double x, double y) {
        if (myLocationLayout != null) {
            Timber.d("addMyCurrentLocation");

            // The raw coordinates are stored so that centerOnMyLocation can slide back to them
            // later.
            myLocationX = x;
            myLocationY = y;

            // The coordinates are translated to pixels through the bounds set by defineBounds, and
            // the -0.5 anchors centre the marker on that point.
            myLocationLayout.addMarker(myLocationMarker,
                    getCoordinateTranslater().translateX(x),
                    getCoordinateTranslater().translateY(y),
                    -0.5f,
                    -0.5f);

            invalidate();
        }
    }

    public void centerOnMyLocation() {
        if (myLocationY >= 0 && myLocationX >= 0)
            slideToAndCenter(myLocationX, myLocationY);
    }

    public void clearMyLocation() {
        myLocationX = -1;
        myLocationY = -1;
    }
}
