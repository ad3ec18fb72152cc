/*
 * Groups reservations by kind, with one list of Reservation per JSON key such as sunbeds, spa or
 * tables, and Lombok generating the accessors.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.reservations;

import com.gartenix.ilumio.mobile.concierge.data.network.data.reservations.Reservation;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReservationResponse extends BaseResponse {

	/**
	 * All seven lists share the Reservation type, and a category whose key is missing stays null
	 * rather than empty.
	 */
	@SerializedName("sunbeds")
	private List<Reservation> sunbeds;

	@SerializedName("fitness")
	private List<Reservation> fitness;

	@SerializedName("cook")
	private List<Reservation> cook;

	@SerializedName("tables")
	private List<Reservation> tables;

	@SerializedName("attractions")
	private List<Reservation> attractions;

	@SerializedName("spa")
	private List<Reservation> spa;

	@SerializedName("artists")
	private List<Reservation> artists;
}
