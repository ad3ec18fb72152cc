/*
 * Carries one guest issue service's details as parsed from JSON, with Lombok generating a getter
 * and setter for each field. Localized texts arrive as MultiLang, contact data as strings, and the
 * issue types as a list under the key pms_codes.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.guestissues;

import com.gartenix.ilumio.mobile.concierge.data.network.data.LocationData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues.IssueTypeData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GuestIssueServiceDetailsResponse extends BaseResponse {

	/**
	 * A primitive int, so a reply without "id" leaves it at 0 rather than null.
	 */
	@SerializedName("id")
	private int serverId;

	@SerializedName("title")
	private MultiLang title;

	@SerializedName("subtitle")
	private MultiLang subtitle;

	@SerializedName("description")
	private MultiLang description;

	@SerializedName("images")
	private List<String> imageUrls;

	@SerializedName("email")
	private String emailAddress;

	@SerializedName("phone_number")
	private String phoneNumber;

	@SerializedName("location")
	private LocationData location;

	@SerializedName("pms_codes")
	private List<IssueTypeData> issues;

	/**
	 * A boxed Integer, so when the key is absent it reads as null, unlike serverId.
	 */
	@SerializedName("restaurant_menu_id")
	private Integer restaurantMenuId;
}
