/*
 * Response body holding the bill's charge items, which Gson fills from the JSON array under
 * charge_items into a list of BillItemData.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.bill;

import com.gartenix.ilumio.mobile.concierge.data.network.data.bill.BillItemData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillResponse extends BaseResponse {

    /**
     * If the JSON has no charge_items key, this list stays null rather than empty.
     */
    @SerializedName("charge_items")
    private List<BillItemData> chargeItems;

    public List<BillItemData> getChargeItems() {
        return chargeItems;
    }

    public void setChargeItems(List<BillItemData> chargeItems) {
        this.chargeItems = chargeItems;
    }
}
