/*
 * RecyclerView adapter for hotel items built on the expandable-elements base adapter. It binds
 * each row's view to its item, the expansion listener and the selection listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.hotels.adapters;

import android.app.Activity;

import com.gartenix.ilumio.mobile.concierge.adapter.common.ExpandableElementsAdapter;
import com.gartenix.ilumio.mobile.concierge.features.hotels.OnItemViewExpandedListener;
import com.gartenix.ilumio.mobile.concierge.features.hotels.data.ExpandableHotelItem;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.expandablelist.ExpandableListItemView;

public class HotelsAdapter extends ExpandableElementsAdapter<ExpandableHotelItem> {

    private OnItemViewExpandedListener listener;

    public HotelsAdapter(Activity activity, ExpandableListItemView.OnItemSelectedListener onItemSelectedListener, OnItemViewExpandedListener listener) {
        super(activity, onItemSelectedListener);

        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Both listeners are set again on each bind, because a recycled row view may last have
        // been bound to another position. The items list, activity and selection listener come
        // from the base class.
        ExpandableHotelItem expandableItem = items.get(position);
        holder.expandableView.setExpandableItem(activity, expandableItem, listener);
        holder.expandableView.setOnItemSelectedListener(onItemSelectedListener);
    }
}
