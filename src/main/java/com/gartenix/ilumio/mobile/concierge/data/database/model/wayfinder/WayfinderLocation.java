/*
 * Represents one point on a wayfinder map layer: a marker, a beacon node, or a floor-change point
 * on a route, told apart by its Type. Each of the three constructors fills only the fields its
 * source has and sets the matching Type. The remaining fields keep Java defaults (0, 0.0, false or
 * null). Read the type before relying on fields such as serverId, layerToGo, uuid or tagsIds. It
 * is not an ActiveAndroid Model; WayfinderLocations holds these objects in a list column of the
 * layer row.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.beacon.BeaconData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderMarkerData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderPathItemData;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import java.util.List;

public class WayfinderLocation {

    private int serverId;
    private int layerId;
    private Type type;
    private double lat;
    private double lng;
    private double x;
    private double y;
    private int level;
    private int layerToGo;
    private List<Integer> tagsIds;
    private List<BeaconData> beacons;
    private MultiLang title;
    private MultiLang subtitle;
    private String icon;
    private LinkType linkType;
    private String linkId;
    private boolean hasBeacons;
    private String uuid;

    /**
     * Marker form: carries the marker's server id, tags, texts, icon and link target, while
     * layerToGo and uuid stay unset.
     */
    public WayfinderLocation(WayfinderMarkerData data) {
        this.serverId = data.getId();
        this.lat = data.getLat();
        this.lng = data.getLng();
        this.level = data.getLevel();
        this.tagsIds = data.getTagsIds();
        this.title = data.getName();
        this.subtitle = data.getDescription();
        this.beacons = data.getBeacons();
        // hasBeacons is worked out once here, and setBeacons does not refresh it, so keep the two
        // in step when changing either one.
        this.hasBeacons = (this.beacons != null) && (this.beacons.size() > 0);
        this.icon = data.getIcon();
        this.linkType = data.getLinkType();
        this.linkId = data.getLinkId();
        this.x = data.getX();
        this.y = data.getY();
        this.layerId = data.getLayerId();
        this.type = Type.MARKER;
    }

    /**
     * Route-step form: only position, level, layer and the layer to go to are copied, so serverId
     * stays 0 and title stays null.
     */
    public WayfinderLocation(WayfinderPathItemData data) {
        this.lat = data.getLat();
        this.lng = data.getLng();
        this.level = data.getLevel();
        this.x = data.getX();
        this.y = data.getY();
        this.layerId = data.getLayerId();
        this.layerToGo = data.getLayerToGo();
        this.type = Type.LAYER_CHANGER;
    }

    /**
     * Node form: keeps the node's beacons and uuid. The title is fixed to the localized
     * wayfinder_current_location string resource, which is why a Context is required.
     */
    public WayfinderLocation(WayfinderNodeModel data, Context context) {
        uuid = data.getUuid();
        x = data.getX();
        y = data.getY();
        this.lat = data.getLat();
        this.lng = data.getLng();
        this.level = data.getLevel();
        this.beacons = data.getBeacons();
        this.layerId = data.getLayerId();
        this.hasBeacons = (this.beacons != null) && (this.beacons.size() > 0);
        this.title = new MultiLang(context.getString(R.string.wayfinder_current_location));
        this.type = Type.NODE;
    }

    /**
     * Leaves every field at its default, including a null type.
     */
    public WayfinderLocation() {
    }

    /**
     * Shows the title, which for nodes is the current-location text.
     */
    @Override
    public String toString() {
        return MultiLang.getValue(title);
    }

    public int getServerId() {
        return serverId;
    }

    public int getLayerId() {
        return layerId;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getLevel() {
        return level;
    }

    public int getLayerToGo() {
        return layerToGo;
    }

    public List<Integer> getTagsIds() {
        return tagsIds;
    }

    public List<BeaconData> getBeacons() {
        return beacons;
    }

    public MultiLang getTitle() {
        return title;
    }

    public MultiLang getSubtitle() {
        return subtitle;
    }

    public String getIcon() {
        return icon;
    }

    public LinkType getLinkType() {
        return linkType;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getUuid() {
        return uuid;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public Type getType() {
        return type;
    }

    /**
     * Returns the flag fixed at construction or by setHasBeacons, not a fresh check of beacons.
     */
    public boolean isHasBeacons() {
        return hasBeacons;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setLayerId(int layerId) {
        this.layerId = layerId;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLayerToGo(int layerToGo) {
        this.layerToGo = layerToGo;
    }

    public void setTagsIds(List<Integer> tagsIds) {
        this.tagsIds = tagsIds;
    }

    public void setBeacons(List<BeaconData> beacons) {
        this.beacons = beacons;
    }

    public void setTitle(MultiLang title) {
        this.title = title;
    }

    public void setSubtitle(MultiLang subtitle) {
        this.subtitle = subtitle;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLinkType(LinkType linkType) {
        this.linkType = linkType;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setHasBeacons(boolean hasBeacons) {
        this.hasBeacons = hasBeacons;
    }

    /**
     * MARKER comes from WayfinderMarkerData, NODE from WayfinderNodeModel and LAYER_CHANGER from
     * WayfinderPathItemData; the empty constructor sets none of them.
     */
    public enum Type {
        MARKER, NODE, LAYER_CHANGER
    }
}
