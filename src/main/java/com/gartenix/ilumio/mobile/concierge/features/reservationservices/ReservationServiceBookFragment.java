/*
 * Lets a guest book one slot of a reservation type. When the view is created, it fetches free
 * slots for the calendar's time span, preselects the first slot of the first date, and shows that
 * slot's start and a guest count. The date and guest buttons open picker dialogs, which report
 * back through onActivityResult under request codes 666 and 453 and update selectedSlotTime or the
 * guest-count text. Booking sends the selected type, slot, main guest and count; a 200 reply logs
 * analytics, reloads calendar data and shows a success dialog, whose destruction event navigates
 * back and posts a show-calendar event. The guest count is held only in the button text, so every
 * read parses it.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.CreateReservationRequest;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationServiceSlotData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationTypeReservationDateData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.event.dialog.CommonSuccessDialogEvent;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.EventsTimeSpan;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.CalendarEvents;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.dialog.ReservationServiceBookingFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.helpers.ReservationsHelper;
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.BaseUtils;
import com.gartenix.ilumio.mobile.concierge.utils.HttpErrorResponseParser;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ParseUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.CircleImageView;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.reservationservices.ReservationAvailableNumberOfGuestsDialog;
import com.gartenix.ilumio.mobile.concierge.view.reservationservices.ReservationAvailableSlotPickerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class ReservationServiceBookFragment extends BaseFragment implements NavigationView.NavigationAction {
    private static final String KEY_PATTERN_URL = "PatternUrl";
    /**
     * Compared as the string "-1" against the type's server id; a type with that id is never sent
     * to the server.
     */
    private static final int UNKNOWN_ID = -1;
    private static final String KEY_RESERVATION_TYPE = "ReservationType";

    @BindView(R.id.navigation_reservation_service_book)
    NavigationView navigationView;
    @BindView(R.id.book_btn)
    Button bookServiceBtn;

    @BindView(R.id.reservation_date)
    TextView reservationDateBtn;

    @BindView(R.id.numberBtn)
    TextView guestNumberButton;

    @BindView(R.id.reservation_service_pattern_image)
    CircleImageView reservationDateCircleImageView;
    /**
     * Null until the free-slots load delivers data or the picker returns a slot; bookService
     * refuses to proceed while it is null.
     */
    private ReservationServiceSlotData selectedSlotTime;
    /**
     * Starts empty, so both picker buttons show the not-available toast until a load delivers
     * dates.
     */
    private List<ReservationTypeReservationDateData> slotDates = new ArrayList<>();

    @Inject
    CalendarDataService calendarDataService;

    @Inject
    AnalyticsService analyticsService;

    private ReservationType selectedReservationType;
    private String patternUrl;

    /**
     * Puts the type and pattern image URL into the arguments bundle, which loadFragmentArguments
     * reads back, so both are restored when the fragment is recreated.
     */
    public static ReservationServiceBookFragment newInstance(ReservationType reservationType, String patternUrl) {
        Bundle fragmentArguments = new Bundle();

        fragmentArguments.putParcelable(KEY_RESERVATION_TYPE, reservationType);
        fragmentArguments.putString(KEY_PATTERN_URL, patternUrl);

        ReservationServiceBookFragment fragment = new ReservationServiceBookFragment();
        fragment.setArguments(fragmentArguments);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so calendarDataService and analyticsService are
        // already set when the rest of attachment runs.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    protected void loadFragmentArguments(Bundle bundle) {
        super.loadFragmentArguments(bundle);

        // The type must be present: onViewCreated reads its name and server id with no null check.
        selectedReservationType = bundle.getParcelable(KEY_RESERVATION_TYPE);
        patternUrl = bundle.getString(KEY_PATTERN_URL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservation_service_book;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navigationView.setNavigationAction(this);
        setNavigationViewTitle(selectedReservationType.getName());

        setReservationCircleBackground();

        hideLoader();

        // The first result of this request preselects a slot and fills the date button.
        loadReservationTypeAvailabilityInfo(selectedReservationType);
    }
    /**
     * When the type has no name, the header title is left as it is.
     */
    private void setNavigationViewTitle(MultiLang name) {
        if(name != null) {
            navigationView.setHeaderTitle(MultiLang.getValue(name));
        }
    }

    /**
     * Error path for the free-slots load: clears the loader, passes the error to the base handler,
     * and then shows the no-connection toast whatever the error was.
     */
    private void onDownloadError(Throwable e) {
        hideLoader();
        handleError(e);

        Toast.makeText(getContext(), R.string.global_no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    /**
     * With no pattern URL, the image view keeps what the layout gives it.
     */
    private void setReservationCircleBackground() {
        if (StringUtils.isNotEmpty(patternUrl)) {
            reservationDateCircleImageView.setImageUrl(patternUrl);
        }
    }

    /**
     * Asks for free slots of the type between the calendar's since and till bounds, and
     * ReservationsHelper turns the response dates into bookable dates. The chain is bound to the
     * lifecycle, shows the loader on subscribe and hides it on completion.
     */
    private void loadReservationTypeAvailabilityInfo(ReservationType type) {
        EventsTimeSpan eventsTimeSpan = calendarDataService.getEventsTimeSpan();

        ConciergeApplication.getDataService()
                .getReservationServiceFreeSlots(type.getServerId(), eventsTimeSpan.getSince(), eventsTimeSpan.getTill())
                .compose(bindToLifecycle())
                .map(response -> ReservationsHelper.getPossibleReservationDates(response.getDates()))
                .doOnSubscribe(this::showLoader)
                .doOnCompleted(() -> {
                    hideLoader();

                    // if server will leave us with empty array at any point, we will degrade UI to
                    // one possible state presentation - none selected.
                    if (slotDates == null || slotDates.isEmpty())
                        onItemNotAvailable();
                })
                .subscribe(data -> {
                    // Only a non-empty result replaces slotDates. Because onNext runs before
                    // doOnCompleted, an empty or null result leaves the list empty, and the
                    // completion check then shows the not-found toast. Picking index 0 of the
                    // first date's slots requires that date to have at least one slot.
                    if (data != null && data.size() != 0) {
                        slotDates = data;
                        selectDate(slotDates.get(0).getSlots().get(0));
                    }
                }, this::onDownloadError);
    }

    /**
     * Shared by the empty load, the booking precheck and a picked slot with no places.
     */
    private void onItemNotAvailable() {
        Toast.makeText(getContext(), R.string.global_not_found, Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.reservation_date)
    public void selectReservationDateTime() {
        // With no loaded dates there is nothing to pick, so the user gets the slot-not-available
        // toast instead of an empty dialog.
        if (slotDates == null || slotDates.isEmpty()) {
            onDialogError();
            return;
        }

        final int selectedDateIndex = ReservationsHelper.getSelectedDateIndex(selectedSlotTime, slotDates);

        ReservationAvailableSlotPickerDialog dialog =
                ReservationAvailableSlotPickerDialog.newInstance(
                        (ArrayList<ReservationTypeReservationDateData>) slotDates, selectedDateIndex,
                        ReservationsHelper.getSelectedSlotIndex(selectedSlotTime, slotDates.get(selectedDateIndex).getSlots()));

        dialog.setTargetFragment(this, 666);
        getBaseActivity().showDialog(dialog);
    }

    /**
     * Stores the slot first, because checkNumberOfSelectedGuests reads the field, then redraws the
     * date text.
     */
    public void selectDate(ReservationServiceSlotData selectedSlotTime) {
        this.selectedSlotTime = selectedSlotTime;

        checkNumberOfSelectedGuests();
        updateCenterUI(selectedSlotTime);
    }

    /**
     * If the slot does not allow the count shown on the button, the button is set to the slot's
     * minimum. For example, a button showing 8 on a slot that does not allow 8 and has minimum 2
     * changes to 2.
     */
    private void checkNumberOfSelectedGuests() {
        if (!ReservationsHelper.isNumberOfGuestsAvailable(getSelectedNumberOfGuests(), selectedSlotTime)) {
            String availableNumber = String.valueOf(ReservationsHelper.getMinimumNumberOfGuests(selectedSlotTime));
            guestNumberButton.setText(availableNumber);
        }
    }

    /**
     * Formats the slot start with ReservationsHelper and shows it on the date button.
     */
    private void updateCenterUI(ReservationServiceSlotData selectedSlotTime) {
        String formattedValue = ReservationsHelper.getReservationServicesString(selectedSlotTime.getStart());

        reservationDateBtn.setText(formattedValue);
    }

    /**
     * Shown when a picker cannot open because slot data or allowed counts are missing.
     */
    protected void onDialogError() {
        Toast.makeText(getActivity(), getResources().getString(R.string.reservation_slot_not_available), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.numberBtn)
    public void selectGuestNumber() {
        if (slotDates == null || slotDates.isEmpty()) {
            onDialogError();
            return;
        }

        final ArrayList<Integer> availableNumbers = ReservationsHelper.getPossibleGuestsNumbers(selectedSlotTime);

        // A null list from the helper stops here with the not-available toast instead of an empty
        // picker.
        if (availableNumbers == null) {
            onDialogError();
            return;
        }

        final ReservationAvailableNumberOfGuestsDialog dialog =
                ReservationAvailableNumberOfGuestsDialog.newInstance(availableNumbers,
                        ReservationsHelper.getSelectedNumberOfGuestsIndex(availableNumbers, getSelectedNumberOfGuests()));

        dialog.setTargetFragment(this, 453);
        getBaseActivity().showDialog(dialog);
    }

    private void changeSelectedNumberOfGuests(int newNumberOfPart) {
        guestNumberButton.setText(String.valueOf(newNumberOfPart));
    }

    /**
     * The button text is the only store of the count; Integer.valueOf throws NumberFormatException
     * if the text is empty or not a plain integer, so it must always hold digits.
     */
    private Integer getSelectedNumberOfGuests() {
        return Integer.valueOf(guestNumberButton.getText().toString());
    }

    @OnClick(R.id.book_btn)
    public void bookService() {
        if (!areCrucialReservationConditionsMet()) {
            onItemNotAvailable();
            return;
        }

        final boolean reservationParametersProvided = areReservationParametersProvided();

        if (reservationParametersProvided) {
            showLoader();

            final CreateReservationRequest createReservationRequest = prepareReservationRequest();

            ConciergeApplication.getDataService().createReservation(createReservationRequest)
                    .compose(bindToLifecycle()).subscribe(this::handleResponseCode, this::handleError);
        } else {
            Toast.makeText(getActivity(), R.string.order_reminder_no_date_chosen_message, Toast.LENGTH_SHORT).show();
        }
    }

    protected boolean areCrucialReservationConditionsMet() {
        // Zero counts as no guests chosen; onActivityResult stores 0 when the picker returns no
        // count.
        return selectedSlotTime != null
                && getSelectedNumberOfGuests() != 0;
    }

    private boolean areReservationParametersProvided() {
        // Server ids are strings, so the unknown id is matched as text, ignoring case.
        return selectedSlotTime != null
                && !selectedReservationType.getServerId().equalsIgnoreCase(String.valueOf(UNKNOWN_ID));
    }

    private CreateReservationRequest prepareReservationRequest() {
        // The slot start is formatted for the server by OffsetDateTimeUtils.formatCMS, the booker
        // is GuestsManager's main guest, and the guest count is parsed once more from the button
        // text.
        return new CreateReservationRequest(selectedReservationType.getServerId(), OffsetDateTimeUtils.formatCMS(selectedSlotTime.getStart()), selectedSlotTime.getResourceId(), GuestsManager.getInstance().getMainGuest().getServerId(), getSelectedNumberOfGuests());
    }

    private void handleResponseCode(Response response) {
        // Only exactly 200 counts as success; every other code, including 201, goes to the failure
        // path.
        if (response.code() != 200) {
            onServiceBookFailed(response);
        } else {
            // Analytics receives the type's server id parsed to an integer by parseIntegerSafe.
            analyticsService.reservationServiceBooked(ParseUtils.INSTANCE.parseIntegerSafe(selectedReservationType.getServerId()));
            onServiceBookedSuccessfully();
        }
    }

    private void onServiceBookFailed(Response response) {
        // Parses the error body and reports it. It then takes the English message if non-empty,
        // otherwise the generic one, and BaseUtils picks between that and the Polish and German
        // variants for the dialog.
        BaseResponse errorResponse = HttpErrorResponseParser.parseErrorResponse(response);
        handleError(errorResponse);

        String errorMessage = null;

        if (TextUtils.isEmpty(errorResponse.getErrorMessageEn())) {
            errorMessage = errorResponse.getErrorMessage();
        } else {
            errorMessage = errorResponse.getErrorMessageEn();
        }

        showFailDialog(BaseUtils.getLocalizedString(errorMessage,
                errorResponse.getErrorMessagePl(),
                errorResponse.getErrorMessageDe()));
    }

    private void showFailDialog(String errorMessage) {
        showDialog(ReservationServiceBookingFailedDialog.newInstance(getContext(), errorMessage));
    }

    private void onServiceBookedSuccessfully() {
        // Reloads calendar data after booking. Emitted items are ignored; completion hides the
        // loader and shows the success dialog, while an error hides the loader without showing it.
        calendarDataService.getCalendarData()
                .compose(bindToLifecycle())
                .doOnSubscribe(() -> {
                    showLoader();
                })
                .subscribe(
                        data -> {
                        },
                        e -> {
                            hideLoader();
                            handleError(e);
                        },
                        () -> {
                            hideLoader();
                            showSuccessDialog();
                        });
    }

    private void showSuccessDialog() {
        // Shown through a cast to MainActivity, so the fragment must be hosted by MainActivity or
        // the cast throws ClassCastException.
        final CommonSuccessDialog dialog = CommonSuccessDialog.newInstance(CommonDialogType.RESERVATION_SERVICE_SUCCESS);
        ((MainActivity) getActivity()).showDialog(dialog);
    }

    @Subscribe
    public void onSuccessDialogDestroyed(CommonSuccessDialogEvent.Destroyed event) {
        this.getBaseActivity().onBackPressed();
        new CalendarEvents.ShowCalendar().post();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Tells the two pickers apart by request code: 453 is the guest count and 666 the slot.
        // Both branches read data without a null check, so each picker must return an Intent.
        switch (requestCode) {
            case 453:
                // A missing extra gives 0, which bookService later rejects as no guests chosen.
                changeSelectedNumberOfGuests(data.getIntExtra("ReservationAvailableNumberOfGuestsDialog:SelectedNumber", 0));
                break;
            case 666:
                final Parcelable parcelable = data.getParcelableExtra("ReservationAvailableSlotPickerDialog:SelectedSlot");

                // Anything that is not a slot is ignored. A slot with no free places gives the
                // not-found toast and keeps the previous selection.
                if (parcelable instanceof ReservationServiceSlotData) {
                    final ReservationServiceSlotData slotTime = (ReservationServiceSlotData) parcelable;

                    if (!ReservationsHelper.arePlacesForSlotsAvailable(slotTime))
                        onItemNotAvailable();
                    else
                        selectDate(slotTime);
                }
                break;
        }
    }
}
