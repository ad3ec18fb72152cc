/*
 * Event carrying the last name and reservation number read from a QR code. Both are set by the
 * constructor and can be replaced through the setters.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

/**
 * To notify that qr code has been parsed successfully
 */
public class QRCodeParsedEvent extends BaseEvent
{
    private String lastName;
    private String reservationNumber;

    /**
     * No checks are made, so either value may be null or empty.
     */
    public QRCodeParsedEvent(String lastName, String reservationNumber)
    {
        this.lastName = lastName;
        this.reservationNumber = reservationNumber;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getReservationNumber()
    {
        return reservationNumber;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public void setReservationNumber(String reservationNumber)
    {
        this.reservationNumber = reservationNumber;
    }
}
