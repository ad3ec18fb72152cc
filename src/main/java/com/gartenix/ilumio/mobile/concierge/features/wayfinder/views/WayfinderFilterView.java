/*
 * Manages the wayfinder filter panel: start and destination fields, a single-marker picker, a
 * multi-tag picker, two option panels and navigate/cancel buttons. Each picker's listener updates
 * the one WayfinderFilter and calls notifyFilterChanged. That method reports the filter to the
 * WayfinderFilterListener, clears fields whose value is now null, refilters the shared dropdown
 * adapter and refreshes the activated state of both toggles. setMarkers must run before
 * setCurrentLocation, which uses the adapter it creates. setTags must run before non-blank tag
 * text arrives, because the tag listener reads tagsMap. Opening either option panel closes the
 * other.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLocation;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.adapters.MarkerListDropdownAdapter;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.data.WayfinderFilter;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.search.AutoCompleteWithClearSearchView;
import com.gartenix.ilumio.mobile.concierge.view.search.MultiAutoCompleteWithClearSearchView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class WayfinderFilterView extends FrameLayout {
    @BindView(R.id.filters_container)
    View filtersContainer;
    @BindView(R.id.wayfinder_filter_toggle_path_options)
    View togglePathOptionsView;
    @BindView(R.id.wayfinder_path_options_container)
    View pathOptionsContainerView;
    @BindView(R.id.wayfinder_filter_toggle_filter_options)
    View filterOptionsView;
    @BindView(R.id.wayfinder_filter_options_container)
    View filterOptionsContainerView;
    @BindView(R.id.from_auto_complete)
    AutoCompleteWithClearSearchView fromSearchView;
    @BindView(R.id.to_auto_complete)
    AutoCompleteWithClearSearchView toSearchView;
    @BindView(R.id.marker_selection)
    AutoCompleteWithClearSearchView markerSelectionView;
    @BindView(R.id.wayfinder_filter_tags_selection)
    MultiAutoCompleteWithClearSearchView tagsSelectionView;
    @BindView(R.id.layout_navigate)
    LinearLayout layoutNavigatie;
    @BindView(R.id.button_navigate)
    Button buttonNavigate;
    @BindView(R.id.button_cancel)
    Button buttonCancel;
    private WayfinderFilterListener listener;
    /**
     * This is the one filter instance for the view's lifetime. setMarkers also hands it to the
     * dropdown adapter, so the adapter sees the same object the pickers change.
     */
    private WayfinderFilter filter = new WayfinderFilter();
    private MarkerListDropdownAdapter adapter;
    /**
     * Keyed by each category's toString(), which is also the text ArrayAdapter shows in the
     * dropdown. Tag tokens typed or picked in the field are therefore mapped back to models by
     * their trimmed text.
     */
    private HashMap<String, WayfinderCategoryModel> tagsMap;
    private final AnalyticsService analyticsService = Singleton.analyticsService();

    @OnClick(R.id.button_navigate)
    void onNavigateClick() {
        if (listener != null) listener.onNavigateClicked();
    }

    @OnClick(R.id.button_cancel)
    void onCancelClick() {
        // Collapses the path panel before telling the listener.
        closePathOptions();
        if (listener != null) listener.onCancelClicked();
    }

    public WayfinderFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public WayfinderFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WayfinderFilterView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_wayfinder_filter, this);
        ButterKnife.bind(this);

        // A touch on the container closes both panels and the keyboard whenever either route field
        // is visible. Returning false lets the touch continue to normal handling.
        filtersContainer.setOnTouchListener((v, event) -> {
            if (fromSearchView.getVisibility() == View.VISIBLE || toSearchView.getVisibility() == View.VISIBLE)
                close();
            return false;
        });

        fromSearchView.setListener(new AutoCompleteWithClearSearchView.WayfinderListener() {
            @Override
            public void onItemSelected(Object item) {
                // Compares by reference, so picking the already chosen location again sends no
                // analytics event and no notification.
                if (item != filter.getFrom()) {
                    WayfinderLocation wayfinderLocation = (WayfinderLocation) item;
                    analyticsService.wayFinderSelectedStartPoint(MultiLang.getValue(wayfinderLocation.getTitle()));
                    filter.setFrom(wayfinderLocation);
                    fromSearchView.setCursorAtStart();
                    notifyFilterChanged();
                }
            }

            @Override
            public void onTextChange() {
                if (filter.getFrom() != null) {
                    filter.setFrom(null);
                }
            }
        });

        toSearchView.setListener(new AutoCompleteWithClearSearchView.WayfinderListener() {
            @Override
            public void onItemSelected(Object item) {
                if (item != filter.getTo()) {
                    WayfinderLocation wayfinderLocation = (WayfinderLocation) item;
                    analyticsService.wayFinderSelectedEndPoint(MultiLang.getValue(wayfinderLocation.getTitle()));
                    filter.setTo(wayfinderLocation);
                    toSearchView.setCursorAtStart();
                    notifyFilterChanged();
                }
            }

            @Override
            public void onTextChange() {
                if (filter.getTo() != null) {
                    filter.setTo(null);
                }
            }
        });

        // Observable.from with no scheduler runs synchronously, so tagsList is complete before the
        // comparison. Tokens are trimmed, blanks are dropped, and names missing from tagsMap are
        // skipped. For example, " Food", "" and "Unknown" with only "Food" mapped give [Food].
        tagsSelectionView.setListener(text -> {
            List<WayfinderCategoryModel> tagsList = new ArrayList<>();
            Observable.from(text).filter(StringUtils::isNotEmptyWithTrim).map(String::trim)
                    .map(tag -> tagsMap.get(tag)).filter(tag2 -> tag2 != null).subscribe(tag3 -> tagsList.add(tag3));
            // When CollectionUtils.same reports no change, the filter is left alone and the
            // listener is not called.
            if (CollectionUtils.same(tagsList, filter.getTags()))
                return;
            filter.setTags(tagsList);
            notifyFilterChanged();
        });

        // FilterListener ignores text edits, so unlike the start and destination, typing here does
        // not clear selectedMarker.
        markerSelectionView.setListener(new FilterListener() {
            @Override
            public void onItemSelected(Object location) {
                if (location != filter.getSelectedMarker()) {
                    filter.setSelectedMarker((WayfinderLocation) location);
                    notifyFilterChanged();
                }
            }
        });
    }

    /**
     * The listener is called first. Afterwards, each field whose value became null is cleared so
     * its text matches the filter.
     */
    private void notifyFilterChanged() {
        if (filter == null) return;

        if (listener != null) {
            listener.onFilterChanged(filter);
        }

        if (filter.getTo() == null)
            toSearchView.clear();

        if (filter.getFrom() == null)
            fromSearchView.clear();

        if (filter.getSelectedMarker() == null) {
            markerSelectionView.clear();
        }

        if ((filter.getTags() == null || filter.getTags().size() == 0)) {
            tagsSelectionView.clear();
        }

        if (adapter != null) {
            // Reruns the shared adapter's filtering with an empty query. The three dropdowns then
            // recompute their lists against the filter object the adapter holds.
            adapter.getFilter().filter("");
        }

        // Activated marks a toggle whose panel holds a choice: the filter toggle for a category or
        // marker, and the path toggle for either endpoint.
        filterOptionsView.setActivated(filter.isCategorySelected() || filter.isSelectedMarker());
        togglePathOptionsView.setActivated(filter.getFrom() != null || filter.getTo() != null);
    }

    public void setNavigateLayoutVisibility(boolean visible) {
        ViewUtils.showIf(layoutNavigatie, visible);
    }

    public void setCancelButtonActive(boolean active) {
        ViewUtils.setEnabledIf(buttonCancel, active);
    }

    public void setNavigateButtonActive(boolean active) {
        ViewUtils.setEnabledIf(buttonNavigate, active);
    }

    @OnClick(R.id.wayfinder_filter_toggle_path_options)
    void togglePathOptions() {
        closeFilterOptions();
        boolean selected = !togglePathOptionsView.isSelected();
        togglePathOptionsView.setSelected(selected);
        // Any state other than GONE counts as open and collapses to GONE; GONE expands to VISIBLE.
        // Analytics records which of the two happened.
        boolean close = pathOptionsContainerView.getVisibility() != View.GONE;
        if (close == true) {
            analyticsService.wayFinderFindWayMenuCollapsed();
        } else {
            analyticsService.wayFinderFindWayMenuExpanded();
        }
        pathOptionsContainerView.setVisibility(close ? GONE : VISIBLE);
    }

    private void closeFilterOptions() {
        ViewUtils.hide(filterOptionsContainerView);
        filterOptionsView.setSelected(false);
    }

    private void closePathOptions() {
        ViewUtils.hide(pathOptionsContainerView);
        togglePathOptionsView.setSelected(false);
    }

    @OnClick(R.id.wayfinder_filter_toggle_filter_options)
    void toggleFilterOptions() {
        closePathOptions();
        ViewUtils.toggle(filterOptionsContainerView);
        // Selected follows the visibility that results from the toggle, so the toggle's state
        // matches the panel.
        filterOptionsView.setSelected(ViewUtils.isVisible(filterOptionsContainerView));
    }

    public void setMarkers(List<WayfinderLocation> markers) {
        // Sorts the caller's list in place by the string compareTo of each title, which is
        // case-sensitive. "Zoo" therefore comes before "apple".
        Collections.sort(markers, (o1, o2) -> MultiLang.getValue(o1.getTitle())
                .compareTo(MultiLang.getValue(o2.getTitle())));

        // Each call creates a new adapter and gives it to all three fields, so they list the same
        // markers.
        adapter = new MarkerListDropdownAdapter(getContext(), markers, filter);
        fromSearchView.setAdapter(adapter);
        toSearchView.setAdapter(adapter);
        markerSelectionView.setAdapter(adapter);
    }

    public void setCurrentLocation(WayfinderLocation currentLocation) {
        if (currentLocation != null) {
            adapter.setCurrentLocation(currentLocation);
            // Prefills the start with the current-location label only when the field is empty and
            // isFromEntered is false, so a start the user chose is not overwritten.
            if (fromSearchView.isEmpty() && !filter.isFromEntered()) {
                fromSearchView.setText(MultiLang.getValue(new MultiLang(getContext().getString(R.string.wayfinder_current_location))));
                filter.setFrom(currentLocation);
            }
            notifyFilterChanged();
        } else {
            // If either endpoint reports beacons, only the start point is cleared. The destination
            // is kept.
            if ((filter.getFrom() != null && filter.getFrom().isHasBeacons()) || (filter.getTo() != null && filter.getTo().isHasBeacons())) {
                filter.setFrom(null);
                fromSearchView.clear();
            }
            adapter.setCurrentLocation(null);
            notifyFilterChanged();
        }
    }

    public void setTags(List<WayfinderCategoryModel> tags) {
        tagsMap = new HashMap<>();

        // The map is filled before sorting. The sort then reorders the caller's list in place by
        // title.
        CollectionUtils.forEach(tags, t -> tagsMap.put(t.toString(), t));

        Collections.sort(tags, (o1, o2) -> MultiLang.getValue(o1.getTitle()).compareTo(MultiLang.getValue(o2.getTitle())));

        ArrayAdapter<WayfinderCategoryModel> categoriesAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, tags);
        tagsSelectionView.setAdapter(categoriesAdapter);
    }

    public void setListener(WayfinderFilterListener filterListener) {
        this.listener = filterListener;
    }

    public void close() {
        // Hides the keyboard and both panels. The filter itself is left unchanged.
        SoftKeyboardUtils.INSTANCE.hideKeyboard(this);
        closePathOptions();
        closeFilterOptions();
    }

    public void clearSelectedMarker() {
        // Only notifies when a marker was actually selected.
        if (filter.getSelectedMarker() != null) {
            filter.setSelectedMarker(null);
            notifyFilterChanged();
        }
    }

    public void setToMarker(WayfinderLocation location) {
        if (location != filter.getTo()) {
            // setText runs before setTo. If the field's text-change callback clears the
            // destination, the assignment afterwards still holds. This method opens the path panel
            // but does not call notifyFilterChanged.
            toSearchView.setText(MultiLang.getValue(location.getTitle()));
            filter.setTo(location);
            toSearchView.setCursorAtStart();
            ViewUtils.show(pathOptionsContainerView);
        }
    }

    public interface WayfinderFilterListener {
        void onFilterChanged(WayfinderFilter filter);

        void onNavigateClicked();

        void onCancelClicked();
    }

    /**
     * Adapter for the marker picker: text changes do nothing, and subclasses handle only item
     * selection.
     */
    public abstract class FilterListener implements AutoCompleteWithClearSearchView.WayfinderListener {
        @Override
        public void onTextChange() {

        }

        @Override
        public abstract void onItemSelected(Object selectedObject);
    }
}
