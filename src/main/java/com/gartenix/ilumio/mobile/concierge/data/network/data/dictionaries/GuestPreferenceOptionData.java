/*
 * Gson-mapped guest preference option: key and value strings, a MultiLang name, an icon given
 * either as a URL or as an int resource, and a category. Instances come from Gson, from the
 * all-fields constructor, or from the nested builder, which gathers values and passes them to that
 * constructor in build().
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.dictionaries;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

public class GuestPreferenceOptionData {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    @SerializedName("name")
    private MultiLang name;

    @SerializedName("icon_url")
    private String iconUrl;

    /**
     * Primitive int, so it is 0 when the JSON has no "icon_resource" or when the builder's iconRes
     * is never called.
     */
    @SerializedName("icon_resource")
    private int iconRes;

    @SerializedName("category")
    private String category;

    /**
     * Argument order matters: key, value, name, iconUrl, iconRes, category; the builder's build()
     * relies on this order.
     */
    public GuestPreferenceOptionData(String key, String value, MultiLang name, String iconUrl, int iconRes, String category) {
        this.key = key;
        this.value = value;
        this.name = name;
        this.iconUrl = iconUrl;
        this.iconRes = iconRes;
        this.category = category;
    }

    /**
     * Leaves every field unset (null, iconRes 0) for Gson or later setter calls.
     */
    public GuestPreferenceOptionData() {
    }

    /**
     * Each call returns a fresh builder, so values set on one builder never leak into another.
     */
    public static GuestPreferenceOptionDataBuilder builder() {
        return new GuestPreferenceOptionDataBuilder();
    }

    public String getCategory() {
        return category;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIconRes() {
        return iconRes;
    }

    public MultiLang getName() {
        return name;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Mutable accumulator whose setters return the builder for chaining; unset fields stay null or
     * 0.
     */
    public static class GuestPreferenceOptionDataBuilder {
        private String key, value, iconUrl, category;
        private MultiLang name;
        private int iconRes;

        /**
         * Package-private, so code outside this package must start from builder().
         */
        GuestPreferenceOptionDataBuilder() {
        }

        public GuestPreferenceOptionDataBuilder key(String key) {
            this.key = key;
            return this;
        }

        public GuestPreferenceOptionDataBuilder value(String value) {
            this.value = value;
            return this;
        }

        public GuestPreferenceOptionDataBuilder name(MultiLang name) {
            this.name = name;
            return this;
        }

        public GuestPreferenceOptionDataBuilder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public GuestPreferenceOptionDataBuilder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public GuestPreferenceOptionDataBuilder category(String category) {
            this.category = category;
            return this;
        }

        /**
         * Copies the current values into a new object; calling it again, after further setters,
         * yields a separate instance.
         */
        public GuestPreferenceOptionData build() {
            return new GuestPreferenceOptionData(key, value, name, iconUrl, iconRes, category);
        }
    }
}
