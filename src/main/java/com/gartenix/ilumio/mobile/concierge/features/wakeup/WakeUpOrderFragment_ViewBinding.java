/*
 * Connects WakeUpOrderFragment's annotated view fields and its order click handler to the inflated
 * layout, and disconnects them again. The constructor looks up each view by id in the source view
 * and fails with the quoted field description if a view is missing or of the wrong type. It keeps
 * the button so that unbind can detach its listener later. unbind clears every field and may run
 * only once.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.picker.DatePickerView;
import com.gartenix.ilumio.mobile.concierge.view.picker.TimePickerView;

public class WakeUpOrderFragment_ViewBinding implements Unbinder {
  private WakeUpOrderFragment target;

  private View orderWakeUpBtnView;

  public WakeUpOrderFragment_ViewBinding(final WakeUpOrderFragment target, View source) {
    this.target = target;

    View view;
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_wake_up_service, "field 'navigationView'", NavigationView.class);
    view = Utils.findRequiredView(source, R.id.wake_up_service_order_btn, "field 'orderWakeUpBtn' and method 'onOrderWakeUpServiceClicked'");
    target.orderWakeUpBtn = Utils.castView(view, R.id.wake_up_service_order_btn, "field 'orderWakeUpBtn'", Button.class);
    orderWakeUpBtnView = view;
    // The debouncing listener ignores a further click until the view's next frame, which guards
    // the order button against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderWakeUpServiceClicked();
      }
    });
    target.photosView = Utils.findRequiredViewAsType(source, R.id.wake_up_service_photos, "field 'photosView'", PhotoSlideShow.class);
    target.fromDatePickerView = Utils.findRequiredViewAsType(source, R.id.from_date, "field 'fromDatePickerView'", DatePickerView.class);
    target.toDatePickerView = Utils.findRequiredViewAsType(source, R.id.to_date, "field 'toDatePickerView'", DatePickerView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeView'", TimePickerView.class);
  }

  @Override
  public void unbind() {
    WakeUpOrderFragment target = this.target;
    // A second unbind call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.orderWakeUpBtn = null;
    target.photosView = null;
    target.fromDatePickerView = null;
    target.toDatePickerView = null;
    target.timeView = null;

    // The stored button reference is needed here because the target's field was already set to
    // null above.
    orderWakeUpBtnView.setOnClickListener(null);
    orderWakeUpBtnView = null;
  }
}
