/*
 * Calls the booker list presenter makes on its view: deliver the full or filtered type list and
 * the categories, pass the title and pattern URL, jump straight to booking, show a toast and
 * toggle progress.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.booking;

import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationTypes;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.data.ReservationCategory;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import java.util.ArrayList;

public interface BookerListSelectMVP extends MvpContract.View {

    void showList(ReservationTypes bookableElements);

    void showCategories(ArrayList<ReservationCategory> categories);

    /**
     * Called instead of setPatternUrl, setTitle and showCategories when the service has exactly
     * one reservation type.
     */
    void skipSelection(ReservationType reservationType, String patternUrl);

    void setPatternUrl(String patternUrl);

    void setTitle(MultiLang value);

    /**
     * Re-declared from MvpContract.View; the presenter calls it with a string resource id just
     * before showError when no reservation is possible.
     */
    @Override
    void showToast(int textId);

    void progressVisibility(boolean isVisible);
}
