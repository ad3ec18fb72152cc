/*
 * Describes a wake-up service entry as Gson parses it, with its texts held as MultiLang values.
 * Lombok generates every getter and setter at compile time.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WakeUpDetailsResponse extends BaseResponse {

    /**
     * The JSON id lands in serverId, so the generated accessor is getServerId.
     */
    @SerializedName("id")
    private int serverId;

    @SerializedName("title")
    private MultiLang title;

    @SerializedName("subtitle")
    private MultiLang subtitle;

    @SerializedName("description")
    private MultiLang description;

    @SerializedName("image_urls")
    private List<String> imageUrls;

    @SerializedName("email")
    private String emailAddress;

    @SerializedName("phone_number")
    private String phoneNumber;

    /**
     * Primitive, so a missing time_period reads as 0.
     */
    @SerializedName("time_period")
    private int timePeriod;

    /**
     * Boxed Integer, unlike the int fields, so null can show that no menu id was sent.
     */
    @SerializedName("restaurant_menu_id")
    private Integer restaurantMenuId;
}
