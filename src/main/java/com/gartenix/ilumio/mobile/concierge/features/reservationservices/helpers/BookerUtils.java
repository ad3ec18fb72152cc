/*
 * Turns a list of booking categories into their names, in the same order, by converting each
 * localized name to a plain string.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.helpers;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.data.BookingCategory;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

public class BookerUtils {
  public static List<String> getNames(List<? extends BookingCategory> elements) {
    return CollectionUtils.map(elements, category -> MultiLang.getValue(category.getName()));
  }
}
