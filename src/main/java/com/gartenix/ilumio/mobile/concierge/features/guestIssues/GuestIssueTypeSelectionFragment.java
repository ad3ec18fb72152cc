/*
 * Shows the issue types of one guest issue service and submits a report for the type the guest
 * picks. The service details arrive as a parcelable argument and drive the header, image slideshow
 * and list. Picking a type, posted as an event, is stored and opens a description dialog; the
 * description event then combines the stored type with the text into a report sent to the data
 * service. Success shows a success dialog whose destruction sends the app to the dashboard, while
 * failure shows a failure dialog.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guestissues.GuestIssueServiceDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues.GuestIssueReportData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues.IssueTypeData;
import com.gartenix.ilumio.mobile.concierge.event.dialog.CommonSuccessDialogEvent;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.events.DashboardEvent;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.adapters.GuestIssueTypesAdapter;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs.GuestIssueSubmissionFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs.IssueDescriptionDialog;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.events.GuestIssueCodeSelectedEvent;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.events.GuestIssueDescriptionSubmittedEvent;
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class GuestIssueTypeSelectionFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance, which writes the details, and loadFragmentArguments, which
     * reads them back.
     */
    private static final String DETAILS_KEY = "Details";

    @BindView(R.id.guest_issue_type_selection_navigation) NavigationView navigationView;
    @BindView(R.id.guest_issue_type_selection_list) RecyclerView issueTypesView;
    @BindView(R.id.guest_issue_type_selection_images) PhotoSlideShow imagesView;

    /**
     * Set only by onIssueSelected and read on submission; it stays null until a type is picked,
     * which makes the submission handler bail out.
     */
    private IssueTypeData selectedIssueCode;
    private GuestIssueServiceDetailsModel details;

    public static GuestIssueTypeSelectionFragment newInstance(GuestIssueServiceDetailsModel details) {
        Bundle args = new Bundle();
        args.putParcelable(DETAILS_KEY, details);
        GuestIssueTypeSelectionFragment fragment = new GuestIssueTypeSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guest_issue_type_selection;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses details without a null check, so the arguments must have been loaded before the
        // view is created.
        navigationView.setNavigationAction(this);
        navigationView.setHeaderTitle(MultiLang.getValue(details.getTitle()));
        navigationView.setHeaderSubtitle(MultiLang.getValue(details.getSubtitle()));
        imagesView.setImages(details.getImageUrls());

        issueTypesView.setLayoutManager(new LinearLayoutManager(getContext()));
        issueTypesView.setAdapter(new GuestIssueTypesAdapter.Adapter(details.getIssuesTypes()));
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        super.loadFragmentArguments(arguments);

        details = arguments.getParcelable(DETAILS_KEY);
    }

    @Subscribe
    public void onIssueSelected(GuestIssueCodeSelectedEvent event) {
        selectedIssueCode = event.getValue();
        showIssueDescriptionDialog();
    }

    @Subscribe
    public void onIssueDescriptionSubmitted(GuestIssueDescriptionSubmittedEvent event) {
        // A description can arrive with no type chosen; the handler logs and returns without
        // starting the loader.
        if (selectedIssueCode == null) {
            Timber.w("There is no selected issue code.");
            return;
        }

        if (details == null) {
            Timber.w("Service details is null");
            return;
        }

        // The loader starts only once both guards pass, so neither early return has a loader to
        // hide.
        showLoader();
        GuestIssueReportData data = GuestIssueReportData.builder()
                .id(selectedIssueCode.getId())
                .code(selectedIssueCode.getCode())
                .description(event.getDescription())
                .build();

        // compose(bindToLifecycle()) ties the request to the fragment lifecycle, so the callbacks
        // below are not run once that lifecycle has ended.
        ConciergeApplication.getDataService().createGuestIssueReport(details.getServerId(), data)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    hideLoader();
                    showIssueSubmissionSuccessDialog();
                }, e -> {
                    showIssueSubmissionFailedDialog();
                    handleError(e);
                    hideLoader();
                });
    }

    @Subscribe
    public void onSuccessDialogDestroyed(CommonSuccessDialogEvent.Destroyed event) {
        // Reacts to every success dialog Destroyed event it receives, without checking which
        // dialog posted it, and posts a request to show the dashboard.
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
