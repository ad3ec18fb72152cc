/*
 * Collects the stay details for a PMS sign-in, which Gson serializes under keys such as
 * ArrivalDate and RoomNumber. Each date has two setters: one takes ready text and stores it
 * unchanged, the other takes a Joda DateTime and stores the text from
 * OffsetDateTimeUtils.formatIsoFormattedDate. Both write the same field, so the last setter called
 * wins. Room number and last name are plain text only.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms;

import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * PMS sign-in body for a guest who knows the stay (dates, room, date of birth) rather than the
 * reservation number. Dates travel as "yyyy-MM-dd"; the DateTime setters format them so.
 */
public class PmsSignInStayData extends PmsBaseData {
    @SerializedName("ArrivalDate")
    private String arrivalDate;
    @SerializedName("DepartureDate")
    private String departureDate;
    @SerializedName("DateOfBirth")
    private String dateOfBirth;
    @SerializedName("RoomNumber")
    private String roomNumber;
    @SerializedName("LastName")
    private String lastName;

    /**
     * Creates a new OffsetDateTimeUtils on every call, and whatever formatIsoFormattedDate returns
     * is the exact text that is sent.
     */
    private static String format(DateTime date) {
        return new OffsetDateTimeUtils().formatIsoFormattedDate(date);
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    /**
     * Stored as given with no format check, so text in any other shape is sent as it is.
     */
    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    /**
     * The DateTime overloads are the only way the formatter is applied; calling the String
     * overload afterwards replaces the formatted value.
     */
    public void setArrivalDate(DateTime arrivalDate) {
        this.arrivalDate = format(arrivalDate);
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureDate(DateTime departureDate) {
        this.departureDate = format(departureDate);
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * As with the other String setters, the text is not checked, so a date written in a different
     * pattern reaches the server unchanged.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfBirth(DateTime dateOfBirth) {
        this.dateOfBirth = format(dateOfBirth);
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
