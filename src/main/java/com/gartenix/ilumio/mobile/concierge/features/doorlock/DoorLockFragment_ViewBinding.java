/*
 * Binds DoorLockFragment's views from a root View with Butter Knife, wires its FAQ button, and
 * undoes it all in unbind. The constructor fills four view fields and attaches a click listener.
 * unbind clears those fields, detaches the listener and drops the target, and may run only once
 * per binding.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class DoorLockFragment_ViewBinding implements Unbinder {
  private DoorLockFragment target;

  private View faqButtonView;

  public DoorLockFragment_ViewBinding(final DoorLockFragment target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the id is absent from the layout, so the fragment
    // must cope with null views. A view of the wrong type still fails the cast.
    target.navigationView = Utils.findOptionalViewAsType(source, R.id.navigation_door_lock, "field 'navigationView'", NavigationView.class);
    target.openDoorMessageView = Utils.findOptionalViewAsType(source, R.id.open_door_message, "field 'openDoorMessageView'", TextView.class);
    target.actionTextView = Utils.findOptionalViewAsType(source, R.id.dialog_door_lock_text, "field 'actionTextView'", TextView.class);
    target.roomNumberView = Utils.findOptionalViewAsType(source, R.id.room_number, "field 'roomNumberView'", TextView.class);
    View view;
    view = source.findViewById(R.id.faq_btn);
    if (view != null) {
      faqButtonView = view;
      // The debouncing listener ignores further clicks until it re-enables itself on the main
      // thread, so a quick double tap calls onFaqButtonClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFaqButtonClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    DoorLockFragment target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.openDoorMessageView = null;
    target.actionTextView = null;
    target.roomNumberView = null;

    // Removing the listener releases the anonymous class's hold on the fragment. The null check
    // covers layouts without a FAQ button.
    if (faqButtonView != null) {
      faqButtonView.setOnClickListener(null);
      faqButtonView = null;
    }
  }
}
