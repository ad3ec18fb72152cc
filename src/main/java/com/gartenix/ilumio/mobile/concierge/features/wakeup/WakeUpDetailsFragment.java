/*
 * Shows the details screen of one wake-up service and routes its single order action to the
 * ordering screen. newInstance stores the service id in the arguments, loadFragmentArguments reads
 * it back, and getDataLoader uses it to fetch the service details and the guest's existing
 * requests together. Those are zipped into one data object carrying the nearest upcoming request
 * and an order action. When that action is picked, detailsData must already be loaded. The
 * reservation guard then either shows a checked-in-only dialog or checks the stay window, using
 * the reservation read in onViewCreated, before opening WakeUpOrderFragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpRequestModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.DetailsBaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.wakeup.data.WakeUpDetailsDetailsData;
import com.gartenix.ilumio.mobile.concierge.features.wakeup.dialogs.WakeUpDisabledOnDepartureDateDialog;
import com.gartenix.ilumio.mobile.concierge.features.wakeup.dialogs.WakeUpServiceOnlyForCheckedInGuests;
import com.gartenix.ilumio.mobile.concierge.utils.ReservationGuard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class WakeUpDetailsFragment extends DetailsBaseFragment<WakeUpDetailsDetailsData> {

    /**
     * Bundle key under which newInstance stores the service id that loadFragmentArguments reads
     * back.
     */
    private static final String SERVICE_ID = "SERVICE_ID";
    /**
     * Content type tagging the order action; createAction sets it and onDetailsActionSelected
     * switches on it, so both must use this same constant.
     */
    private static final String ORDER_ACTION = "ORDER_ACTION";
    private AnalyticsService analyticsService = Singleton.analyticsService();
    private int serviceId;
    /**
     * Reservation read in onViewCreated; validateDateTimeAndShowDialog passes it to
     * WakeUpHelper.isWakeUpServiceAvailable, which returns false when it is null.
     */
    private GuestReservationModel guestReservation;

    public static WakeUpDetailsFragment newInstance(int serviceId) {
        Bundle args = new Bundle();
        args.putInt(SERVICE_ID, serviceId);

        WakeUpDetailsFragment fragment = new WakeUpDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        guestReservation = GuestsManager.getInstance().getGuestReservation();
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        super.loadFragmentArguments(arguments);
        // getInt returns 0 when the key is absent, so a fragment not built through newInstance
        // queries service 0.
        serviceId = arguments.getInt(SERVICE_ID);
    }

    @Override
    protected void logAnalyticsEvent() {
        analyticsService.wakeUpServiceDetailsDisplayed(serviceId);
    }

    @Override
    protected Observable<WakeUpDetailsDetailsData> getDataLoader() {
        DataService dataService = ConciergeApplication.getDataService();
        // zip waits for one item from each source and pairs them in mergeLoadedData; the requests
        // source cannot fail the zip because loadWakeUpRequests turns its errors into an empty
        // list.
        return Observable.zip(
                dataService.getWakeUpDetailsService(serviceId),
                loadWakeUpRequests(dataService),
                this::mergeLoadedData
        ).map(result ->
        {
            // Attaches a one-item action list holding the order button built by createAction.
            result.setActions(Arrays.asList(
                    createAction(result)
            ));
            return result;
        });
    }

    // Failing to load existing requests must not block the details screen.
    private Observable<List<WakeUpRequestModel>> loadWakeUpRequests(DataService dataService) {
        return dataService
                .getWakeUpRequests(serviceId)
                .onErrorReturn(t -> new ArrayList<>());
    }

    private SimpleDetailsAction createAction(WakeUpDetailsDetailsData result) {
        // The button label is the localized order string in upper case, wrapped in a MultiLang.
        String title = getString(R.string.global_order).toUpperCase();
        MultiLang description = new MultiLang(title);

        String contentType = ORDER_ACTION;

        return new SimpleDetailsAction(description, contentType, null);
    }


    private WakeUpDetailsDetailsData mergeLoadedData(WakeUpDetailsModel details, List<WakeUpRequestModel> wakeUpRequests) {
        // Example: requests at yesterday 07:00 and tomorrow 06:30 yield tomorrow 06:30; an empty
        // list yields null.
        WakeUpRequestModel nearestRequest = WakeUpHelper.getFirstReminderDateTime(wakeUpRequests);
        return new WakeUpDetailsDetailsData(details, null, nearestRequest);
    }

    @Override
    public void onDetailsActionSelected(DetailsAction action) {
        String style = action.getContentType();
        // Actions with any other content type are ignored.
        switch (style) {
            case ORDER_ACTION:
                onOrderWakeUpServiceSelected();
                break;
            default:
                break;
        }
    }



    private void onOrderWakeUpServiceSelected() {
        // Does nothing until the details have loaded, since the order screen is built from
        // getDetails().
        if (detailsData == null || detailsData.getDetails() == null) return;
        // The guard runs the first callback for checked-in guests and the second otherwise.
        ReservationGuard.onlyForCheckedInGuests(this::validateDateTimeAndShowDialog, this::showOnlyForCheckedInGuestsDialog);
    }

    private void validateDateTimeAndShowDialog() {

        // Ordering is refused when no reservation was found, or once the current time in the
        // adjusted time zone is no longer before 11:00 on the departure day.
        if (!WakeUpHelper.isWakeUpServiceAvailable(guestReservation)) {
            showWakeUpDisabledDialog();
        } else {
            // Hands the loaded details model to the order screen, which reads it back from its
            // arguments.
            replaceFragment(WakeUpOrderFragment.newInstance(detailsData.getDetails()));
        }
    }

    private void showOnlyForCheckedInGuestsDialog() {
        showDialog(WakeUpServiceOnlyForCheckedInGuests.newInstance(getContext()));
    }

    private void showWakeUpDisabledDialog() {
        showDialog(WakeUpDisabledOnDepartureDateDialog.newInstance(getContext()));
    }
}
