/*
 * Holds the map's current selection, which is one of three kinds: category tags, a from/to route,
 * or a single selected marker. Setting a non-null or non-empty value of one kind clears the other
 * kinds. Non-empty tags clear from, to and the selected marker. A from or to clears the selected
 * marker and empties the tags. A selected marker clears from, to and the tags. From and to do not
 * clear each other, so both endpoints can be held together.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.data;

import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLocation;

import java.util.ArrayList;
import java.util.List;

public class WayfinderFilter {
    private List<WayfinderCategoryModel> tags;
    private WayfinderLocation from;
    private WayfinderLocation to;
    private WayfinderLocation selectedMarker;

    public void setTags(List<WayfinderCategoryModel> tags) {
        this.tags = tags;

        // Only a non-empty list resets the other fields; null or an empty list just replaces the
        // tags.
        if (tags != null && tags.size() > 0) {
            from = null;
            to = null;
            selectedMarker = null;
        }
    }

    public void setFrom(WayfinderLocation from) {
        this.from = from;

        if (from != null) {
            selectedMarker = null;
            // Passes an empty list rather than null, so afterwards getTags returns an empty list
            // and isCategorySelected reports false.
            setTags(new ArrayList<>());
        }
    }

    public void setTo(WayfinderLocation to) {
        this.to = to;

        if (to != null) {
            selectedMarker = null;
            setTags(new ArrayList<>());
        }
    }

    public void setSelectedMarker(WayfinderLocation selectedMarker) {
        this.selectedMarker = selectedMarker;

        if (selectedMarker != null) {
            from = null;
            to = null;
            setTags(new ArrayList<>());
        }
    }

    public boolean isCategorySelected() {
        return tags != null && tags.size() > 0;
    }

    public boolean isFromEntered() {
        return from != null;
    }

    public boolean isSelectedMarker() {
        return selectedMarker != null;
    }

    public List<WayfinderCategoryModel> getTags() {
        return tags;
    }

    public WayfinderLocation getFrom() {
        return from;
    }

    public WayfinderLocation getTo() {
        return to;
    }

    public WayfinderLocation getSelectedMarker() {
        return selectedMarker;
    }

    @Override
    public String toString() {
        return "WayfinderFilter{" +
                "tags=" + tags +
                ", from=" + from +
                ", to=" + to +
                ", selectedMarker=" + selectedMarker +
                '}';
    }
}
