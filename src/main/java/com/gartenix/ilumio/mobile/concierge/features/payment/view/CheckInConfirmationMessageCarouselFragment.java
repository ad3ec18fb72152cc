/*
 * Shows one carousel page holding a single text message supplied at creation. newInstance stores
 * the message in the fragment arguments. onViewCreated reads it back and then writes it into the
 * bound message view.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class CheckInConfirmationMessageCarouselFragment extends CarouselFragment {


    private static final String MESSAGE_KEY = "message";

    private String message;

    @BindView(R.id.message)
    TextView messageView;

    public static CheckInConfirmationMessageCarouselFragment newInstance(String message) {
        Bundle bundle = new Bundle();
        bundle.putString(MESSAGE_KEY, message);
        CheckInConfirmationMessageCarouselFragment optionFragment = new CheckInConfirmationMessageCarouselFragment();
        optionFragment.setArguments(bundle);
        return optionFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_only_message_carousel_option;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the field must be loaded before loadData copies it into the view.
        loadArguments();
        loadData();
    }

    private void loadArguments() {
        // Returns an empty string when the key is absent or holds null, so loadData does not pass
        // a null message to the view.
        message = getArguments().getString(MESSAGE_KEY, "");
    }

    private void loadData() {
        messageView.setText(message);
    }
}
