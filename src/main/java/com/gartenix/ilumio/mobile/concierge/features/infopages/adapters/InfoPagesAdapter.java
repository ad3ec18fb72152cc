/*
 * Fills a list of info page tiles: onCreateViewHolder inflates view_tile_item for each row, and
 * the holder casts its root to TileView. onBindViewHolder then copies the item's title, subtitle
 * and image into that tile and applies a shadow gradient. The listener goes to BaseAdapter, and
 * items come from its getItem, so click handling and item storage live in the base class.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageItemModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.logic.Constant;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;

public class InfoPagesAdapter extends BaseAdapter<InfoPagesAdapter.ViewHolder, InfoPageItemModel> {

    public InfoPagesAdapter(BaseAdapter.OnItemClickListener listener) {
        super(listener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base class binds first, so whatever it sets up on the holder is in place before the
        // tile fields are filled.
        super.onBindViewHolder(holder, position);
        InfoPageItemModel pageItem = getItem(position);
        String title = MultiLang.getValue(pageItem.getName());
        // Only an empty string hides the title, using INVISIBLE so the tile keeps the title's
        // space; a null result takes the else branch and is passed to setTitle as is.
        if (title != null && title.isEmpty()) {
            holder.tileView.setTitleVisibility(View.INVISIBLE);
        } else {
            holder.tileView.setTitleVisibility(View.VISIBLE);
            holder.tileView.setTitle(title, Constant.INFO_PAGE_TITLE_DEFAULT_COLOR, isTitleBackgroundVisible());
        }
        holder.tileView.setSubtitle(pageItem.getSubtitle());
        holder.tileView.setImage(pageItem.getImage());
        holder.tileView.setShadowGradient();
    }

    public static class ViewHolder extends BaseViewHolder {

        TileView tileView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast needs the inflated layout's root to be a TileView, or a ClassCastException
            // follows when holders are created.
            tileView = (TileView) itemView;
        }
    }
}
