/*
 * Shows a WheelView of choices inside a dialog and configures it from the arguments Bundle. The
 * Bundle can hold a title as text or as a string resource, the initially selected index and, in
 * the nested subclasses, the list of items. onViewCreated applies the selection once the wheel has
 * a measured height, and the subclasses then load their items from the same Bundle. The remaining
 * methods override the Dialog base class hooks for the layout, the title and the save button.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

import java.util.List;

public class UniversalSpinnerDialog extends Dialog {

    protected static final String TITLE_STRING_KEY = "UniversalSpinnerDialog:Title";
    protected static final String TITLE_INT_RESOURCE_KEY = "UniversalSpinnerDialog:Title";
    protected static final String SELECTED_KEY = "UniversalSpinnerDialog:SelectedIndex";

    /**
     * These result codes equal the Activity ones, so callers can compare them with RESULT_OK and
     * RESULT_CANCELED.
     */
    public static final int OK_RESULT = Activity.RESULT_OK;
    public static final int CLOSE_RESULT = Activity.RESULT_CANCELED;

    @BindView(R.id.wheel_options)
    protected WheelView wheelView;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_spinner;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments no selection is applied and the wheel keeps its default position.
        if (getArguments() != null) {
            setSelection();
        }
    }

    protected void setSelection() {
        // The selection can only be applied once the wheel has been measured
        wheelView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes can run before the wheel has any height. The listener stays
                // registered until a pass with a positive measured height, then removes itself so
                // the selection is set only once.
                if (wheelView.getMeasuredHeight() > 0) {
                    // A missing SELECTED_KEY selects the first item.
                    wheelView.setSelection(getArguments().getInt(SELECTED_KEY, 0));
                    wheelView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    protected String getTitle() {
        // A non-empty text title wins. Otherwise an int under the resource key is resolved, with
        // -1 meaning absent. With neither value, or with no arguments, the title is empty.
        if (getArguments() != null) {
            String title = getArguments().getString(TITLE_STRING_KEY);
            if (!TextUtils.isEmpty(title)) {
                return title;
            }

            int res = getArguments().getInt(TITLE_INT_RESOURCE_KEY, -1);
            if (res != -1) {
                return getResources().getString(res);
            }
        }
        return "";
    }

    @Override
    protected String getSaveButtonText() {
        return getString(R.string.global_save);
    }

    @Override
    protected boolean isSaveButtonEnabled() {
        return true;
    }

    @Override
    protected boolean isTitleEnabled() {
        return true;
    }

    /**
     * Reads an Integer list from the arguments and passes it to the wheel as its items; when the
     * list is absent the wheel's items stay unchanged.
     */
    public static class IntegerSpinnerDialog extends UniversalSpinnerDialog {

        protected static final String ITEMS_VALUES_INTEGERS_KEY = "UniversalSpinnerDialog:ItemsValues";
        protected List<Integer> valuesInts;

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            if (getArguments().getIntegerArrayList(ITEMS_VALUES_INTEGERS_KEY) != null) {
                this.valuesInts = getArguments().getIntegerArrayList(ITEMS_VALUES_INTEGERS_KEY);
                this.wheelView.setStringItems(valuesInts);
            }
        }
    }
    /**
     * Follows the same flow as IntegerSpinnerDialog, but its list holds Strings under the same key
     * string.
     */
    public static class StringSpinnerDialog extends UniversalSpinnerDialog {


        protected static final String ITEMS_VALUES_STRINGS_KEY = "UniversalSpinnerDialog:ItemsValues";

        protected List<String> valuesStrings;

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (getArguments().getIntegerArrayList(ITEMS_VALUES_STRINGS_KEY) != null) {
                this.valuesStrings = getArguments().getStringArrayList(ITEMS_VALUES_STRINGS_KEY);
                this.wheelView.setStringItems(valuesStrings);
            }
        }
    }
}
