/*
 * Reservation record read from JSON through Gson, holding the stay dates, adult and child counts,
 * rate, resort, room, status, confirmation number and list of guests. An instance can come from
 * the hand-written no-argument constructor, from Lombok's all-arguments constructor, or from
 * Lombok's builder, which goes through the all-arguments constructor. getMainGuest is the only
 * method with logic, and it picks a lead guest from the guests list by each guest's MasterGuest
 * flag.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;

@Builder
@AllArgsConstructor
public class ReservationData {

    /**
     * Starts guests as an empty list, so getMainGuest and callers see no guests rather than null,
     * and Gson calls this constructor when it creates instances. Builder and all-arguments
     * instances bypass it, so their guests list stays null unless one is passed in.
     */
    public ReservationData(){
        guests = new ArrayList<>();
    }

    /**
     * The primitive counts and the noPost flag default to 0 and false when their keys are absent
     * from the JSON.
     */
    @SerializedName("Adults")
    private int adults;

    @SerializedName("Arrival")
    private DateTime arrivalDate;

    @SerializedName("Departure")
    private DateTime departureDate;

    @SerializedName("Children")
    private int children;

    @SerializedName("Guests")
    private List<ReservationGuestData> guests;

    @SerializedName("PMSReservationID")
    private String pmsReservationID;

    @SerializedName("RateCode")
    private String rateCode;

    @SerializedName("RateCodeName")
    private String rateCodeName;

    @SerializedName("Resort")
    private String resort;

    @SerializedName("ResortName")
    private String resortName;

    /**
     * Null if the JSON string matches none of the ReservationStatus names.
     */
    @SerializedName("ResvStatus")
    private ReservationStatus resvStatus;

    @SerializedName("RoomClass")
    private String roomClass;

    @SerializedName("RoomNumber")
    private String roomNumber;

    @SerializedName("RoomType")
    private String roomType;

    @SerializedName("RoomTypeName")
    private String roomTypeName;

    /**
     * Serialized under ConfirmationNO and separate from pmsReservationID.
     */
    @SerializedName("ConfirmationNO")
    private String confirmationNumber;

    @SerializedName("CheckInBy")
    private CheckInBy checkInBy;

    @SerializedName("NoPost")
    private boolean noPost;

    /**
     * Returns the first guest whose MasterGuest is YES, else the first guest in the list, else
     * null when the list is null or empty. A guest with a null flag is skipped without error,
     * because the check compares by identity. Example: guests A(NO), B(YES), C(YES) give B, and
     * A(NO), B(null) give A.
     */
    public ReservationGuestData getMainGuest() {
        if(this.guests != null && this.guests.size() != 0) {
            for (ReservationGuestData reservationGuestData : guests) {
                if(reservationGuestData.getMasterGuest() == BooleanValue.YES) {
                    return reservationGuestData;
                }
            }
            // No guest is flagged YES, so fall back to the first entry in the list.
            return guests.get(0);
        } else {
            return null;
        }
    }

    public int getAdults() {
        return adults;
    }

    public void setAdults(int adults) {
        this.adults = adults;
    }

    public DateTime getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(DateTime arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public DateTime getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(DateTime departureDate) {
        this.departureDate = departureDate;
    }

    public int getChildren() {
        return children;
    }

    public void setChildren(int children) {
        this.children = children;
    }

    public List<ReservationGuestData> getGuests() {
        return guests;
    }

    public void setGuests(List<ReservationGuestData> guests) {
        this.guests = guests;
    }

    public String getPmsReservationID() {
        return pmsReservationID;
    }

    public void setPmsReservationID(String pmsReservationID) {
        this.pmsReservationID = pmsReservationID;
    }

    public String getRateCode() {
        return rateCode;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public String getRateCodeName() {
        return rateCodeName;
    }

    public void setRateCodeName(String rateCodeName) {
        this.rateCodeName = rateCodeName;
    }

    public String getResort() {
        return resort;
    }

    public void setResort(String resort) {
        this.resort = resort;
    }

    public String getResortName() {
        return resortName;
    }

    public void setResortName(String resortName) {
        this.resortName = resortName;
    }

    public ReservationStatus getResvStatus() {
        return resvStatus;
    }

    public void setResvStatus(ReservationStatus resvStatus) {
        this.resvStatus = resvStatus;
    }

    public String getRoomClass() {
        return roomClass;
    }

    public void setRoomClass(String roomClass) {
        this.roomClass = roomClass;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public CheckInBy getCheckInBy() {
        return checkInBy;
    }

    public void setCheckInBy(CheckInBy checkInBy) {
        this.checkInBy = checkInBy;
    }

    public boolean isNoPost() {
        return noPost;
    }

    public void setNoPost(boolean noPost) {
        this.noPost = noPost;
    }
}
