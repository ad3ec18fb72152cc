/*
 * Supplies tile-list rows for shop categories, building a GradientHorizontalTilesView row for view
 * type 2 and leaving every other view type to the inherited TilesListAdapter behaviour.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters;

import android.view.ViewGroup;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.view.tile.adapter.TilesListAdapter;
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.gradient.GradientHorizontalTilesView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;

public class ShopCategoriesAdapter extends TilesListAdapter<TilesListElement> {
    public ShopCategoriesAdapter(TilesListElementClickListener itemClickListener) {
        super(itemClickListener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // view type 2 is shown as a horizontal gradient tiles row
        if (itemType != 2) {
            // Every type other than 2, including any unknown value, falls through to the base
            // adapter unchanged.
            return super.onCreateViewHolder(parent, itemType);
        } else {
            // A new gradient row is built from the parent's context on each call; it is not added
            // to parent here but wrapped in the base adapter's ViewHolderItemsList.
            GradientHorizontalTilesView v = new GradientHorizontalTilesView(parent.getContext());
            return new TilesListAdapter.ViewHolderItemsList(v);
        }
    }
}
