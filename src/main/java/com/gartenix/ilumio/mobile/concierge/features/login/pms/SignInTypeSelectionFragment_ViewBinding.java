/*
 * Looks up the next-step button of SignInTypeSelectionFragment in the inflated view and clears it
 * again on unbind, on top of the parent form binding.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.pms;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.login.global.form.SingInStayFormFragment_ViewBinding;

public class SignInTypeSelectionFragment_ViewBinding extends SingInStayFormFragment_ViewBinding {
  private SignInTypeSelectionFragment target;

  public SignInTypeSelectionFragment_ViewBinding(SignInTypeSelectionFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout has no btn_next_step view or if that view is not
    // a Button.
    target.nextStepButton = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'nextStepButton'", Button.class);
  }

  @Override
  public void unbind() {
    SignInTypeSelectionFragment target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextStepButton = null;

    super.unbind();
  }
}
