/*
 * Kinds of link targets. Gson matches each by its constant name, except LoyaltyDashboard, which is
 * read from "Loyalty::Dashboard".
 */
package com.gartenix.ilumio.mobile.concierge.logic.common;

import com.google.gson.annotations.SerializedName;

public enum LinkType {
    InfoPage,
    Map,
    GuestService,
    WakeUpService,
    MobileMenu,
    Shop,
    ReservationService,
    ReservationServiceBooking,
    WayfinderArea,
    @SerializedName("Loyalty::Dashboard") LoyaltyDashboard,
    Unknown
}
