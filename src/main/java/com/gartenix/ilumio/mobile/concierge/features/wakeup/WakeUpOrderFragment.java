/*
 * Lets a guest pick a from date, a to date and a time for one wake-up service, then submits the
 * request. The service model arrives through newInstance's arguments and is restored in
 * loadFragmentArguments before onViewCreated uses it for the header, the photos and the time step.
 * onViewCreated asks WakeUpHelper for the selectable window from the current reservation, bounds
 * both date pickers by it and sets the time picker to a rounded default. The order button
 * validates the choice, calls the data service and reports the outcome in a success or failure
 * dialog. Cancelling the success dialog sends the user to the calendar.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestCreatedResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.CalendarEvents;
import com.gartenix.ilumio.mobile.concierge.features.wakeup.dialogs.WakeUpCreationFailedDialog;
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.utils.BaseUtils;
import com.gartenix.ilumio.mobile.concierge.utils.HttpErrorResponseParser;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.picker.DatePickerView;
import com.gartenix.ilumio.mobile.concierge.view.picker.TimePickerView;

import org.joda.time.DateTime;

import retrofit2.Response;

public class WakeUpOrderFragment extends BaseFragment {

    /**
     * Bundle key for the parcelable service model passed from newInstance.
     */
    private static final String DETAILS_KEY = "DETAILS_KEY";
    /**
     * Restored from the arguments; onViewCreated and the order call read it without null checks,
     * so the fragment must be created through newInstance.
     */
    private WakeUpDetailsModel details;
    private AnalyticsService analyticsService = Singleton.analyticsService();

    @BindView(R.id.navigation_wake_up_service) NavigationView navigationView;
    @BindView(R.id.wake_up_service_order_btn) Button orderWakeUpBtn;
    @BindView(R.id.wake_up_service_photos) PhotoSlideShow photosView;
    @BindView(R.id.from_date) DatePickerView fromDatePickerView;
    @BindView(R.id.to_date) DatePickerView toDatePickerView;
    @BindView(R.id.time) TimePickerView timeView;

    public static WakeUpOrderFragment newInstance(WakeUpDetailsModel serviceDetailsModel) {
        Bundle args = new Bundle();
        args.putParcelable(DETAILS_KEY, serviceDetailsModel);

        WakeUpOrderFragment fragment = new WakeUpOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wake_up_service;
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        super.loadFragmentArguments(arguments);
        details = arguments.getParcelable(DETAILS_KEY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNavigationView();

        photosView.setImages(details.getImageUrls());

        // Both bounds come from the reservation held by GuestsManager; till is derived from since,
        // so since must be computed first.
        DateTime sinceDateTime = WakeUpHelper.getSinceDateTime(GuestsManager.getInstance().getGuestReservation());
        DateTime tillDateTime = WakeUpHelper.getTillDateTime(GuestsManager.getInstance().getGuestReservation(), sinceDateTime);

        // Both pickers get the same bounds and both start on since.
        setFromDatePickerView(sinceDateTime, tillDateTime);
        setToDatePickerView(sinceDateTime, tillDateTime);
        setInitialTimeView(sinceDateTime);
    }

    protected void setNavigationView() {
        navigationView.setNavigationAction(this);
        navigationView.setHeaderTitle(MultiLang.getValue(details.getTitle()));
        navigationView.setHeaderSubtitle(MultiLang.getValue(details.getSubtitle()));
    }

    protected void setFromDatePickerView(DateTime sinceDate, DateTime tillDate) {
        setInitialDatePickerValues(fromDatePickerView, sinceDate, sinceDate, tillDate);
        fromDatePickerView.setListener(this::setFromDate);
    }

    protected void setToDatePickerView(DateTime sinceDate, DateTime tillDate) {
        setInitialDatePickerValues(toDatePickerView, sinceDate, sinceDate, tillDate);
        toDatePickerView.setListener(this::setToDate);
    }

    private void setInitialDatePickerValues(DatePickerView toDatePickerView, DateTime defaultDate, DateTime sinceDate, DateTime tillDate) {
        toDatePickerView.setValue(defaultDate);
        toDatePickerView.setSince(sinceDate);
        toDatePickerView.setTill(tillDate);
    }

    public void setInitialTimeView(DateTime sinceDateTime) {
        timeView.setTimePeriod(details.getTimePeriod());
        timeView.setListener(this::setTime);
        // The default time is at least ten minutes after since, rounded up to the service step;
        // since 07:38 with a 15-minute step gives 07:48, then 08:00.
        DateTime nextFullDateTime = sinceDateTime.plusMinutes(10);
        nextFullDateTime = WakeUpHelper.getFirstAvailableTime(nextFullDateTime, details.getTimePeriod());
        // Only the hour and minute are kept; the dates come from the date pickers.
        setTime(nextFullDateTime.getHourOfDay(), nextFullDateTime.getMinuteOfHour());
    }

    // Keeps the "from" date not later than the "to" date.
    private void setFromDate(DateTime dateTime) {
        fromDatePickerView.setValue(dateTime);
        // A from date later than the to date moves the to date onto it. setToDate then finds from
        // equal rather than after, so it does not call back and the recursion ends.
        if (toDatePickerView.getSelectedDate().isBefore(dateTime)) {
            setToDate(dateTime);
        }
    }

    private void setToDate(DateTime dateTime) {
        toDatePickerView.setValue(dateTime);
        // Mirror of setFromDate: a to date earlier than the from date pulls the from date back to
        // it.
        if (fromDatePickerView.getSelectedDate().isAfter(dateTime)) {
            setFromDate(dateTime);
        }
    }

    private void setTime(int hour, int minute) {
        timeView.setTime(hour, minute);
    }

    @OnClick(R.id.wake_up_service_order_btn)
    public void onOrderWakeUpServiceClicked() {
        // Both dates are checked against the from picker's since and till, which match the to
        // picker's because onViewCreated gave both the same bounds. On failure the helper has
        // already shown a toast.
        if (!WakeUpHelper.validateSelectedValues(getContext(), fromDatePickerView.getSelectedDate(), toDatePickerView.getSelectedDate(), timeView.getSelectedHour(), timeView.getSelectedMinute(), fromDatePickerView.getSince(), fromDatePickerView.getTill()))
            return;

        ConciergeApplication.getDataService()
                .createWakeUpRequest(
                        details.getServerId(),
                        fromDatePickerView.getSelectedDate(),
                        toDatePickerView.getSelectedDate(),
                        timeView.getSelectedHour(),
                        timeView.getSelectedMinute()
                )
                .compose(bindToLifecycle())
                .doOnSubscribe(this::showLoader)
                .doOnCompleted(this::hideLoader)
                .subscribe(
                        this::onWakeUpRequestCreated,
                        t -> onWakeupRequestError(t, false)
                );
    }

    private void onWakeUpRequestCreated(Response<WakeUpRequestCreatedResponse> response) {
        // A non-2xx HTTP response arrives here, not in the error callback. Its body is parsed, and
        // BaseUtils.getLocalizedString chooses a message from the English, Polish, German and
        // default texts.
        if (!response.isSuccessful()) {
            BaseResponse errorResponse = HttpErrorResponseParser.parseErrorResponse(response);
            handleError(errorResponse);
            String errorMessage = BaseUtils.getLocalizedString(errorResponse.getErrorMessageEn(),
                    errorResponse.getErrorMessagePl(),
                    errorResponse.getErrorMessageDe(),
                    errorResponse.getErrorMessage());
            // true makes the failure dialog show this server message; errors reaching the
            // subscribe error callback pass false and show an empty message.
            onWakeupRequestError(new Throwable(errorMessage),true);
        } else {
            analyticsService.wakeUpServiceRequested(details.getServerId());
            CommonSuccessDialog commonSuccessDialog = CommonSuccessDialog.newInstance(CommonDialogType.WAKE_UP_REQUEST_CREATED);
            // Request code 12 matches the check in onActivityResult below.
            commonSuccessDialog.setTargetFragment(this, 12);
            showDialog(commonSuccessDialog);
        }
    }

    private void onWakeupRequestError(Throwable throwable, boolean showMessage) {
        handleError(throwable);
        // Skips the dialog when the fragment has no context, since building the dialog needs one.
        if (getContext() == null) {
            return;
        }
        showDialog(WakeUpCreationFailedDialog.newInstance(getContext(), showMessage ? throwable.getMessage() : ""));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // CANCELED from the success dialog switches to the calendar; any other result does
        // nothing.
        if (requestCode == 12 && resultCode == CommonSuccessDialog.CANCELED) {
            new CalendarEvents.ShowCalendar().post();
        }
    }
}
