/*
 * Keeps a guest's reservation as one ActiveAndroid record: adult and child counts, stay dates,
 * rate, resort, room, status, the checkInBy value, confirmation number, a noPost flag and the list
 * of people on the booking. A record is built either from the sign-in provider's ReservationDTO,
 * which converts each guest DTO into a GuestReservationPersonModel, or as a copy of another
 * record. getMainGuestOrDefault then picks the person to treat as the lead guest from that list.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.CheckInBy;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;

import org.joda.time.DateTime;

public class GuestReservationModel extends Model {

    /**
     * The people on the reservation. All three constructors initialize it, but setGuests may
     * replace it with null, which getMainGuestOrDefault tolerates.
     */
    @Column
    private GuestReservationPersonsModel guests;
    @Column
    private int adults;
    @Column
    private DateTime arrivalDate;
    @Column
    private DateTime departureDate;
    @Column
    private int children;
    @Column
    private String pmsReservationID;
    @Column
    private String rateCode;
    @Column
    private String rateCodeName;
    @Column
    private String resort;
    @Column
    private String resortName;
    @Column
    private ReservationStatus resvStatus;
    @Column
    private String roomClass;
    @Column
    private String roomNumber;
    @Column
    private String roomType;
    @Column
    private String roomTypeName;
    @Column
    private CheckInBy checkInBy;
    @Column
    private String confirmationNumber;
    @Column
    private boolean noPost;

    public DateTime getArrivalDate() {
        return arrivalDate;
    }

    public DateTime getDepartureDate() {
        return departureDate;
    }

    /**
     * This is also the constructor ActiveAndroid uses when loading rows. It starts with an empty
     * guest list, so callers can add people and getMainGuestOrDefault returns null instead of
     * failing.
     */
    public GuestReservationModel() {
        guests = new GuestReservationPersonsModel();
    }

    /**
     * Copies every scalar field from the DTO, then builds a new guest list with one
     * GuestReservationPersonModel per guest DTO. The DTO order is kept, and it decides the
     * fallback in getMainGuestOrDefault. dto.getGuests() is iterated directly, so it must not be
     * null.
     */
    public GuestReservationModel(SignInProvider.ReservationDTO dto) {
        adults = dto.getAdults();
        arrivalDate = dto.getArrivalDate();
        departureDate = dto.getDepartureDate();
        children = dto.getChildren();
        pmsReservationID = dto.getPmsReservationID();
        rateCode = dto.getRateCode();
        rateCodeName = dto.getRateCodeName();
        resort = dto.getResort();
        resortName = dto.getResortName();
        resvStatus = dto.getResvStatus();
        roomClass = dto.getRoomClass();
        roomNumber = dto.getRoomNumber();
        roomType = dto.getRoomType();
        roomTypeName = dto.getRoomTypeName();
        checkInBy = dto.getCheckInBy();
        confirmationNumber = dto.getConfirmationNumber();
        noPost = dto.isNoPost();

        guests = new GuestReservationPersonsModel();
        for (SignInProvider.ReservationGuestDTO g : dto.getGuests()) {
            guests.add(new GuestReservationPersonModel(g));
        }
    }


    /**
     * Scalar values and DateTime references are taken over as they are. The guest list is a new
     * list holding the same person objects, so adding or removing guests on the copy leaves the
     * source's list untouched, while editing a person through either model affects both. The
     * source's guest list must not be null.
     */
    public GuestReservationModel(GuestReservationModel dto) {
        adults = dto.getAdults();
        arrivalDate = dto.getArrivalDate();
        departureDate = dto.getDepartureDate();
        children = dto.getChildren();
        pmsReservationID = dto.getPmsReservationID();
        rateCode = dto.getRateCode();
        rateCodeName = dto.getRateCodeName();
        resort = dto.getResort();
        resortName = dto.getResortName();
        resvStatus = dto.getResvStatus();
        roomClass = dto.getRoomClass();
        roomNumber = dto.getRoomNumber();
        roomType = dto.getRoomType();
        roomTypeName = dto.getRoomTypeName();
        checkInBy = dto.getCheckInBy();
        confirmationNumber = dto.getConfirmationNumber();
        noPost = dto.isNoPost();

        guests = new GuestReservationPersonsModel();
        for (GuestReservationPersonModel g : dto.getGuests()) {
            guests.add(g);
        }
    }

    /**
     * Returns null when the list is null or empty; otherwise it returns the first person flagged
     * as main guest, or else the first person. Example: [A, B(main), C(main)] yields B, and [A, B]
     * with no flag yields A.
     */
    public GuestReservationPersonModel getMainGuestOrDefault() {
        if (guests == null || guests.size() == 0)
            return null;

        for (GuestReservationPersonModel g : guests) {
            if (g.isMainGuest())
                return g;
        }

        return guests.get(0);
    }

    public int getAdults() {
        return adults;
    }

    public void setAdults(int adults) {
        this.adults = adults;
    }

    public void setArrivalDate(DateTime arrivalDate) {
        this.arrivalDate = arrivalDate;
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

    /**
     * Returns the live list, not a copy, so changes made through it change this reservation's
     * guests.
     */
    public GuestReservationPersonsModel getGuests() {
        return guests;
    }

    /**
     * Accepts null; callers that iterate getGuests must then handle it, while
     * getMainGuestOrDefault returns null.
     */
    public void setGuests(GuestReservationPersonsModel guests) {
        this.guests = guests;
    }

    public CheckInBy getCheckInBy() {
        return checkInBy;
    }

    public void setCheckInBy(CheckInBy checkInBy) {
        this.checkInBy = checkInBy;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public boolean isNoPost() {
        return noPost;
    }

    public void setNoPost(boolean noPost) {
        this.noPost = noPost;
    }
}
