/*
 * Concrete list type holding the people of one reservation.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import java.util.ArrayList;

public class GuestReservationPersonsModel extends ArrayList<GuestReservationPersonModel> {
}
