/*
 * Shows a read-only text field whose value is chosen from a list of string options; tapping it
 * opens a CardTypePickerDialog, and the choice comes back through onOptionSelected. The options
 * map travels in the argument Bundle as JSON and is read back as a LinkedHashMap, so its values
 * keep their insertion order, and the selected index always refers to that order in mValueList.
 * getData fills the fields and sets the views, so the bound views must exist before it runs.
 * onOptionSelected then updates the index and text and passes the field key with the chosen map
 * key to the carousel listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.util.Pair;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.SelectionUpdatedDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.payment.dialog.CardTypePickerDialog;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SelectionFragment extends CarouselFragment implements CardTypePickerDialog.OptionSelectionListener {

	public static final String PARAM_DATA_DESCRIPTOR = "DATA_DESCRIPTOR";
	public static final String PARAM_FIELD = "DATA_VALUE";
	public static final String PARAM_HINT = "HINT_VALUE";
	public static final String PARAM_VISIBLE_VALUE = "VISIBLE_VALUE";
	public static final String PARAM_SELECTION = "DATA_SELECTION_INDEX";
	public static final String PARAM_LABEL = "DATA_LABEL";

	@BindView(R.id.et_data_input) AppCompatEditText et_data_input;
	@BindView(R.id.tv_label) TextView tv_label;

	/**
	 * Option keys mapped to display values; stays null when no descriptor is given, and then no
	 * picker is wired to the field.
	 */
	private HashMap<String, String> mData = null;
	private String mDataKey;
	private String mLabel;
	private ArrayList<String> mValueList;
	private String mDataValue;
	/**
	 * Position in mValueList; a value of -1 or below means nothing is preselected, and it stays 0
	 * if the arguments carry no selection.
	 */
	private int mDataIndex;
	private String mDataHint;

	public static SelectionFragment newInstance(Map<String, String> descriptor, String hint, String field, String label, int selectedIndex) {
		SelectionFragment fragment = new SelectionFragment();
		Bundle args = new Bundle();

		// Stored as a JSON string so the map fits in a Bundle; getData reads it back as a
		// LinkedHashMap so the option order survives.
		args.putString(PARAM_DATA_DESCRIPTOR, new Gson().toJson(descriptor, LinkedHashMap.class));
		args.putString(PARAM_HINT, hint);
		args.putString(PARAM_FIELD, field);
		args.putInt(PARAM_SELECTION, selectedIndex);
		args.putString(PARAM_LABEL, label);

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_edit_text_data_input;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void getData(Bundle args) {

		// Without arguments nothing is read and the views keep their layout state.
		if (args == null) return;

		if (args.containsKey(PARAM_DATA_DESCRIPTOR)) {
			String descriptor = args.getString(PARAM_DATA_DESCRIPTOR);
			if (descriptor != null) {
				Type listType = new TypeToken<LinkedHashMap<String, String>>() {}.getType();
				mData = new Gson().fromJson(descriptor, listType);
			}
		}
		if (args.containsKey(PARAM_SELECTION)) {
			mDataIndex = args.getInt(PARAM_SELECTION);
		}
		if (args.containsKey(PARAM_HINT)) {
			mDataHint = args.getString(PARAM_HINT);
		}
		if (args.containsKey(PARAM_FIELD)) {
			mDataKey = args.getString(PARAM_FIELD);
		}
		if (args.containsKey(PARAM_VISIBLE_VALUE)) {
			mDataValue = args.getString(PARAM_VISIBLE_VALUE);
		}
		if (args.containsKey(PARAM_LABEL)) {
			mLabel = args.getString(PARAM_LABEL);
		}
		// An empty or null label hides the label view, so the field is shown without a heading.
		tv_label.setVisibility(StringUtils.isEmpty(mLabel) ? View.GONE : View.VISIBLE);
		tv_label.setText(mLabel);

		if (mData != null) {

			// The values list follows the map's iteration order; the picker shows this list and
			// every index points into it.
			mValueList = new ArrayList<>(mData.values());

			et_data_input.setHint(mDataHint);
			// A preselected index must lie within mValueList or get throws; the matching entry's
			// value becomes the shown text and replaces any saved visible value.
			if (mDataIndex > -1) {
				String value = mValueList.get(mDataIndex);

				String key = null;
				for (Map.Entry<String, String> entry: mData.entrySet()) {
					if (entry.getValue().equals(value)) {
						key = entry.getValue();
						break;
					}
				}
				mDataValue = key;
			}
			setDataValue();

			// Focus is turned off so the field acts as a button: a tap opens the picker instead of
			// starting text entry.
			et_data_input.setFocusable(false);
			et_data_input.setFocusableInTouchMode(false);
			et_data_input.setOnClickListener(v -> {
				// The dialog receives the current index, which onOptionSelected keeps up to date.
				CardTypePickerDialog dialog = CardTypePickerDialog.newInstance(mValueList,mDataIndex);
				dialog.setListener(this);
				((BaseActivity)getActivity()).showDialog(dialog);
			});
		}
	}

	private void setDataValue() {
		// Null and empty both clear the field.
		et_data_input.setText(mDataValue != null && !mDataValue.isEmpty() ? mDataValue : "");
	}


	@Override
	public void onSaveInstanceState(Bundle outState) {

		// Uses the same keys as the arguments, plus the shown text under PARAM_VISIBLE_VALUE,
		// which getData reads when it is present.
		outState.putString(PARAM_DATA_DESCRIPTOR, new Gson().toJson(mData, LinkedHashMap.class));
		outState.putInt(PARAM_SELECTION, mDataIndex);
		outState.putString(PARAM_FIELD, mDataKey);
		outState.putString(PARAM_HINT, mDataHint);
		outState.putString(PARAM_VISIBLE_VALUE, mDataValue);
		outState.putString(PARAM_LABEL, mLabel);

		super.onSaveInstanceState(outState);
	}

	@Override
	public void onOptionSelected(Pair<String, Integer> pair) {
		// pair.second is the chosen position in mValueList; pair.first is the text to show.
		mDataIndex = pair.second;

		String value = mValueList.get(mDataIndex);
		String key = null;
		// The first key whose value matches is taken, so with duplicate values the earliest key
		// wins, and key stays null if nothing matches. Example: mData {"V"→"Visa",
		// "M"→"Mastercard"} with index 1 gives value "Mastercard" and key "M".
		for (Map.Entry<String, String> entry: mData.entrySet()) {
			if (entry.getValue().equals(value)) {
				key = entry.getKey();
				break;
			}
		}

		mDataValue = pair.first;
		setDataValue();

		// The listener is optional; when it is set, it gets the field name and the chosen map key.
		if(listener!=null)
			listener.onCarouselDataChange(new SelectionUpdatedDescriptor(mDataKey,key));
	}
}
