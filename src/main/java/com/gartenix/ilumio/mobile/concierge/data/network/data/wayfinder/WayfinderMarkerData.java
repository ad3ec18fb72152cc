/*
 * Gson model of one wayfinder marker, with each value read from its own snake_case or short key.
 * It places the marker on a layer and level both by lat and lng and by x and y. It links the
 * marker to tags through tags_ids, to beacons through embedded BeaconData entries, and to an
 * in-app target through link_type and link_id. The object has getters only, so it stays as parsed.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.beacon.BeaconData;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A place shown on a wayfinder layer, with its tags, the beacons near it and the in-app link it
 * opens.
 */
public class WayfinderMarkerData {

    @SerializedName("id")
    private int id;

    @SerializedName("layer_id")
    private int layerId;

    /**
     * Layer id and level are primitives, so a missing key reads as 0.
     */
    @SerializedName("level")
    private int level;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("x")
    private double x;

    @SerializedName("y")
    private double y;

    @SerializedName("name")
    private MultiLang name;

    @SerializedName("description")
    private MultiLang description;

    @SerializedName("icon")
    private String icon;

    /**
     * Ids of the tags the marker carries. A missing key leaves this null rather than empty, and
     * the same holds for beacons.
     */
    @SerializedName("tags_ids")
    private List<Integer> tagsIds;

    @SerializedName("beacons")
    private List<BeaconData> beacons;

    /**
     * Gson maps link_type to a LinkType constant, or to null when the value matches none. link_id
     * is kept as text whatever the link type.
     */
    @SerializedName("link_type")
    private LinkType linkType;

    @SerializedName("link_id")
    private String linkId;

    public int getId() {
        return id;
    }

    public int getLayerId() {
        return layerId;
    }

    public int getLevel() {
        return level;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public MultiLang getName() {
        return name;
    }

    public MultiLang getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public List<Integer> getTagsIds() {
        return tagsIds;
    }

    public List<BeaconData> getBeacons() {
        return beacons;
    }

    public LinkType getLinkType() {
        return linkType;
    }

    public String getLinkId() {
        return linkId;
    }
}
