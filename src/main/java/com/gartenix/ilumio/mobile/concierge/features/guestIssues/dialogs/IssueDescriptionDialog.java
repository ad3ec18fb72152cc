/*
 * Lets the guest type a problem description and, on submit, posts a
 * GuestIssueDescriptionSubmittedEvent carrying the trimmed text, which the details fragment turns
 * into a report. It takes no arguments, has a fixed layout and title, and keeps its submit button
 * enabled at all times.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs;

import android.os.Bundle;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.events.GuestIssueDescriptionSubmittedEvent;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.views.DescriptionEditText;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

public class IssueDescriptionDialog extends Dialog {

    /**
     * Bound from the dialog layout by its view binding and read only when submit is pressed.
     */
    @BindView(R.id.guest_issue_description)
    DescriptionEditText descriptionView;

    public static IssueDescriptionDialog newInstance() {
        Bundle args = new Bundle();
        IssueDescriptionDialog fragment = new IssueDescriptionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_guest_issue_description;
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.guest_issue_dialog_problem_description_label);
    }

    @Override
    protected boolean isTitleEnabled() {
        return true;
    }

    @Override
    protected String getSaveButtonText() {
        return getString(R.string.guest_issue_dialog_submit_button);
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();
        // Posted after the base save handling; the fragment drops the event if it has no issue
        // type remembered.
        new GuestIssueDescriptionSubmittedEvent(descriptionView.getTrimmedValue()).post();
    }

    @Override
    protected boolean isSaveButtonEnabled() {
        // Submit is never disabled, so an empty description can be posted.
        return true;
    }
}
