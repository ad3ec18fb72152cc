/*
 * Shows the details of one guest-issue service and lets a checked-in guest file an issue report
 * against it. Loading fetches the service details by id and attaches a single create action;
 * choosing that action passes through the checked-in guard and then either opens issue-type
 * selection when several types exist, or remembers the only type and opens the description dialog.
 * The dialog posts a description event on the event bus, which this fragment combines with the
 * remembered type into a report sent to the data service. A success dialog follows, and its
 * destruction sends the app to the dashboard.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues;

import android.os.Bundle;
import android.widget.Toast;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guestissues.GuestIssuesType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues.GuestIssueReportData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues.IssueTypeData;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.event.dialog.CommonSuccessDialogEvent;
import com.gartenix.ilumio.mobile.concierge.features.DetailsBaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.events.DashboardEvent;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.data.GuestIssuesServiceDetailsData;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs.GuestIssueSubmissionFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs.GuestIssuesOnlyForCheckedInGuests;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs.IssueDescriptionDialog;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.events.GuestIssueDescriptionSubmittedEvent;
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.utils.ReservationGuard;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

import timber.log.Timber;

public class GuestIssuesServiceDetailsFragment extends DetailsBaseFragment<GuestIssuesServiceDetailsData> {

    /**
     * Bundle key for the service id; newInstance writes it and loadFragmentArguments reads it, so
     * both must use this constant.
     */
    private static final String GUEST_ISSUES_SERVICE_ID_KEY = "GUEST_ISSUES_SERVICE_ID";
    /**
     * Content type of the single create action built in getDataLoader; onDetailsActionSelected
     * matches on the same value, so the two must agree.
     */
    private static final String CREATE_ACTION = "CREATE_ACTION";

    /**
     * Used both to load the details and as the target of the submitted report; Bundle.getInt
     * yields 0 if the key is absent.
     */
    private int guestIssuesServiceId;
    private AnalyticsService analyticsService = Singleton.analyticsService();
    /**
     * Set only in the single-type branch of createIssueReport; while it stays null,
     * onIssueDescriptionSubmitted drops incoming descriptions.
     */
    private IssueTypeData selectedIssueCode;

    public static GuestIssuesServiceDetailsFragment newInstance(int guestIssuesServiceId) {
        Bundle args = new Bundle();
        args.putInt(GUEST_ISSUES_SERVICE_ID_KEY, guestIssuesServiceId);
        GuestIssuesServiceDetailsFragment fragment = new GuestIssuesServiceDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void logAnalyticsEvent() {
        analyticsService.technicalIssuesDisplayed();
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        super.loadFragmentArguments(arguments);
        guestIssuesServiceId = arguments.getInt(GUEST_ISSUES_SERVICE_ID_KEY);
    }

    @Override
    protected Observable<GuestIssuesServiceDetailsData> getDataLoader() {
        // Each loaded model is wrapped with a one-element action list whose label is resolved from
        // resources at mapping time.
        return ConciergeApplication.getDataService().getGuestIssueServiceDetails(guestIssuesServiceId)
                .map(t -> {
                    MultiLang actionName = new MultiLang(getString(R.string.global_create));
                    final List<DetailsAction> actions = Arrays.asList(
                            new SimpleDetailsAction(actionName, CREATE_ACTION, null)
                    );

                    return new GuestIssuesServiceDetailsData(t, actions);
                });
    }

    @Override
    public void onDetailsActionSelected(DetailsAction action) {
        switch (action.getContentType()) {
            case CREATE_ACTION:
                // Only the create action is handled; any other content type falls through with no
                // effect.
                ReservationGuard.onlyForCheckedInGuests(this::createIssueReport, this::showOnlyForCheckedInGuests);
                break;
        }
    }

    private void createIssueReport() {
        // Relies on detailsData already holding the loaded details from the base class.
        GuestIssuesType issuesTypes = detailsData.getDetails().getIssuesTypes();
        // Two or more types open the selection screen, one type skips straight to the description
        // dialog, and zero types only logs and shows a toast, so no report can be made.
        if (issuesTypes.size() > 1) {
            replaceFragment(GuestIssueTypeSelectionFragment.newInstance(detailsData.getDetails()));
        } else if (issuesTypes.size() == 1) {
            selectedIssueCode = issuesTypes.get(0);
            showIssueDescriptionDialog();
        } else {
            Timber.e("Issue code not defined");
            Toast.makeText(getContext(), R.string.guest_issue_submission_empty_codes, Toast.LENGTH_SHORT).show();
        }
    }

    private void showOnlyForCheckedInGuests() {
        showDialog(GuestIssuesOnlyForCheckedInGuests.newInstance(getContext()));
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onIssueDescriptionSubmitted(GuestIssueDescriptionSubmittedEvent event) {
        // A description can arrive with no type remembered here, for example when the type was
        // picked on the selection screen instead.
        if (selectedIssueCode == null) {
            Timber.w("There is no selected issue code.");
            return;
        }

        // Both result branches hide this loader again.
        showLoader();

        // The description comes from the dialog already trimmed; id and code come from the
        // remembered type.
        GuestIssueReportData data = GuestIssueReportData.builder()
                .id(selectedIssueCode.getId())
                .code(selectedIssueCode.getCode())
                .description(event.getDescription())
                .build();

        // bindToLifecycle drops the subscription when the fragment's lifecycle ends, so the
        // callbacks below do not touch a destroyed view.
        ConciergeApplication.getDataService().createGuestIssueReport(guestIssuesServiceId, data)
                .compose(bindToLifecycle())
                .subscribe(r -> {
                    hideLoader();
                    showIssueSubmissionSuccessDialog();
                }, e -> {
                    showIssueSubmissionFailedDialog();
                    handleError(e);
                    hideLoader();
                });
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onSuccessDialogDestroyed(CommonSuccessDialogEvent.Destroyed event) {
        // When success dialog is destroyed, switch to dashboard
        new DashboardEvent.ShowDashboard().post();
    }

    private void showIssueSubmissionFailedDialog() {
        showDialog(GuestIssueSubmissionFailedDialog.newInstance(getContext()));
    }

    private void showIssueSubmissionSuccessDialog() {
        showDialog(CommonSuccessDialog.newInstance(CommonDialogType.GUEST_ISSUE_SUBMITTED));
    }

    private void showIssueDescriptionDialog() {
        showDialog(IssueDescriptionDialog.newInstance());
    }
}
