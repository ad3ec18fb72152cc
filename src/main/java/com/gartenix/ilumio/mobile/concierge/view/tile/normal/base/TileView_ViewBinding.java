/*
 * ButterKnife binding for TileView. The constructor looks up each bound view in the source view
 * and assigns it to the target's package-visible fields, failing when an id is missing or has the
 * wrong type. unbind then sets those fields back to null.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.normal.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public class TileView_ViewBinding implements Unbinder {
  private TileView target;

  /**
   * Searches the tile itself for the views, as the single-argument form of binding does.
   */
  public TileView_ViewBinding(TileView target) {
    this(target, target);
  }

  public TileView_ViewBinding(TileView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'subtitleView'", TextView.class);
    target.backgroundView = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'backgroundView'", ImageView.class);
    target.eventDateView = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'eventDateView'", TextView.class);
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.top_description, "field 'quantityView'", TextView.class);
    target.reminderView = Utils.findRequiredViewAsType(source, R.id.tile_reminder, "field 'reminderView'", TextView.class);
    target.detailsContainer = Utils.findRequiredView(source, R.id.tile_titles_container, "field 'detailsContainer'");
  }

  @Override
  public void unbind() {
    TileView target = this.target;
    // A second unbind throws, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.backgroundView = null;
    target.eventDateView = null;
    target.quantityView = null;
    target.reminderView = null;
    target.detailsContainer = null;
  }
}
