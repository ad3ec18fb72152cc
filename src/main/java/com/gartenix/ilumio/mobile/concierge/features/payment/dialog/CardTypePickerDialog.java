/*
 * Shows one wheel of card type strings in a dialog and reports the chosen entry to a registered
 * listener when save is pressed. The list and the starting index travel in the fragment arguments
 * set by newInstance. onViewCreated reads them back, fills the wheel and schedules the selection.
 * Delayed selections go through the shared Handler, whose pending posts onDestroy clears.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.util.Pair;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CardTypePickerDialog extends Dialog {

    protected static final String KEY_DATA = "data";
    protected static final String KEY_DATA_INDEX = "dataIndex";

    @BindView(R.id.wheel_options)
    WheelView wheel;

    protected OptionSelectionListener mListener;
    protected Handler mHandler = new Handler();

    /**
     * The list and index are kept in the arguments Bundle rather than in fields, so onViewCreated
     * can read them again if the fragment is recreated.
     */
    public static CardTypePickerDialog newInstance(ArrayList<String> leftData, int cardTypeIndex) {
        CardTypePickerDialog fragment = new CardTypePickerDialog();

        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_DATA, leftData);
        bundle.putInt(KEY_DATA_INDEX, cardTypeIndex);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null && getArguments().containsKey(KEY_DATA)) {
            // The wheel is first set to index 0 after 50 ms. The saved index, posted at 500 ms,
            // runs later and overrides it. Without KEY_DATA_INDEX the wheel stays on the first
            // entry.
            setupWheel(getArguments().getStringArrayList(KEY_DATA), wheel, 0);
            if (getArguments().containsKey(KEY_DATA_INDEX)) {
                mHandler.postDelayed(() -> wheel.setSelection(getArguments().getInt(KEY_DATA_INDEX)), 500);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_spinner;
    }

    @Override
    protected boolean isTitleImageEnabled() {
        return true;
    }

    @Override
    protected boolean isTitleEnabled() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.check_in_edit_hint_card_name_selection);
    }

    @Override
    protected boolean isSaveButtonEnabled() {
        return true;
    }

    @Override
    protected String getSaveButtonText() {
        return getString(R.string.global_save);
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();

        // Without a listener only the base save handling runs. Otherwise the pair carries the
        // selected text and its wheel index.
        if (mListener != null) {
            mListener.onOptionSelected(new Pair<>(wheel.getSelectedStringItem(), wheel.getSelectedIndex()));
        }
    }

    private void setupWheel(List<String> data, WheelView wheel, int itemIndex) {
        wheel.setMode(WheelView.Mode.String);
        wheel.setStringItems(data);
        wheel.postDelayed(() -> wheel.setSelection(itemIndex), 50);
    }

    public interface OptionSelectionListener {
        void onOptionSelected(Pair<String, Integer> selection);
    }

    public void setListener(OptionSelectionListener listener) {
        mListener = listener;
    }

    @Override
    public void onDestroy() {
        // Drops the pending 500 ms selection so it cannot run against the wheel after the dialog
        // is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
