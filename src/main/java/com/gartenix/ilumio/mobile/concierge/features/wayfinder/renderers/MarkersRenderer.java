/*
 * Places markers on the wayfinder tile map. drawMarkers clears the existing markers and, when
 * categories are selected, keeps only the locations that share a tag with the filter. It then adds
 * a pin view for each remaining location and returns the average of their coordinates as a center
 * point. The two path-item methods each add a single centered icon without clearing anything. Both
 * return the view that the tile view added.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.renderers;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLocation;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderPathItemData;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.WayfinderFilter;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.utils.WayfinderAnimUtils;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.views.WayfinderTileView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

import timber.log.Timber;

public class MarkersRenderer {
    public static PointF drawMarkers(WayfinderTileView tileView, List<WayfinderLocation> markers, WayfinderFilter markersFilter) {
        tileView.clearMarkers();

        List<WayfinderLocation> filteredMarkers = filterMarkers(markersFilter, markers);
        PointF centerPoint = drawMarkers(tileView.getContext(), tileView, filteredMarkers);

        return centerPoint;
    }

    /**
     * A location is kept when any of its tag ids equals the server id of any selected tag. For
     * example, with selected server ids 4 and 7, a location tagged 2 and 7 stays and a location
     * tagged only 1 is dropped. When no tags are selected, the input list is returned as is.
     */
    private static List<WayfinderLocation> filterMarkers(WayfinderFilter markersFilter, List<WayfinderLocation> markers) {
        if (markersFilter != null && markersFilter.getTags() != null && markersFilter.getTags().size() > 0) {
            return CollectionUtils.filter(markers, item -> CollectionUtils.any(item.getTagsIds(),
                    tagsId -> CollectionUtils.any(markersFilter.getTags(),
                            tag -> tag.getServerId() == tagsId.intValue())));
        } else {
            return markers;
        }
    }

    /**
     * Coordinates are summed while the markers are added, then divided by the count. Math.max
     * stops an empty list from dividing by zero, so it yields (0, 0). For markers at (100, 200)
     * and (300, 400) the result is (200, 300).
     */
    private static PointF drawMarkers(Context context, WayfinderTileView tileView, List<WayfinderLocation> filteredMarkers) {
        int width = context.getResources().getDimensionPixelSize(R.dimen.wayfinder_marker_width);
        int height = context.getResources().getDimensionPixelSize(R.dimen.wayfinder_marker_height);
        float top = 0;
        float left = 0;

        Timber.i(filteredMarkers.toString());

        for (WayfinderLocation localization : filteredMarkers) {
            final ImageView marker = new ImageView(context);
            // The location is stored as the view's tag, so code that receives the view can read
            // back which location it shows.
            marker.setTag(localization);
            marker.setImageResource(R.drawable.map_marker_normal);
            marker.setLayoutParams(new LinearLayout.LayoutParams(width, height));

            left += localization.getX();
            top += localization.getY();

            // These anchor values, -0.5 and -1, differ from the -0.5 and -0.5 used for the
            // path-node icons below.
            tileView.addMarker(marker, localization.getX(), localization.getY(), -0.5f, -1f);
        }

        return new PointF(left / Math.max(1, filteredMarkers.size()), top / Math.max(1, filteredMarkers.size()));
    }

    public static View addLayerChangerMarker(Context context, WayfinderTileView tileView, WayfinderPathItemData item, boolean isLastOnLayer) {
        ImageView levelChangeMarker = new ImageView(context);
        levelChangeMarker.setImageResource(R.drawable.map_marker);
        // Tagging the view with a WayfinderLocation built from the path item lets it be read back
        // the same way as the ordinary markers.
        levelChangeMarker.setTag(new WayfinderLocation(item));

        int width = context.getResources().getDimensionPixelSize(R.dimen.wayfinder_layer_changer_width);
        int height = context.getResources().getDimensionPixelSize(R.dimen.wayfinder_layer_changer_height);
        levelChangeMarker.setLayoutParams(new LinearLayout.LayoutParams(width, height));

        View view = tileView.addMarker(levelChangeMarker, item.getX(), item.getY(), -0.5f, -0.5f);

        // This variant always starts the layer-change animation on the returned view.
        view.startAnimation(WayfinderAnimUtils.createChangeLayerMarkerAnimation());

        return view;
    }


    public static View addSpecialMarker(Context context, WayfinderTileView tileView, WayfinderPathItemData item, boolean isLastOnLayer, boolean animate) {
        ImageView levelChangeMarker = new ImageView(context);

        // map_marker stays as the icon for node types not listed below. Level changers and layer
        // changers share one icon.
        int markerRes = R.drawable.map_marker;
        switch (item.getNodeType()) {
            case FINISH:
                markerRes = R.drawable.ic_wayfinder_finish;
                break;

            case START:
                markerRes = R.drawable.ic_wayfinder_start;
                break;

            case LEVEL_CHANGER:
                markerRes = R.drawable.wayfinder_layer_change;
                break;

            case LAYER_CHANGER:
                markerRes = R.drawable.wayfinder_layer_change;
                break;
        }

        levelChangeMarker.setImageResource(markerRes);

        levelChangeMarker.setTag(new WayfinderLocation(item));

        int width = context.getResources().getDimensionPixelSize(R.dimen.wayfinder_layer_changer_width);
        int height = context.getResources().getDimensionPixelSize(R.dimen.wayfinder_layer_changer_height);
        levelChangeMarker.setLayoutParams(new LinearLayout.LayoutParams(width, height));

        View view = tileView.addMarker(levelChangeMarker, item.getX(), item.getY(), -0.5f, -0.5f);

        // Unlike addLayerChangerMarker, this method starts the animation only when the caller asks
        // for it.
        if (animate) {
            view.startAnimation(WayfinderAnimUtils.createChangeLayerMarkerAnimation());
        }

        return view;
    }
}
