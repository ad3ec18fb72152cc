/*
 * Static helpers for the wayfinding map, with no shared state. Some work on lists of {x, y}
 * positions to find their bounding box and a scale that fits it. splitPathPerLayers cuts a route
 * into per-layer runs and marks each run's start, finish and layer or level changes, which
 * PathRenderer then draws and marks. matchBeaconWithNodeOrMarker maps a detected beacon to a map
 * node or location, and the rest are small lookups and checks on layers, filters and locations.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.SparseArray;

import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLayerModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLocation;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLocations;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderNodeModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderNodeModels;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderZoom;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderZoomLevels;
import com.gartenix.ilumio.mobile.concierge.data.network.data.beacon.BeaconData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderPathItemData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderPathResponse;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.MapDimensions;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.WayfinderFilter;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconLocation;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

import timber.log.Timber;

public class WayfinderUtils {

    /**
     * Finds the bounding box of {x, y} positions. The bounds start inverted (left 1, right -1,
     * bottom 1, top -1), so any point from 0 to 1 replaces them. For (0.2, 0.3) and (0.6, 0.5),
     * the box is left 0.2, right 0.6, bottom 0.3, top 0.5. An empty list returns the inverted
     * start values.
     */
    public static MapDimensions findPoints(List<double[]> toList) {
        double left = 1;
        double right = -1;
        double bottom = 1;
        double top = -1;


        for (double[] item : toList) {
            if (item[0] < left) {
                left = item[0];
            }

            if (item[1] < bottom) {
                bottom = item[1];
            }

            if (item[0] > right) {
                right = item[0];
            }

            if (item[1] > top) {
                top = item[1];
            }
        }

        MapDimensions mapDimensions = new MapDimensions();
        Timber.e("setScaleFromCenter setLeft" +left);
        mapDimensions.setLeft(left);
        Timber.e("setScaleFromCenter setRight" +right);
        mapDimensions.setRight(right);
        Timber.e("setScaleFromCenter setTop" +top);
        mapDimensions.setTop(top);
        Timber.e("setScaleFromCenter setBottom" +bottom);
        mapDimensions.setBottom(bottom);
        return mapDimensions;
    }

    /**
     * True when the node lies strictly inside the box widened by 0.01 on every side, so x = 0.195
     * counts as inside when left is 0.2.
     */
    public static boolean checkIfCoordinateIsInArea(double[] node, double left, double bottom, double right, double top) {
        return (left-0.01 < node[0] && node[0] < (right+0.01)) && ((bottom-0.01) < node[1] && node[1] < (top+0.01));
    }

    /**
     * Returns 1 minus the larger of the box's width and height. For a box 0.4 wide and 0.2 tall,
     * that gives 1 - 0.4 = 0.6.
     */
    public static float checkScaleForDimensions(MapDimensions mapDimensions) {

        float horizontalLength = 1- ((float) (mapDimensions.getRight() - mapDimensions.getLeft()));
        Timber.e("setScaleFromCenter checkScaleForDimensions horizontalLength" + horizontalLength);
        float verticalLength = 1- ((float) (mapDimensions.getTop() - mapDimensions.getBottom()));
        Timber.e("setScaleFromCenter checkScaleForDimensions verticalLength" + verticalLength);

        if (horizontalLength > verticalLength) {
            return verticalLength;
        } else {
            return horizontalLength;
        }
    }

    /**
     * Returns the mean of the items' x and y. An empty list divides 0 by 0 in float and gives NaN
     * coordinates.
     */
    public static PointF calculateOptimalMapPosition(List<WayfinderPathItemData> pathResult) {
        float x = 0;
        float y = 0;

        for (WayfinderPathItemData pathItemData : pathResult) {
            x += (float) pathItemData.getX();
            y += (float) pathItemData.getY();
        }

        return new PointF(x / pathResult.size(), y / pathResult.size());
    }

    /**
     * Checks the fitted value against the zoom levels: the lambda matches levels whose scale is
     * below it, and the first level is passed as the default. The raw fitted value comes back only
     * when that lookup yields null.
     */
    public static float calculateOptimalScale(WayfinderZoomLevels zoomLevels, List<double[]> positions) {
        final float scaleToSet = checkScaleForDimensions(findPoints(positions));
        WayfinderZoom wayfinderZoom = CollectionUtils.lastOrDefault(zoomLevels, wayfinderZoom1 -> wayfinderZoom1.getScale() < scaleToSet, CollectionUtils.firstOrNull(zoomLevels));

        return wayfinderZoom != null ? wayfinderZoom.getScale() : scaleToSet;
    }

    /**
     * Returns the first item's position, or (0, 0) when there is no first item.
     */
    public static PointF getPathStartPosition(List<WayfinderPathItemData> pathResult) {
        WayfinderPathItemData itemData = CollectionUtils.firstOrNull(pathResult);
        if (itemData != null)
            return new PointF((float) itemData.getX(), (float) itemData.getY());

        return new PointF(0,0);
    }

    /**
     * A layer id of -1 or a null list gives null without searching; otherwise the first layer with
     * that id is returned.
     */
    public static WayfinderLayerModel findLayerByLayerId(List<WayfinderLayerModel> wayfinderLayerModels, int layerId) {

        if (layerId != -1 && wayfinderLayerModels != null) {
            for (WayfinderLayerModel tilesModel : wayfinderLayerModels) {
                if (tilesModel.getLayerId() == layerId) {
                    return tilesModel;
                }
            }
        }
        return null;
    }

    public static float getInitalScaleForRenderPath(WayfinderZoomLevels zoomLevels, List<double[]> positions) {
        return 0.0f;
    }

    /**
     * Finds the map place for a detected beacon; a stored beacon matches when proximity, major and
     * minor are all equal. Nodes are searched before locations, so a beacon listed on both
     * resolves to the node, wrapped in a new WayfinderLocation. A matching location is itself
     * returned after it is flagged as having beacons. Returns null when nothing matches or
     * beaconLocation is null.
     */
    public static WayfinderLocation matchBeaconWithNodeOrMarker(Context context,
                                                                WayfinderNodeModels wayfinderNodeModels,
                                                                WayfinderLocations locations,
                                                                BeaconLocation beaconLocation) {
        if (wayfinderNodeModels != null && beaconLocation != null) {
            for (WayfinderNodeModel wayfinderNode : wayfinderNodeModels) {
                if (wayfinderNode.getBeacons() != null && wayfinderNode.getBeacons().size() > 0) {
                    for (BeaconData beacon : wayfinderNode.getBeacons()) {
                        // Each stored beacon needs a non-null proximity, since equals is called on
                        // it.
                        if (beacon.getProximity().equals(beaconLocation.getProximity()) &&
                                beacon.getMajor() == beaconLocation.getMajor() &&
                                beacon.getMinor() == beaconLocation.getMinor()) {
                            Timber.e("beaconLocation matched with wayfinder beacon node"+wayfinderNode.toString());

                            return new WayfinderLocation(wayfinderNode, context);
                        }
                    }
                }
            }
        }
        if (locations != null && beaconLocation != null) {
            for (WayfinderLocation location : locations) {
                if (location.getBeacons() != null && location.getBeacons().size() > 0) {
                    for (BeaconData beacon : location.getBeacons()) {
                        if (beacon.getProximity().equals(beaconLocation.getProximity()) &&
                                           beacon.getMajor() == beaconLocation.getMajor() &&
                                           beacon.getMinor() == beaconLocation.getMinor()) {
                            location.setHasBeacons(true);
                            Timber.e("beaconLocation matched with wayfinder beacon location"+location.toString());

                            return location;
                        }
                    }
                }
            }
        }

        if (beaconLocation!= null) {
            Timber.e("beaconLocation not matched "+beaconLocation.toString());
        } else {
            Timber.e("beaconLocation not matched ");
        }

        return null;
    }

    /**
     * True as soon as any layer has a node or a location with at least one beacon. Null layers are
     * skipped, but the list itself must not be null.
     */
    public static boolean checkIfBindBeaconService(List<WayfinderLayerModel> wayfinderLayerModels) {

        for (WayfinderLayerModel tilesModel : wayfinderLayerModels) {
            if (tilesModel != null && tilesModel.getNodes() != null && tilesModel.getNodes().size() > 0) {
                for (WayfinderNodeModel wayfinderNode : tilesModel.getNodes()) {
                    if (wayfinderNode.getBeacons() != null && wayfinderNode.getBeacons().size() > 0) {
                        return true;
                    }
                }
            }
            if (tilesModel != null && tilesModel.getLocations() != null && tilesModel.getLocations().size() > 0) {
                for (WayfinderLocation location : tilesModel.getLocations()) {
                    if (location.getBeacons() != null && location.getBeacons().size() > 0) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * The filter itself must not be null.
     */
    public static boolean checkFromAndToNotNull(WayfinderFilter wayfinderFilter) {
        return wayfinderFilter.getFrom() != null && wayfinderFilter.getTo() != null;
    }


	/**
	 * False only when both the from and to locations exist and are flagged as having beacons;
	 * every other case gives true.
	 */
	public static boolean checkIsBeaconInPath(WayfinderFilter wayfinderFilter ) {
		return !(wayfinderFilter.getFrom() != null && wayfinderFilter.getFrom().isHasBeacons() && wayfinderFilter.getTo() != null && wayfinderFilter.getTo().isHasBeacons());
	}

	/**
	 * Markers are identified by their server id as a string, and every other type by its uuid.
	 */
	public static String getProperLocation(WayfinderLocation wayfinderLocation) {
		if (wayfinderLocation.getType() == WayfinderLocation.Type.MARKER) {
			return String.valueOf(wayfinderLocation.getServerId());
		}
		return wayfinderLocation.getUuid();
	}


    /**
     * Cuts a route into runs of consecutive nodes on the same layer and stores each run under its
     * layer id. The first node becomes START. At each layer change, the node before the change and
     * the node after it become LAYER_CHANGER and point at each other's layer, or become
     * LEVEL_CHANGER when the level also differs. A layer visited twice keeps only its later run,
     * since put replaces the entry for that key.
     */
    public static SparseArray<WayfinderPathResponse> splitPathPerLayers(WayfinderPathResponse wayfinderPathResponse) {
        SparseArray<WayfinderPathResponse> listOfLayers = new SparseArray<>();
        WayfinderPathResponse currentLayer = new WayfinderPathResponse();

        if (wayfinderPathResponse != null && wayfinderPathResponse.size() > 0) {
            // -1 for both values means no node has been seen yet, so the first node is handled as
            // the start.
            int previousLayerId = -1;
            int previousLevelId = -1;
            // Example: A and B on layer 1 level 0, C and D on layer 2 level 0, E on layer 3 level
            // 1. This gives 1 -> [A START, B LAYER_CHANGER to 2], 2 -> [C LAYER_CHANGER to 1, D
            // LEVEL_CHANGER to 3], and 3 -> [E FINISH], where FINISH overrides E's changer type.
            for (int i = 0; i < wayfinderPathResponse.size(); i++) {
                WayfinderPathItemData wayfinderPathData = wayfinderPathResponse.get(i);
                if (previousLayerId < 0 && previousLevelId < 0) {
                    currentLayer.add(wayfinderPathData);
                    currentLayer.get(currentLayer.size() - 1)
                            .setNodeType(WayfinderPathItemData.NodeType.START);
                } else {
                    if (wayfinderPathData.getLayerId() == previousLayerId) {
                        currentLayer.add(wayfinderPathData);
                    } else {
                        if (currentLayer.size() > 0) {
                            currentLayer.get(currentLayer.size() - 1)
                                    .setNodeType(WayfinderPathItemData.NodeType.LAYER_CHANGER);
                            currentLayer.get(currentLayer.size() - 1).setLayerToGo(wayfinderPathData.getLayerId());


                            // The level is compared only when the layer changes, and it overrides
                            // the LAYER_CHANGER type just set.
                            if (wayfinderPathData.getLevel() != previousLevelId) {
                                currentLayer.get(currentLayer.size() - 1)
                                        .setNodeType(WayfinderPathItemData.NodeType.LEVEL_CHANGER);
                            }

                            // The run is keyed by the layer id of its last node, which is the
                            // run's own layer.
                            listOfLayers.put(currentLayer.get(currentLayer.size() - 1).getLayerId(), currentLayer);

                            currentLayer = new WayfinderPathResponse();
                            currentLayer.add(wayfinderPathData);
                            currentLayer.get(currentLayer.size() - 1).setNodeType(WayfinderPathItemData.NodeType.LAYER_CHANGER);
                            currentLayer.get(currentLayer.size() - 1).setLayerToGo(previousLayerId);
                            if (wayfinderPathData.getLevel() != previousLevelId) {
                                currentLayer.get(currentLayer.size() - 1)
                                        .setNodeType(WayfinderPathItemData.NodeType.LEVEL_CHANGER);
                            }
                        }
                    }
                }
                previousLayerId = wayfinderPathData.getLayerId();
                previousLevelId = wayfinderPathData.getLevel();
            }
            // The final run is stored here, which also covers a last node that begins a new layer
            // and a route of one node.
            currentLayer.get(currentLayer.size() - 1)
                    .setNodeType(WayfinderPathItemData.NodeType.FINISH);
            listOfLayers.put(currentLayer.get(currentLayer.size() - 1).getLayerId(), currentLayer);
        }

        return listOfLayers;

    }

    /**
     * Returns the first node of the route on the given layer, in route order, or null for a null
     * or empty route or when no node is on that layer.
     */
    public static WayfinderPathItemData getFirstPathItem(WayfinderPathResponse wayfinderPathResponse, int layerId) {
        if(wayfinderPathResponse != null && wayfinderPathResponse.size() > 0) {
            for(int i =0; i < wayfinderPathResponse.size(); i++) {
                if(wayfinderPathResponse.get(i).getLayerId() == layerId) {
                    return wayfinderPathResponse.get(i);
                }
            }
        }
        return null;
    }
}
