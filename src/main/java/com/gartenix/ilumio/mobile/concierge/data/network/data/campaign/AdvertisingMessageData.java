/*
 * Gson-bound campaign message. Its title and body are localized MultiLang maps, and it also
 * carries DateTime fields, image URLs, linked beacons, a category and a survey id, each bound to a
 * JSON key through @SerializedName. Apart from getFirstImageUrl, which takes the first entry of
 * the image list through CollectionUtils.firstOrNull, the members only get or set fields.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.campaign;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.beacon.BeaconData;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

public class AdvertisingMessageData extends BaseData {

    /**
     * Primitive int, like surveyId, so an absent key leaves 0.
     */
    @SerializedName("id")
    private int serverId;
    @SerializedName("title")
    private MultiLang title;
    @SerializedName("body")
    private MultiLang body;
    /**
     * Each element of the JSON "dates" array is converted separately by the registered DateTime
     * adapter.
     */
    @SerializedName("dates")
    private DateTime[] dates;
    @SerializedName("created_at")
    private DateTime createdAt;
    @SerializedName("updated_at")
    private DateTime updatedAt;
    /**
     * Single URL kept beside imageUrls; getFirstImageUrl reads only the list, never this field.
     */
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("image_urls")
    private List<String> imageUrls;
    @SerializedName("beacons")
    private List<BeaconData> beacons;
    /**
     * Gson matches the JSON string against constant names; a value with no matching name leaves
     * this field null.
     */
    @SerializedName("category")
    private AdvertCategory category;
    @SerializedName("survey_id")
    private int surveyId;

    /**
     * The result comes from firstOrNull on imageUrls alone, so a message with only imageUrl set
     * does not fall back to it here.
     */
    public String getFirstImageUrl(){
        return CollectionUtils.firstOrNull(imageUrls);
    }

    public int getServerId() {
        return serverId;
    }

    public MultiLang getTitle() {
        return title;
    }

    public MultiLang getBody() {
        return body;
    }

    /**
     * Returns the stored array itself, so a caller that changes it changes this object.
     */
    public DateTime[] getDates() {
        return dates;
    }

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the stored list reference rather than a copy.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public List<BeaconData> getBeacons() {
        return beacons;
    }

    public AdvertCategory getCategory() {
        return category;
    }

    public int getSurveyId() {
        return surveyId;
    }

    @SuppressWarnings("unused")
    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    @SuppressWarnings("unused")
    public void setTitle(MultiLang title) {
        this.title = title;
    }

    @SuppressWarnings("unused")
    public void setBody(MultiLang body) {
        this.body = body;
    }

    @SuppressWarnings("unused")
    public void setDates(DateTime[] dates) {
        this.dates = dates;
    }

    @SuppressWarnings("unused")
    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    @SuppressWarnings("unused")
    public void setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    @SuppressWarnings("unused")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @SuppressWarnings("unused")
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @SuppressWarnings("unused")
    public void setBeacons(List<BeaconData> beacons) {
        this.beacons = beacons;
    }

    @SuppressWarnings("unused")
    public void setCategory(AdvertCategory category) {
        this.category = category;
    }

    @SuppressWarnings("unused")
    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }
}
