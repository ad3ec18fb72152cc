/*
 * Gson model of a filter tag, read from the id, target_type, title and icon keys. Markers refer to
 * tags by id through their tags_ids list.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

/**
 * A tag markers can be filtered by, with the kind of content it targets.
 */
public class WayfinderCategoryData {

    @SerializedName("id")
    private int id;

    /**
     * Gson maps target_type to a TagTargetType constant. An unknown or missing value leaves it
     * null.
     */
    @SerializedName("target_type")
    private TagTargetType type;

    @SerializedName("title")
    private MultiLang title;

    @SerializedName("icon")
    private String icon;

    public int getId() {
        return id;
    }

    public TagTargetType getType() {
        return type;
    }

    public MultiLang getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
