/*
 * Butter Knife binding for the booker row holder. The constructor looks up six views by id in the
 * row layout and assigns them to the holder's fields. unbind clears those fields again.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout and the
 * holder's @BindView ids must match.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.booking;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public class BookerRecyclerViewAdapter$BookerItemViewHolder_ViewBinding implements Unbinder {
  private BookerRecyclerViewAdapter.BookerItemViewHolder target;

  /**
   * Runs on the UI thread with the inflated row as source; each lookup names the field so a
   * mismatch reports which binding failed.
   */
  @UiThread
  public BookerRecyclerViewAdapter$BookerItemViewHolder_ViewBinding(
      BookerRecyclerViewAdapter.BookerItemViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image_restaurant_item, "field 'image'", ImageView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.imageview_restaurant_arrow_next, "field 'arrow'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.textview_restaurant_item_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.textview_restaurant_item_description, "field 'description'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.textview_restaurant_item_price, "field 'price'", TextView.class);
    target.priceValue = Utils.findRequiredViewAsType(source, R.id.textview_restaurant_item_value, "field 'priceValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookerRecyclerViewAdapter.BookerItemViewHolder target = this.target;
    // unbind works once; the target is cleared first, so a second call throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.arrow = null;
    target.title = null;
    target.description = null;
    target.price = null;
    target.priceValue = null;
  }
}
