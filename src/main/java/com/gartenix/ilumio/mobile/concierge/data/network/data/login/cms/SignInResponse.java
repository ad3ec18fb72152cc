/*
 * Response of the sign-in call, filled by Gson from snake_case JSON keys. It carries the stay
 * dates as unparsed strings, the reservation id and number, hotel name and resort id, the guest id
 * and room, and a list of per-guest records. Each field is a plain holder, with nothing checked or
 * derived, so a key missing from the JSON leaves its field null.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.cms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignInResponse {
    /**
     * Kept as raw text, unlike SignInData, whose setter formats a DateTime, so callers must parse
     * it themselves.
     */
    @SerializedName("arrival_date")

    private String arrivalDate;

    @SerializedName("departure_date")

    private String departureDate;

    @SerializedName("reservation_id")

    private String reservationId;

    @SerializedName("reservation_number")

    private String reservationNumber;

    @SerializedName("hotel_name")

    private String hotelName;

    @SerializedName("resort_id")

    private String resortId;

    /**
     * Null when the key is absent. getGuests hands back this same list, not a copy, so changes
     * made through it alter the response.
     */
    @SerializedName("guests")

    private List<GuestSignInData> guests;

    @SerializedName("guest_id")
    private String guestId;

    @SerializedName("room_number")
    private String roomNumber;

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getReservationId() {
        return reservationId;
    }

    public String getReservationNumber() {
        return reservationNumber;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getResortId() {
        return resortId;
    }

    public List<GuestSignInData> getGuests() {
        return guests;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public void setReservationNumber(String reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public void setGuests(List<GuestSignInData> guests) {
        this.guests = guests;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }
}
