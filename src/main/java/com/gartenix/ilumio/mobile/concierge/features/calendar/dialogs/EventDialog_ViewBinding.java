/*
 * Binds the event dialog's eight view fields by finding each id in the source view and checking
 * its type, and clears them again on unbind. The constructor runs the parent binding first and
 * then fills the subclass fields. unbind works in the reverse order: it clears the subclass fields
 * and then hands off to the parent. The target reference is nulled on the first unbind, so a
 * second call throws instead of clearing twice.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.HoursView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;

public class EventDialog_ViewBinding extends Dialog_ViewBinding {
    /**
     * Set only between construction and unbind; null marks the binding as already released and is
     * what the unbind guard checks.
     */
    private EventDialog target;

    public EventDialog_ViewBinding(EventDialog target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails with an exception if the id is absent or the view has a different
        // type; the quoted field name is used in that error message.
        target.eventTitleView = Utils.findRequiredViewAsType(source, R.id.calendar_event_title, "field 'eventTitleView'", TextView.class);
        target.eventSubtitleView = Utils.findRequiredViewAsType(source, R.id.calendar_event_subtitle, "field 'eventSubtitleView'", TextView.class);
        target.hoursView = Utils.findRequiredViewAsType(source, R.id.hoursLayout, "field 'hoursView'", HoursView.class);
        target.eventImage = Utils.findRequiredViewAsType(source, R.id.eventImage, "field 'eventImage'", ImageView.class);
        target.eventDescription = Utils.findRequiredViewAsType(source, R.id.eventDescription, "field 'eventDescription'", HtmlTextView.class);
        target.cancelReservationButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelReservationButton'", Button.class);
        target.subscribeButton = Utils.findRequiredViewAsType(source, R.id.subscribe_button, "field 'subscribeButton'", Button.class);
        target.contactActionButtons = Utils.findRequiredViewAsType(source, R.id.calendar_event_header_action_buttons, "field 'contactActionButtons'", ContactActionButtonsView.class);
    }

    @Override
    public void unbind() {
        EventDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind call hits the guard
        // above.
        this.target = null;

        target.eventTitleView = null;
        target.eventSubtitleView = null;
        target.hoursView = null;
        target.eventImage = null;
        target.eventDescription = null;
        target.cancelReservationButton = null;
        target.subscribeButton = null;
        target.contactActionButtons = null;

        // The parent is released last, mirroring the constructor where the parent binding ran
        // before these fields were set.
        super.unbind();
    }
}
