/*
 * Shows a fixed label and value as one carousel page. newInstance stores both strings in the
 * arguments bundle. When the view is created, loadArguments copies them into fields and loadData
 * writes them into the two bound text views, so the shown values come from the arguments and not
 * from saved state.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

/**
 * Carousel fragment that displays a read-only label and value.
 */
public class ReadOnlyDataCarouselFragment extends CarouselFragment {

    private static final String LABEL_KEY = "label";
    private static final String VALUE_KEY = "value";

    @BindView(R.id.label)
    TextView labelView;

    @BindView(R.id.value)
    TextView valueView;

    private String label;
    private String value;

    public static ReadOnlyDataCarouselFragment newInstance(String label, String value) {
        Bundle arguments = new Bundle();
        arguments.putString(LABEL_KEY, label);
        arguments.putString(VALUE_KEY, value);

        ReadOnlyDataCarouselFragment fragment = new ReadOnlyDataCarouselFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_carousel_read_only_value;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters here: loadData reads the label and value fields, which stay null until
        // loadArguments fills them.
        loadArguments();
        loadData();
    }

    private void loadArguments() {
        Bundle arguments = getArguments();

        this.label = arguments.getString(LABEL_KEY);
        this.value = arguments.getString(VALUE_KEY);
    }

    private void loadData() {
        labelView.setText(label);
        valueView.setText(value);
    }
}
