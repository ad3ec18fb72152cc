/*
 * Connects CalendarEventsFilterDialog's annotated fields to the views of its inflated layout and
 * routes apply button clicks to onApplyButtonClicked. The constructor looks up each view and
 * assigns it. unbind reverses this by clearing the fields and the listener, then hands over to
 * Dialog_ViewBinding for the base class bindings.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.seekbar.TimeRangeSeekBar;

public class CalendarEventsFilterDialog_ViewBinding extends Dialog_ViewBinding {
  private CalendarEventsFilterDialog target;

  private View applyButtonView;

  public CalendarEventsFilterDialog_ViewBinding(final CalendarEventsFilterDialog target, View source) {
    // Binds the base class views first, then this dialog's own.
    super(target, source);

    this.target = target;

    target.categoriesView = Utils.findRequiredViewAsType(source, R.id.calendar_filter_categories, "field 'categoriesView'", RecyclerView.class);
    View view;
    // The view is kept in applyButtonView so that unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.apply_button, "field 'applyButton' and method 'onApplyButtonClicked'");
    target.applyButton = Utils.castView(view, R.id.apply_button, "field 'applyButton'", Button.class);
    applyButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap cannot
    // dismiss and post the filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyButtonClicked();
      }
    });
    target.timeRangeSeekBar = Utils.findRequiredViewAsType(source, R.id.event_filter_time_range, "field 'timeRangeSeekBar'", TimeRangeSeekBar.class);
    target.timeRangeSelectionContainer = Utils.findRequiredViewAsType(source, R.id.time_range_selection_container, "field 'timeRangeSelectionContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CalendarEventsFilterDialog target = this.target;
    // unbind can run only once per binding. A second call throws instead of clearing fields that
    // no longer belong to it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoriesView = null;
    target.applyButton = null;
    target.timeRangeSeekBar = null;
    target.timeRangeSelectionContainer = null;

    // Removing the listener stops a late click from calling into a dialog whose views were
    // cleared.
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;

    super.unbind();
  }
}
