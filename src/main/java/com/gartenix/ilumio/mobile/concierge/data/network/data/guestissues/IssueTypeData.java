/*
 * Gson-mapped issue type used as dictionary data: numeric id, code, MultiLang title and
 * description, and an icon URL.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

public class IssueTypeData {

    /**
     * Primitive int, so a missing "id" key leaves it at 0 instead of null.
     */
    @SerializedName("id")
    private int id;

    /**
     * Field names differ from the JSON keys ("issue_code" maps to code, "issue_name" to title), so
     * renaming fields is safe but changing the annotations changes the mapping.
     */
    @SerializedName("issue_code")
    private String code;

    @SerializedName("issue_name")
    private MultiLang title;

    @SerializedName("description")
    private MultiLang description;

    @SerializedName("icon_url")
    private String iconUrl;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public MultiLang getTitle() {
        return title;
    }

    public MultiLang getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(MultiLang title) {
        this.title = title;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
