/*
 * Gson payload reporting a content change: a raw type string under "content_type" and its details
 * under "data" as ContentChangedData.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.google.gson.annotations.SerializedName;

public class ContentChanged extends BaseData {

    /**
     * Kept as a plain String; nothing here converts it to ContentType, so callers must do any
     * matching themselves.
     */
    @SerializedName("content_type")
    private String contentType;

    @SerializedName("data")
    private ContentChangedData contentChangedData;

    public String getContentType() {
        return contentType;
    }

    public ContentChangedData getContentChangedData() {
        return contentChangedData;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentChangedData(ContentChangedData contentChangedData) {
        this.contentChangedData = contentChangedData;
    }
}
