/*
 * Wires WayfinderFilterView's fields and click handlers. The constructor looks up each view by id
 * under source, assigns it into the target's fields, and attaches debouncing click listeners that
 * call the target's handler methods. Its own references to the four clickable views let unbind
 * detach their listeners after the target's fields are nulled. unbind may be called only once.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.search.AutoCompleteWithClearSearchView;
import com.gartenix.ilumio.mobile.concierge.view.search.MultiAutoCompleteWithClearSearchView;

public class WayfinderFilterView_ViewBinding implements Unbinder {
    private WayfinderFilterView target;
    private View togglePathOptionsClickView;
    private View filterOptionsClickView;
    private View navigateClickView;
    private View cancelClickView;

    public WayfinderFilterView_ViewBinding(WayfinderFilterView target) {
        // Uses the target as its own root, matching the ButterKnife.bind(this) call in the view's
        // init.
        this(target, target);
    }

    public WayfinderFilterView_ViewBinding(final WayfinderFilterView target, View source) {
        this.target = target;

        // findRequiredView fails with an error built from the description string when the id is
        // absent, so a layout missing a view fails at bind time.
        target.filtersContainer = Utils.findRequiredView(source, R.id.filters_container, "field 'filtersContainer'");
        // One local view variable is reused for each view that also gets a click handler. It is
        // stored in the target field and in a ClickView field before the listener is attached.
        View view = Utils.findRequiredView(source, R.id.wayfinder_filter_toggle_path_options, "field 'togglePathOptionsView' and method 'togglePathOptions'");
        target.togglePathOptionsView = view;
        togglePathOptionsClickView = view;
        // DebouncingOnClickListener drops clicks that arrive before its re-enable is posted to the
        // main thread, so a quick double tap runs togglePathOptions once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.togglePathOptions();
            }
        });
        target.pathOptionsContainerView = Utils.findRequiredView(source, R.id.wayfinder_path_options_container, "field 'pathOptionsContainerView'");
        view = Utils.findRequiredView(source, R.id.wayfinder_filter_toggle_filter_options, "field 'filterOptionsView' and method 'toggleFilterOptions'");
        target.filterOptionsView = view;
        filterOptionsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggleFilterOptions();
            }
        });
        target.filterOptionsContainerView = Utils.findRequiredView(source, R.id.wayfinder_filter_options_container, "field 'filterOptionsContainerView'");
        // findRequiredViewAsType also checks the class and reports the named field if the view has
        // another type.
        target.fromSearchView = Utils.findRequiredViewAsType(source, R.id.from_auto_complete, "field 'fromSearchView'", AutoCompleteWithClearSearchView.class);
        target.toSearchView = Utils.findRequiredViewAsType(source, R.id.to_auto_complete, "field 'toSearchView'", AutoCompleteWithClearSearchView.class);
        target.markerSelectionView = Utils.findRequiredViewAsType(source, R.id.marker_selection, "field 'markerSelectionView'", AutoCompleteWithClearSearchView.class);
        target.tagsSelectionView = Utils.findRequiredViewAsType(source, R.id.wayfinder_filter_tags_selection, "field 'tagsSelectionView'", MultiAutoCompleteWithClearSearchView.class);
        target.layoutNavigatie = Utils.findRequiredViewAsType(source, R.id.layout_navigate, "field 'layoutNavigatie'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.button_navigate, "field 'buttonNavigate' and method 'onNavigateClick'");
        // castView types the view that was already found, while the untyped reference is kept for
        // the listener.
        target.buttonNavigate = Utils.castView(view, R.id.button_navigate, "field 'buttonNavigate'", Button.class);
        navigateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNavigateClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'onCancelClick'");
        target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", Button.class);
        cancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        WayfinderFilterView target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filtersContainer = null;
        target.togglePathOptionsView = null;
        target.pathOptionsContainerView = null;
        target.filterOptionsView = null;
        target.filterOptionsContainerView = null;
        target.fromSearchView = null;
        target.toSearchView = null;
        target.markerSelectionView = null;
        target.tagsSelectionView = null;
        target.layoutNavigatie = null;
        target.buttonNavigate = null;
        target.buttonCancel = null;

        // Listeners are removed through the saved references, because the target's fields were
        // nulled above.
        togglePathOptionsClickView.setOnClickListener(null);
        togglePathOptionsClickView = null;
        filterOptionsClickView.setOnClickListener(null);
        filterOptionsClickView = null;
        navigateClickView.setOnClickListener(null);
        navigateClickView = null;
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
    }
}
