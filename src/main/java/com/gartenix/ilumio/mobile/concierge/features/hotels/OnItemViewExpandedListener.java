/*
 * Callback through which an expandable list item view reports that it has been expanded.
 */
package com.gartenix.ilumio.mobile.concierge.features.hotels;

import com.gartenix.ilumio.mobile.concierge.view.tile.list.expandablelist.ExpandableListItemView;

public interface OnItemViewExpandedListener {
    void onExpanded(ExpandableListItemView expandableListItemView);
}
