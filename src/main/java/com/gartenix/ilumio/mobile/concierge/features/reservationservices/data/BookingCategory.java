/*
 * Contract for a selectable booking category that exposes a localized name, a numeric id and a
 * sort ordering.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.data;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

public interface BookingCategory {
  MultiLang getName();

  int getId();

  int getOrdering();
}
