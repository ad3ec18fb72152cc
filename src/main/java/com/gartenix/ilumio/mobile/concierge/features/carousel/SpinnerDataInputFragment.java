/*
 * Shows one carousel input whose value is picked from a spinner of key and display-value pairs
 * described by a SpinnerDataInputDescriptor. getData builds the view from a descriptor found in
 * the given bundle, and onSaveInstanceState writes the current descriptor back under the same key.
 * The text watcher copies each new selection code into that descriptor and reports it. The watcher
 * and updateCarouselData both work on the mDescriptor field itself.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselDataUpdateFinishedEvent;
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselDataUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.SpinnerDataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.SpinnerEditText;

public class SpinnerDataInputFragment extends CarouselFragment {

    public static final String PARAM_DATA_DESCRIPTOR = "DATA_DESCRIPTOR";

    /**
     * @return the {@link SpinnerDataInputFragment} object with given data.
     */
    public static SpinnerDataInputFragment newInstance(SpinnerDataInputDescriptor data) {
        SpinnerDataInputFragment fragment = new SpinnerDataInputFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_DATA_DESCRIPTOR, data);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The spinner input holding the selected value.
     */
    @BindView(R.id.sp_data_input)
    SpinnerEditText spinnerEditText;

    /**
     * The data descriptor object.
     */
    protected SpinnerDataInputDescriptor mDescriptor = null;

    @BindView(R.id.tv_label)
    TextView labelTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_spinner_data_input;
    }

    @Override
    protected void getData(Bundle savedInstanceState) {
        // With no bundle, the spinner is never initialised and no watcher is attached.
        if (savedInstanceState == null) {
            return;
        }

        if (savedInstanceState.containsKey(PARAM_DATA_DESCRIPTOR)) {
            mDescriptor = savedInstanceState.getParcelable(PARAM_DATA_DESCRIPTOR);
            if (mDescriptor != null) {
                labelTextView.setText(mDescriptor.getLabel());
                ViewUtils.showIfNotEmpty(labelTextView, mDescriptor.getLabel());

                String[] spinnerMenuValues = mDescriptor.getSpinnerValues().toArray(new String[]{});
                String[] spinnerMenuKeys = mDescriptor.getSpinnerKeys().toArray(new String[]{});
                // The stored value is matched against the keys, and the display value at the same
                // position is shown. For example, keys [A, B], values [Alpha, Beta] and value B
                // give index 1 and the text Beta. A value with no matching key leaves the text
                // empty.
                int index = CollectionUtils.indexOf(spinnerMenuKeys, s -> s.equals(mDescriptor.getValue()));
                String initialText = "";
                if (index >= 0) {
                    initialText = spinnerMenuValues[index];
                }
                spinnerEditText.init(getBaseActivity(), mDescriptor.getKey(), spinnerMenuKeys, spinnerMenuValues);
                spinnerEditText.setHint(mDescriptor.getHint());
                spinnerEditText.setText(initialText);
                spinnerEditText.setCode(mDescriptor.getValue());
                spinnerEditText.setDialogTitle(mDescriptor.getDialogLabel());

                spinnerEditText.setEnabled(!mDescriptor.isReadOnly());

                // The watcher is attached only after the initial text is set, so filling the field
                // here neither notifies the listener nor posts events.
                spinnerEditText.addTextChangedListener(getDataTextWatcher());
            }
        }
    }

    protected TextWatcher getDataTextWatcher() {
        return new SpinnerDataTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the spinner's selected code, not the visible text, as the value.
                // mDescriptor is non-null here because the watcher is attached only after that
                // check.
                mDescriptor.setValue(spinnerEditText.getCode());
                updateCarouselData();
            }
        };
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writing under PARAM_DATA_DESCRIPTOR lets getData restore the latest selection from the
        // saved bundle.
        outState.putParcelable(PARAM_DATA_DESCRIPTOR, mDescriptor);
        super.onSaveInstanceState(outState);
    }

    public abstract class SpinnerDataTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        protected void updateCarouselData() {
            // The listener, if one is set, hears of the change and then of the finish. The two
            // events are posted in the same order whether or not a listener is set.
            if (listener != null) {
                listener.onCarouselDataChange(mDescriptor);
                listener.onCarouselDataFinish();
            }

            new CarouselDataUpdatedEvent(mDescriptor).post();
            new CarouselDataUpdateFinishedEvent().post();
        }
    }

}
