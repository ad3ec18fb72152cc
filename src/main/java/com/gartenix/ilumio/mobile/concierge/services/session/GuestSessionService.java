/*
 * Declares a single query that tells whether the current guest is checked in.
 */
package com.gartenix.ilumio.mobile.concierge.services.session;

/**
 * Provides current session
 */
public interface GuestSessionService {
    boolean isGuestCheckedInHotel();
}
