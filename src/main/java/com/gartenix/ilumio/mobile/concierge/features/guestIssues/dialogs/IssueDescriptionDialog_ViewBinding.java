/*
 * Binds the description field of IssueDescriptionDialog from the inflated view and clears it again
 * on unbind, on top of the base dialog bindings.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.views.DescriptionEditText;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;

public class IssueDescriptionDialog_ViewBinding extends Dialog_ViewBinding {

    private IssueDescriptionDialog target;

    public IssueDescriptionDialog_ViewBinding(IssueDescriptionDialog target, View source) {
        super(target, source);

        this.target = target;

        // Fails if the layout lacks this id or the view is not a DescriptionEditText.
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.guest_issue_description, "field 'descriptionView'", DescriptionEditText.class);
    }

    @Override
    public void unbind() {
        IssueDescriptionDialog target = this.target;
        if (target == null) {
            // Calling unbind a second time throws, because the target was already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The dialog's own field is cleared before the base bindings are released.
        target.descriptionView = null;

        super.unbind();
    }
}
