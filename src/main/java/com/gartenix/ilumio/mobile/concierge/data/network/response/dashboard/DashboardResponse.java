/*
 * Maps a dashboard reply: a numeric id, a MultiLang name and the DashboardItemData list found
 * under the dashboard key, on top of the fields inherited from BaseResponse.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.dashboard;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.DashboardItemData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardResponse extends BaseResponse {

    /**
     * Primitive int, so a reply without id yields 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private MultiLang name;

    @SerializedName("dashboard")
    private List<DashboardItemData> dashboardItems;

    public int getId() {
        return id;
    }

    public MultiLang getName() {
        return name;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made by callers show up here; it is null
     * when the dashboard key is absent.
     */
    public List<DashboardItemData> getDashboardItems() {
        return dashboardItems;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setDashboardItems(List<DashboardItemData> dashboardItems) {
        this.dashboardItems = dashboardItems;
    }
}
