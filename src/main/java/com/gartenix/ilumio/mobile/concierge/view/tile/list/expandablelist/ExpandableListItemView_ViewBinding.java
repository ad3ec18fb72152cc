/*
 * Connects ExpandableListItemView to the views of its inflated layout: the constructor finds each
 * required view by id in source, casts it to the field's type and stores it on the target. It also
 * gives the select button a debouncing click listener that calls onHotelSelectButtonClicked.
 * unbind reverses this by nulling every field and removing that listener, and a second unbind
 * throws IllegalStateException. A missing view or a view of the wrong type makes the constructor
 * throw, naming the field in the message.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.list.expandablelist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ExpandableListItemView_ViewBinding implements Unbinder {
  private ExpandableListItemView target;

  private View view2131296358;

  public ExpandableListItemView_ViewBinding(ExpandableListItemView target) {
    // Searches the target itself, which holds the layout it inflated in init().
    this(target, target);
  }

  public ExpandableListItemView_ViewBinding(final ExpandableListItemView target, View source) {
    this.target = target;

    View view;
    target.tileView = Utils.findRequiredViewAsType(source, R.id.expandable_list_item_tile, "field 'tileView'", TileView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.expandable_list_item_description, "field 'descriptionView'", TextView.class);
    // The select button is looked up once and serves both the buttonView field and the click
    // listener; view2131296358 keeps it so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.expandable_list_item_select_button, "field 'buttonView' and method 'onHotelSelectButtonClicked'");
    target.buttonView = Utils.castView(view, R.id.expandable_list_item_select_button, "field 'buttonView'", Button.class);
    view2131296358 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap selects only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHotelSelectButtonClicked();
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.expandable_list_item_collapse_container, "field 'relativeLayout'", ExpandableLayout.class);
    target.contactActionsButtonsView = Utils.findRequiredViewAsType(source, R.id.expandable_list_item_contact_actions_buttons, "field 'contactActionsButtonsView'", ContactActionButtonsView.class);
    target.countDownTimeView = Utils.findRequiredViewAsType(source, R.id.expandable_list_item_countdown_time, "field 'countDownTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpandableListItemView target = this.target;
    // target is cleared first, so any later unbind call fails at once instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tileView = null;
    target.descriptionView = null;
    target.buttonView = null;
    target.relativeLayout = null;
    target.contactActionsButtonsView = null;
    target.countDownTimeView = null;

    view2131296358.setOnClickListener(null);
    view2131296358 = null;
  }
}
