/*
 * A dialog that lists the strings of a SearchSpinnerData, filters them as the user types, and
 * returns the tapped one to the target fragment. newInstance stores the data, title and hint in
 * the arguments, and onViewCreated reads them and wires up the list and search box. A tap sends
 * RESULT_OK with the chosen string and its key through the target fragment's onActivityResult. The
 * close button sends RESULT_CANCELED with no data.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.dialog.SearchSpinnerData;
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils;

public class SearchSpinnerDialog extends Dialog {

    /**
     * Intent extra keys under which the target fragment finds the selection.
     */
    public static final String SELECTED_DATA = "selectedData";
    public static final String SELECTED_KEY = "selectedKey";

    private static final String PARAM_DISPLAY_DATA = "data";
    private static final String PARAM_TITLE = "title";
    private static final String PARAM_HINT = "hint";

    public static final int REQUEST_CODE = 31239;
    /**
     * Same value as Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;

    @BindView(R.id.dialog_search_view)
    SearchView searchView;

    @BindView(R.id.dialog_search_list_view)
    ListView listView;

    @BindView(R.id.dialog_search_list_container)
    RelativeLayout listContainer;

    public static SearchSpinnerDialog newInstance(SearchSpinnerData displayData, String title, String hint) {
        SearchSpinnerDialog dialog = new SearchSpinnerDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable(PARAM_DISPLAY_DATA, displayData);
        arguments.putString(PARAM_TITLE, title);
        arguments.putString(PARAM_HINT, hint);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_search_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each argument is optional; without display data the list stays empty.
        if (getArguments() != null) {
            if (getArguments().containsKey(PARAM_HINT)) {
                searchView.setQueryHint(getArguments().getString(PARAM_HINT));
            }
            if (getArguments().containsKey(PARAM_DISPLAY_DATA)) {
                setSearchSpinner(getArguments().getParcelable(PARAM_DISPLAY_DATA));
            }
        }
    }

    private void setSearchSpinner(SearchSpinnerData data) {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.dialog_search_view_list_item, data.getSpinnerValues());
        listView.setAdapter(spinnerAdapter);
        listView.setTextFilterEnabled(true);
        // Reads the item from the adapter, so the position refers to the filtered list. Without a
        // target fragment a tap does nothing and the dialog stays open.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (getTargetFragment() != null) {
                Intent intent = new Intent();
                String selectedData = (String) listView.getAdapter().getItem(position);
                intent.putExtra(SELECTED_DATA, selectedData);
                intent.putExtra(SELECTED_KEY, data.getKeyByValue(selectedData));
                getTargetFragment().onActivityResult(getTargetRequestCode(), RESULT_OK, intent);
                hideSearchViewKeyboard();
                dismiss();
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only hides the keyboard; returning true marks the event handled.
                hideSearchViewKeyboard();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter filters in the background and then updates the list; returning
                // false keeps the default handling.
                spinnerAdapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    private void hideSearchViewKeyboard() {
        searchView.clearFocus();
        if (getActivity() != null) {
            SoftKeyboardUtils.INSTANCE.hideKeyboard(getActivity());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the keyboard on every way of dismissing, before the superclass handles it.
        hideSearchViewKeyboard();
        super.onDismiss(dialog);
    }

    @Override
    protected String getTitle() {
        if (getArguments() != null && getArguments().containsKey(PARAM_TITLE)) {
            return getArguments().getString(PARAM_TITLE);
        }
        return super.getTitle();
    }

    @Override
    protected void closeButtonClick() {
        super.closeButtonClick();
        // Expects a target fragment to be set; the cancel is reported after the superclass close
        // handling.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
    }

    @Override
    protected boolean isTitleEnabled() {
        return true;
    }
}
