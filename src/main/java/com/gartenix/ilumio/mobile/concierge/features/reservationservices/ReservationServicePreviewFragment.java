/*
 * Shows the details of one reservation service, identified by an int id from the arguments, using
 * DetailsBaseFragment for loading, analytics and actions. The loader fetches the service and adds
 * a Book action only when the service reports that a reservation is possible. When that action is
 * selected, ReservationGuard decides between opening the booker list for this service and showing
 * the checked-in-guests-only dialog.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.DetailsBaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.dialog.ReservationServiceOnlyForCheckedInGuestsDialog;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.booking.BookerListSelectFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.data.ReservationServiceDetails;
import com.gartenix.ilumio.mobile.concierge.utils.ReservationGuard;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ReservationServicePreviewFragment extends DetailsBaseFragment<ReservationServiceDetails> {

    private static final String RESERVATION_SERVICE_ID_KEY = "RESERVATION_SERVICE_ID_KEY";
    /**
     * Content type tag that identifies the Book action when it returns in onDetailsActionSelected.
     */
    private static final String BOOK_ACTION = "BOOK_ACTION";

    private int reservationServiceId;

    /**
     * Taken from Singleton when the fragment is constructed, not injected.
     */
    private AnalyticsService analyticsService = Singleton.analyticsService();

    /**
     * Stores the id in the arguments so it is restored with the fragment.
     */
    public static ReservationServicePreviewFragment newInstance(int reservationServiceId) {
        Bundle fragmentArguments = new Bundle();

        fragmentArguments.putInt(RESERVATION_SERVICE_ID_KEY, reservationServiceId);

        ReservationServicePreviewFragment fragment = new ReservationServicePreviewFragment();
        fragment.setArguments(fragmentArguments);

        return fragment;
    }

    @Override
    protected void loadFragmentArguments(Bundle bundle) {
        super.loadFragmentArguments(bundle);

        // Reads getArguments() rather than the bundle passed in; a missing key gives 0.
        reservationServiceId = getArguments().getInt(RESERVATION_SERVICE_ID_KEY);
    }

    @Override
    protected void logAnalyticsEvent() {
        analyticsService.reservationServiceDisplayed(reservationServiceId);
    }

    @Override
    protected Observable<? extends ReservationServiceDetails> getDataLoader() {
        // Maps the fetched model into details with its action list. When booking is not possible
        // the list stays empty and no Book action appears.
        return ConciergeApplication.getDataService().getReservationService(reservationServiceId).map(serviceModel -> {

            List<DetailsAction> actions = new ArrayList<>();

            if (serviceModel.isReservationPossible()) {
                actions.add(createBookAction());
            }

            return new ReservationServiceDetails(serviceModel, actions);
        });
    }

    private DetailsAction createBookAction() {
        String title = getString(R.string.global_book);

        // The tag BOOK_ACTION, not the localized title, is what onDetailsActionSelected matches
        // on.
        return new SimpleDetailsAction(new MultiLang(title), BOOK_ACTION, null);
    }

    @Override
    public void onDetailsActionSelected(DetailsAction action) {
        // The base handler runs first for every action; only the Book tag adds booking logic here.
        super.onDetailsActionSelected(action);

        if (BOOK_ACTION.equals(action.getContentType())) {
            // ReservationGuard decides which of the two callbacks runs: the booking view or the
            // checked-in-guests-only dialog.
            ReservationGuard.onlyForCheckedInGuests(this::showReservationServiceBookingView, this::showOnlyForCheckedInGuests);
        }
    }

    private void showOnlyForCheckedInGuests() {
        showDialog(ReservationServiceOnlyForCheckedInGuestsDialog.newInstance(getContext()));
    }

    private void showReservationServiceBookingView() {
        // Replaces this screen with the booker list for the same service id, which continues the
        // booking.
        replaceFragment(BookerListSelectFragment.newInstance(reservationServiceId));
    }
}
