/*
 * Backs a one-line dropdown of wayfinder locations whose filtering also hides the route's current
 * from and to points. getFilter wraps the ArrayAdapter's own filter in DecoratorFilter.
 * DecoratorFilter calls the wrapped filter's protected performFiltering and publishResults through
 * reflection and drops the excluded items between those two calls. The WayfinderFilter passed in
 * is held by reference, so its from and to are read anew on each filtering pass.
 * setCurrentLocation keeps one pinned entry at the top of the list.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLocation;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.WayfinderFilter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Adapter which contains data for a dropdown with WayfinderLocations list
 */
public class MarkerListDropdownAdapter extends ArrayAdapter<WayfinderLocation> {
    /**
     * The location last pinned at position 0, kept so the next call can remove it before pinning
     * another.
     */
    private WayfinderLocation currentLocation;
    private WayfinderFilter filter;
    /**
     * Built on the first getFilter call and then reused, so every caller gets the same decorated
     * filter.
     */
    private Filter extendedFilter;

    public MarkerListDropdownAdapter(Context context, List<WayfinderLocation> items, WayfinderFilter filter) {
        super(context, android.R.layout.simple_dropdown_item_1line, items);
        this.filter = filter;
    }

    @Override
    public Filter getFilter() {
        if (extendedFilter == null) {
            extendedFilter = new DecoratorFilter(super.getFilter());
        }

        return extendedFilter;
    }

    /**
     * Removes the previously pinned location first, then inserts the new one at index 0. Passing
     * null only removes the old entry.
     */
    public void setCurrentLocation(WayfinderLocation mCurrentLocation) {
        if (currentLocation != null) {
            remove(currentLocation);
        }

        if (mCurrentLocation != null) {
            currentLocation = mCurrentLocation;
            insert(mCurrentLocation, 0);
        }
    }

    private class DecoratorFilter extends Filter {
        private Filter baseFilter;

        private DecoratorFilter(Filter baseFilter) {
            this.baseFilter = baseFilter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<WayfinderLocation> filteredMarkers = new ArrayList<>();
            FilterResults filteredResults = new FilterResults();

            // The wrapped filter does the text matching first; this pass only subtracts the route
            // endpoints from its matches.
            FilterResults results = getFilterResults(constraint);
            if (results != null) {
                for (WayfinderLocation item : (ArrayList<WayfinderLocation>) results.values) {
                    // An item equal to the filter's from or to is skipped, so a location already
                    // chosen as an endpoint is not offered again. When the filter or both
                    // endpoints are null, nothing is removed.
                    if ((filter != null && filter.getFrom() != null && item.equals(filter.getFrom()))
                            || (filter != null && filter.getTo() != null && item.equals(filter.getTo()))) {
                        continue;
                    } else {
                        filteredMarkers.add(item);
                    }
                }
            }

            filteredResults.values = filteredMarkers;
            filteredResults.count = filteredMarkers.size();
            return filteredResults;
        }

        private FilterResults getFilterResults(CharSequence constraint) {
            FilterResults results;
            try {
                // getDeclaredMethod looks only at methods declared by the wrapped filter's own
                // class, and setAccessible lets the protected method be invoked from outside it.
                Method method = baseFilter.getClass().getDeclaredMethod("performFiltering", CharSequence.class);
                method.setAccessible(true);
                results = (FilterResults) method.invoke(baseFilter, constraint);
            } catch (NoSuchMethodException e) {
                Timber.e("No such method: performFiltering", e);
                results = new FilterResults();
            } catch (IllegalAccessException e) {
                Timber.e("Illegal access exception to baseFilter  ", e);
                results = new FilterResults();
            } catch (InvocationTargetException e) {
                Timber.e("Invocation target exception", e);
                results = new FilterResults();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // Handing publishing to the wrapped filter lets it apply the trimmed results to
                // the adapter just as it would apply its own.
                Method publishResults = baseFilter.getClass().getDeclaredMethod("publishResults", CharSequence.class, FilterResults.class);
                publishResults.setAccessible(true);
                publishResults.invoke(baseFilter, constraint, results);

            } catch (NoSuchMethodException e) {
                Timber.e("No such method: publishResults", e);
            } catch (IllegalAccessException e) {
                Timber.e("Illegal access exception to baseFilter  ", e);
            } catch (InvocationTargetException e) {
                Timber.e("Invocation target exception", e);
            }
        }

    }

}
