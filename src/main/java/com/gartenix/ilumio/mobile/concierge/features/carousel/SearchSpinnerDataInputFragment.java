/*
 * Offers a text field that opens a searchable selection dialog when tapped, and then shows the
 * item the user picks. newInstance puts the list data, title, current value and search hint into
 * the arguments. onViewCreated fills the label and field from them and installs a touch listener
 * that builds the dialog from the same arguments. The dialog has this fragment as its target under
 * REQUEST_CODE, and onActivityResult takes the picked string, shows it in the field and passes it
 * to the carousel listener as a SingleInputDescriptor.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.dialog.SearchSpinnerData;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.SingleInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.helpers.FragmentManagerHelper;
import com.gartenix.ilumio.mobile.concierge.view.base.SearchSpinnerDialog;

public class SearchSpinnerDataInputFragment extends CarouselFragment {

    private static final int REQUEST_CODE = 31239;
    private static final String PARAM_TITLE = "paramTitle";
    private static final String PARAM_INPUT_VALUE = "paramInputValue";
    private static final String PARAM_LIST_DATA = "paramList";
    private static final String PARAM_SEARCH_SPINNER_DIALOG_HINT = "paramSearchViewHint";

    /**
     * Replaced by a new helper each time the dialog opens, wrapping the fragment manager current
     * at that moment.
     */
    protected FragmentManagerHelper innerFragmentMessageHelper;

    public static SearchSpinnerDataInputFragment newInstance(SearchSpinnerData data, String title, String inputValue, String searchViewHint) {
        SearchSpinnerDataInputFragment fragment = new SearchSpinnerDataInputFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_LIST_DATA, data);
        args.putString(PARAM_TITLE, title);
        args.putString(PARAM_INPUT_VALUE, inputValue);
        args.putString(PARAM_SEARCH_SPINNER_DIALOG_HINT, searchViewHint);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.sp_data_input)
    TextView textView;

    @BindView(R.id.tv_label)
    TextView carouselLabel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_spinner_data_input;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If any of the four argument keys is missing, the views keep their layout defaults and no
        // touch listener is set, so the dialog never opens.
        if (areArgumentsValid()) {
            carouselLabel.setText(getArguments().getString(PARAM_TITLE));
            textView.setText(getArguments().getString(PARAM_INPUT_VALUE));
            // The dialog opens from a touch listener that returns true, so the touch is consumed
            // and only the up event that ends a touch creates and shows a new dialog.
            textView.setOnTouchListener((v, event) -> {
                if (event.getAction() != MotionEvent.ACTION_UP) return true;
                SearchSpinnerDialog searchSpinnerDialog = SearchSpinnerDialog.newInstance((SearchSpinnerData) getArguments().getParcelable(PARAM_LIST_DATA),
                        getArguments().getString(PARAM_TITLE),
                        getArguments().getString(PARAM_SEARCH_SPINNER_DIALOG_HINT));

                // Making this fragment the target with REQUEST_CODE routes the dialog's result
                // back to onActivityResult below.
                searchSpinnerDialog.setTargetFragment(this, REQUEST_CODE);

                innerFragmentMessageHelper = new FragmentManagerHelper(getFragmentManager());
                innerFragmentMessageHelper.showDialog(searchSpinnerDialog, SearchSpinnerDialog.TAG);

                return true;
            });
        }
    }

    private boolean areArgumentsValid() {
        return getArguments() != null
                && getArguments().containsKey(PARAM_LIST_DATA)
                && getArguments().containsKey(PARAM_TITLE)
                && getArguments().containsKey(PARAM_INPUT_VALUE)
                && getArguments().containsKey(PARAM_SEARCH_SPINNER_DIALOG_HINT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results tagged with REQUEST_CODE are handled. The chosen text is read from the
        // selectedData extra, shown in the field, and sent to the listener inherited from the
        // carousel base class.
        if (requestCode == REQUEST_CODE) {
            String result = data.getStringExtra("selectedData");
            SingleInputDescriptor descriptor = new SingleInputDescriptor(result);
            textView.clearFocus();
            textView.setText(result);

            listener.onCarouselDataChange(descriptor);
        }
    }
}
