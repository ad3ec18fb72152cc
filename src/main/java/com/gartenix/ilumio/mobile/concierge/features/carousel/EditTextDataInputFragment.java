/*
 * Carousel page for entering one text value described by a parcelable DataInputDescriptor. getData
 * loads the descriptor from a bundle and configures the edit text and label from it, including the
 * input type for card, CVV, phone and email data. onViewCreated then attaches a watcher that
 * writes every edit back into the descriptor, notifies the listener and posts a
 * CarouselDataUpdatedEvent. onSaveInstanceState stores the descriptor under the same key that
 * newInstance and getData use.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselDataUpdateFinishedEvent;
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselDataUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor.DataType;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

/**
 * Fragment used for entering general text data
 */
public class EditTextDataInputFragment extends CarouselFragment {

    /**
     * This one key is shared by newInstance, getData and onSaveInstanceState, and by subclasses
     * such as the date page.
     */
    public static final String PARAM_DATA_DESCRIPTOR = "DATA_DESCRIPTOR";

    /**
     * Stays null until getData finds a descriptor in the bundle.
     */
    protected DataInputDescriptor mDescriptor = null;

    @BindView(R2.id.et_data_input)
    AppCompatEditText dataEditText;

    @BindView(R2.id.tv_label)
    TextView labelTextView;

    public static EditTextDataInputFragment newInstance(DataInputDescriptor dataDescriptor) {
        EditTextDataInputFragment fragment = new EditTextDataInputFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_DATA_DESCRIPTOR, dataDescriptor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setListeners dereferences mDescriptor, so getData must already have stored a non-null
        // descriptor by this point.
        setListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_text_data_input;
    }

    @Override
    protected void getData(Bundle bundle) {
        // A null bundle or a missing key leaves mDescriptor and the views unchanged.
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey(PARAM_DATA_DESCRIPTOR)) {
            mDescriptor = bundle.getParcelable(PARAM_DATA_DESCRIPTOR);

            if (mDescriptor == null) {
                return;
            }

            dataEditText.setText(mDescriptor.getValue());
            dataEditText.setHint(mDescriptor.getHint());
            labelTextView.setText(mDescriptor.getLabel());
            ViewUtils.showIfNotEmpty(labelTextView, mDescriptor.getLabel());
            // A CVV takes digits only, capped at 4 characters. Card number and phone switch to
            // numeric input with no length cap. Email uses the email text variation. Any other
            // type keeps the layout's input type.
            if(mDescriptor.getDataType() == DataType.CVV) {
                dataEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                dataEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
            } else if(mDescriptor.getDataType() == DataType.CARD_NUMBER){
                dataEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            else if(mDescriptor.getDataType() == DataType.PHONE){
                dataEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            else if(mDescriptor.getDataType() == DataType.EMAIL){
                dataEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
            // Read-only descriptors disable the field, and setListeners then attaches nothing.
            dataEditText.setEnabled(!mDescriptor.isReadOnly());

            // Select-all on focus is applied only to editable fields.
            if (!mDescriptor.isReadOnly() && mDescriptor.selectOnFocus()) {
                dataEditText.setSelectAllOnFocus(true);
            }

            // Calls the no-argument hook, not the lifecycle onViewCreated(View, Bundle), and only
            // after a non-null descriptor has been applied.
            onViewCreated();
        }
    }

    /**
     * Empty by default; a subclass can override it to adjust views once the descriptor is in
     * place.
     */
    protected void onViewCreated() {}

    private void setListeners() {
        // A read-only field gets neither the text watcher nor the Done handler.
        if (mDescriptor.isReadOnly()) {
            return;
        }

        dataEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text changed after this point, whether by the user or by code, goes through
                // updateValue.
                updateValue(s);
            }
        });

        // On the Done action it signals the listener and posts CarouselDataUpdateFinishedEvent.
        // Returning false leaves the action unconsumed, so the system's default Done handling
        // still runs.
        dataEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (listener != null) {
                    listener.onCarouselDataFinish();
                }
                new CarouselDataUpdateFinishedEvent().post();
            }
            return false;
        });
    }

    /**
     * Subclasses may override this. It stores the text as the descriptor value, notifies the
     * listener if one is set, and always posts the update event.
     */
    protected void updateValue(Editable s) {
        mDescriptor.setValue(s.toString());

        if (listener != null) {
            listener.onCarouselDataChange(mDescriptor);
        }
        new CarouselDataUpdatedEvent(mDescriptor).post();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The descriptor is put into the bundle before super runs.
        outState.putParcelable(PARAM_DATA_DESCRIPTOR, mDescriptor);
        super.onSaveInstanceState(outState);
    }
}
