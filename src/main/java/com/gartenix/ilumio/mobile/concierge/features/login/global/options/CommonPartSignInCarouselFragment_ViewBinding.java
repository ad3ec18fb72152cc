/*
 * Binds the check-in, check-out and room number fields of CommonPartSignInCarouselFragment to
 * views in the inflated layout by id. Each lookup throws if its view is missing or has another
 * type, so the layout must contain all three views with the expected classes. unbind nulls the
 * same three fields and clears target, which ends the fragment's access to these views until a new
 * binding is made.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.global.options;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.login.global.DateSignInEditText;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;

public class CommonPartSignInCarouselFragment_ViewBinding implements Unbinder {
    private CommonPartSignInCarouselFragment target;

    public CommonPartSignInCarouselFragment_ViewBinding(
            CommonPartSignInCarouselFragment target, View source) {
        this.target = target;

        target.checkInDateView = Utils.findRequiredViewAsType(
                source, R.id.check_in_date, "field 'checkInDateView'", DateSignInEditText.class);
        target.checkOutDateView = Utils.findRequiredViewAsType(
                source, R.id.check_out_date, "field 'checkOutDateView'", DateSignInEditText.class);
        target.roomNumberEditText = Utils.findRequiredViewAsType(
                source, R.id.room_number, "field 'roomNumberEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        CommonPartSignInCarouselFragment target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkInDateView = null;
        target.checkOutDateView = null;
        target.roomNumberEditText = null;
    }
}
