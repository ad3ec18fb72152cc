/*
 * Inflates a header layout with a clear-filters button. The button forwards taps to a
 * ClearFiltersListener that may be set at any time, and setClearFilterEnabled shows or hides it;
 * it starts hidden.
 */
package com.gartenix.ilumio.mobile.concierge.view.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

/**
 * Filter bar above a list: tapping the bar (its own click listener) opens the filters, and a clear
 * button, shown only while a filter is on, resets them.
 */
public class FilterHeaderView extends FrameLayout {

    private View clearFiltersButton;
    private ClearFiltersListener clearFiltersListener;

    public FilterHeaderView(Context context) {
        super(context);
        init();
    }

    public FilterHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilterHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_filter_header, this);
        clearFiltersButton = findViewById(R.id.button_clear_filters);
        // The listener field is read at tap time, so one set after inflation still receives taps,
        // and taps with none set do nothing.
        clearFiltersButton.setOnClickListener(v -> {
            if (clearFiltersListener != null) {
                clearFiltersListener.onClearFilters();
            }
        });
        // No filter is active at first, so the clear button starts hidden.
        setClearFilterEnabled(false);
    }

    public void setClearFiltersListener(ClearFiltersListener clearFiltersListener) {
        this.clearFiltersListener = clearFiltersListener;
    }

    public void setClearFilterEnabled(boolean enabled) {
        ViewUtils.showIf(clearFiltersButton, enabled);
    }

    public interface ClearFiltersListener {
        void onClearFilters();
    }
}
