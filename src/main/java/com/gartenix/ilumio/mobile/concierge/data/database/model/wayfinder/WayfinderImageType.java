/*
 * Lists the map image formats. Each one carries its lowercase extension, which Gson also uses as
 * its JSON name.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder;

import com.google.gson.annotations.SerializedName;

public enum WayfinderImageType {

    @SerializedName("jpg")
    JPG("jpg"),
    @SerializedName("jpeg")
    JPEG("jpeg"),
    @SerializedName("png")
    PNG("png");

    private String type;

    WayfinderImageType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static WayfinderImageType getEnumType(String stringType) {
        for (WayfinderImageType type : WayfinderImageType.values()) {
            if (type.type.equals(stringType)) {
                return type;
            }
        }
        // Matching is exact and case-sensitive, so null, "JPG" or any unknown string falls back to
        // JPG.
        return WayfinderImageType.JPG;
    }
}
