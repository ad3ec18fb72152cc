/*
 * Shows issue types as tiles and reports taps. Adapter keeps the given list as its items and binds
 * each type's title, description and icon to a TileView. A tap posts GuestIssueCodeSelectedEvent
 * with that type. ViewHolder only casts the inflated root to TileView.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues.IssueTypeData;
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.events.GuestIssueCodeSelectedEvent;
import com.gartenix.ilumio.mobile.concierge.logic.Constant;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;

import java.util.List;

/**
 * List of the issue types a guest can report, one tile per type.
 */
public class GuestIssueTypesAdapter {

    /**
     * A tap on a tile posts GuestIssueCodeSelectedEvent with that issue type.
     */
    public static class Adapter extends BaseAdapter<ViewHolder, IssueTypeData> {

        public Adapter(List<IssueTypeData> issueTypes) {
            // The caller's list is kept as is, not copied. Later changes to that list show up
            // after the adapter is notified.
            items = issueTypes;
            // The position is looked up at tap time, so the event carries the type currently shown
            // at that row.
            itemClickListener = (position, view) -> new GuestIssueCodeSelectedEvent(getItem(position)).post();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tile_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            IssueTypeData issueType = getItem(position);
            // Title and description are read from the type's multi-language values. The title uses
            // the default services color and the adapter's title-background setting.
            holder.tileView.setTitle(MultiLang.getValue(issueType.getTitle()), Constant.SERVICES_TITLE_DEFAULT_COLOR, isTitleBackgroundVisible());
            holder.tileView.setSubtitle(MultiLang.getValue(issueType.getDescription()));
            holder.tileView.setImage(issueType.getIconUrl());
            holder.tileView.setShadowGradient();
        }
    }

    public static class ViewHolder extends BaseViewHolder {

        /**
         * Left package-visible so Adapter can set the tile content directly.
         */
        TileView tileView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The root of view_tile_item is a TileView.
            tileView = (TileView) itemView;
        }
    }
}
