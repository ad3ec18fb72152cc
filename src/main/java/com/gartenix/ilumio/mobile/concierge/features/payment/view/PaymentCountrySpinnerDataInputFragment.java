/*
 * A spinner data-input page for the payment country. Its text watcher copies each text change into
 * the descriptor and then refreshes the carousel data.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.gartenix.ilumio.mobile.concierge.features.carousel.SpinnerDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.SpinnerDataInputDescriptor;

public class PaymentCountrySpinnerDataInputFragment extends SpinnerDataInputFragment {

  public static PaymentCountrySpinnerDataInputFragment newInstance(SpinnerDataInputDescriptor descriptor) {
    PaymentCountrySpinnerDataInputFragment paymentCarouselDataFragment = new PaymentCountrySpinnerDataInputFragment();
    Bundle bundle = new Bundle();
    // The descriptor is passed as a Parcelable under this literal key in the fragment arguments.
    bundle.putParcelable("DATA_DESCRIPTOR", descriptor);
    paymentCarouselDataFragment.setArguments(bundle);
    return paymentCarouselDataFragment;
  }

  @Override protected TextWatcher getDataTextWatcher() {
    return new SpinnerDataTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // The descriptor is updated before updateCarouselData runs, so the refresh sees the new
        // text.
        mDescriptor.setValue(s.toString());
        updateCarouselData();
      }
    };
  }
}
