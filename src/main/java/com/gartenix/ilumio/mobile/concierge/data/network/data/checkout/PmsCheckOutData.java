/*
 * Gson-mapped PMS checkout payload holding the reservation id, the guest email and a check-out
 * time string in "HH:mm" form, on top of whatever PmsBaseData adds. The time field has no raw
 * setter: setTimeForCheckOut derives the string from a CheckOutTime, so every stored time passes
 * through createCheckoutLeavingTime.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.checkout;

import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsBaseData;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class PmsCheckOutData extends PmsBaseData {

    @SerializedName("PMSReservationID")
    private String pmsReservationId;

    @SerializedName("TimeForTheCheckOut")
    private String timeForCheckOut;

    @SerializedName("Email")
    private String emailAddress;

    public void setTimeForCheckOut(CheckOutTime checkOutTime) {
        timeForCheckOut = createCheckoutLeavingTime(checkOutTime);
    }

    /**
     * Starts from the current date-time in the default zone, so with no checkout time the current
     * clock time is used; otherwise hour and minute are replaced, then the offset is added as
     * hours. Example: 23:15 with offset 2 wraps past midnight to "01:15", since the date is
     * dropped. checkOutTime must not be null.
     */
    private String createCheckoutLeavingTime(CheckOutTime checkOutTime) {
        DateTime time = new DateTime();
        if(checkOutTime.getCheckoutTime() != null) {
            time = time.withMinuteOfHour(checkOutTime.getCheckoutTime().getMinuteOfHour())
                    .withHourOfDay(checkOutTime.getCheckoutTime().getHourOfDay());
        }

        time = time.plusHours(checkOutTime.getOffset());
        // Two-digit, zero-padded fields, so 9:05 becomes "09:05".
        return String.format("%02d:%02d", time.getHourOfDay(), time.getMinuteOfHour());
    }

    public String getPmsReservationId() {
        return pmsReservationId;
    }

    public String getTimeForCheckOut() {
        return timeForCheckOut;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setPmsReservationId(String pmsReservationId) {
        this.pmsReservationId = pmsReservationId;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
