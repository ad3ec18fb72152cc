/*
 * Answer to whether a guest may check in: a PMS status plus payment and card token details, all
 * read by Gson from snake_case keys. Lombok generates the builder, the empty constructor, the
 * all-arguments constructor, the getters and the per-field setters.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.checkin;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CanCheckInResponse {

	/**
	 * Key is lowercase status, unlike the Status key in BasePmsResponse; this class does not
	 * extend it and only reuses its enum.
	 */
	@SerializedName("status")
	@Setter
	private BasePmsResponse.PmsResponseStatus status;

	/**
	 * A Double, so a missing total_amount stays null instead of 0.
	 */
	@SerializedName("total_amount")
	@Setter
	private Double totalAmount;

	@SerializedName("signature")
	@Setter
	private String signature;

	@SerializedName("shopping_cart_id")
	@Setter
	private String shoppingCartId;

	@SerializedName("shop_id")
	@Setter
	private String shopId;

	@SerializedName("return_url")
	@Setter
	private String returnSuccessUrl;

	@SerializedName("return_error_url")
	@Setter
	private String returnErrorUrl;

	@SerializedName("token")
	@Setter
	private String token;

	@SerializedName("token_number")
	@Setter
	private String tokenNumber;

	@SerializedName("token_card_number")
	@Setter
	private String tokenCardNumber;

	@SerializedName("token_card_type")
	@Setter
	private String tokenCardType;
}
