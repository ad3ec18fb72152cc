/*
 * Looks up the birth-date and last-name fields of the at-hotel option fragment in the inflated
 * view. The parent binding covers the shared fields. On unbind both fields are cleared before the
 * parent's fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.pms.hotel;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.login.global.DateSignInEditText;
import com.gartenix.ilumio.mobile.concierge.features.login.global.options.CommonPartSignInCarouselFragment_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;

public class PMSSignInStayFormCarouselOptionFragment_ViewBinding extends CommonPartSignInCarouselFragment_ViewBinding {
  private PMSSignInStayFormCarouselOptionFragment target;

  public PMSSignInStayFormCarouselOptionFragment_ViewBinding(PMSSignInStayFormCarouselOptionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or if the view is not a
    // DateSignInEditText or the base EditText respectively.
    target.birthDateView = Utils.findRequiredViewAsType(source, R.id.date_of_birth, "field 'birthDateView'", DateSignInEditText.class);
    target.lastNameView = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastNameView'", EditText.class);
  }

  @Override
  public void unbind() {
    PMSSignInStayFormCarouselOptionFragment target = this.target;
    // Nulling the target makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.birthDateView = null;
    target.lastNameView = null;

    // This fragment's own fields are cleared first; the parent then clears the shared ones.
    super.unbind();
  }
}
