/*
 * Answers the check-in query by reading the stored guest reservation from the app database on
 * every call, with nothing cached between calls. Instances come only from the static factory
 * method, because the constructor is private.
 */
package com.gartenix.ilumio.mobile.concierge.services.session;

import com.gartenix.ilumio.mobile.concierge.data.database.AppDatabase;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus;

public class GuestSessionServiceImpl implements GuestSessionService {
    private AppDatabase database;

    private GuestSessionServiceImpl(AppDatabase database) {
        this.database = database;
    }

    @Override
    public boolean isGuestCheckedInHotel() {
        GuestReservationModel guestReservationModel = database.getGuestDao().getGuestReservation();
        // The null test comes first, so a missing reservation gives false instead of a
        // NullPointerException. Any status other than CHECKED_IN also gives false.
        return guestReservationModel != null && guestReservationModel.getResvStatus() == ReservationStatus.CHECKED_IN;
    }

    public static GuestSessionService from(AppDatabase database) {
        return new GuestSessionServiceImpl(database);
    }
}
