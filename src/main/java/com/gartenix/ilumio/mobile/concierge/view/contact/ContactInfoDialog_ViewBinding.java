/*
 * Fills ContactInfoDialog's slideshow, description and the email and phone container, text and
 * button views from the inflated layout, and clears all of them on unbind. The base dialog's own
 * views are bound and cleared by Dialog_ViewBinding through the super calls.
 */
package com.gartenix.ilumio.mobile.concierge.view.contact;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ActionButtonView;

public class ContactInfoDialog_ViewBinding extends Dialog_ViewBinding {
    private ContactInfoDialog target;

    public ContactInfoDialog_ViewBinding(ContactInfoDialog target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view has a different
        // type, naming the field in the message, so a layout change that drops one of these views
        // fails here while the dialog is being bound.
        target.photoSlideShowView = Utils.findRequiredViewAsType(source, R.id.contact_info_photos, "field 'photoSlideShowView'", PhotoSlideShow.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.contact_info_description, "field 'descriptionView'", TextView.class);
        target.phoneContainer = Utils.findRequiredViewAsType(source, R.id.contact_info_phone_container, "field 'phoneContainer'", ViewGroup.class);
        target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.contact_info_phone_text, "field 'phoneTextView'", TextView.class);
        target.phoneButton = Utils.findRequiredViewAsType(source, R.id.contact_info_phone_button, "field 'phoneButton'", ActionButtonView.class);
        target.emailContainer = Utils.findRequiredViewAsType(source, R.id.contact_info_email_container, "field 'emailContainer'", ViewGroup.class);
        target.emailTextView = Utils.findRequiredViewAsType(source, R.id.contact_info_email_text, "field 'emailTextView'", TextView.class);
        target.emailButton = Utils.findRequiredViewAsType(source, R.id.contact_info_email_button, "field 'emailButton'", ActionButtonView.class);
    }

    @Override
    public void unbind() {
        ContactInfoDialog target = this.target;
        // A second unbind call fails here because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field bound in the constructor is cleared, so the dialog keeps no references to
        // the old view hierarchy.
        target.photoSlideShowView = null;
        target.descriptionView = null;
        target.phoneContainer = null;
        target.phoneTextView = null;
        target.phoneButton = null;
        target.emailContainer = null;
        target.emailTextView = null;
        target.emailButton = null;

        // The base class unbinds last, after this class's fields are cleared.
        super.unbind();
    }
}
