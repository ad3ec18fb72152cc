/*
 * Abstract final carousel step shared by the payment screens. After the view is created, it reads
 * the payment model and carousel page from the fragment arguments, attaches the carousel content
 * once, and labels the main button for check-in or check-out. The model and current page are
 * written on save and read back when view state is restored, which re-applies the label and moves
 * the carousel.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkinout.CheckFinalCarouselStepFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservations.events.BackEvent;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.List;

public abstract class PaymentSelectionStepFragment extends CheckFinalCarouselStepFragment {

    protected static final String VIEWPAGER_INDEX = "VIEWPAGER_INDEX";
    protected static final String PARAM_PAYMENT_KEY = "Payment";

    @BindView(R.id.check_in_preferences_navigation_view)
    NavigationView navigationView;
    @BindView(R.id.bt_action_cancel)
    Button cancelButton;

    @BindView(R.id.bt_action_check_in)
    Button checkInButton;

    @BindView(R.id.carousel)
    protected CarouselView carouselView;

    protected List<PersonModel> persons;

    /**
     * Carousel page to show; it stays 0 unless a bundle carries a non-zero index.
     */
    protected int pagerIndex = 0;

    protected PaymentModel paymentModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_empty_payment_card_data;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navigationView.setNavigationAction(this);

        handleBundle(getArguments());

        if (!carouselView.hasAdapter())
            carouselView.setContentProvider(getChildFragmentManager(), this);

        // Needs paymentModel to be set by handleBundle, since updateViews reads its purpose type.
        updateViews();
    }

    protected void handleBundle(Bundle bundle) {

        if( bundle == null )
            return;

        if (bundle.containsKey(PARAM_PAYMENT_KEY))
            paymentModel = getArguments().getParcelable(PARAM_PAYMENT_KEY);

        if (bundle.containsKey(VIEWPAGER_INDEX)) {

            // A zero index returns early, so pagerIndex keeps its earlier value; e.g. after the
            // arguments set it to 2, a saved state holding 0 leaves it at 2.
            if( bundle.getInt(VIEWPAGER_INDEX) == 0 )
                return;

            pagerIndex = bundle.getInt(VIEWPAGER_INDEX, 0);
        }
    }

    protected void updateViews() {
        checkInButton.setText(paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_IN ? R.string.payment_check_in_button : R.string.payment_check_out_button);
    }

    @OnClick(R.id.bt_action_cancel)
    public void onCancelButtonClicked() {
        new BackEvent().post();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(PARAM_PAYMENT_KEY, paymentModel);
        // Falls back to 0 once the carousel field has been cleared by unbinding.
        outState.putInt(VIEWPAGER_INDEX, carouselView != null ? carouselView.getCurrentIndex() : 0);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {

        if (savedInstanceState != null) {

            // Runs after onViewCreated, so values saved across recreation override those taken
            // from the arguments.
            handleBundle(savedInstanceState);

            updateViews();

            carouselView.setCurrentIndex(pagerIndex);
        }

        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public List<PersonModel> getPersons() {
        // Persons come from the payment model, so it must be set before this is called.
        return paymentModel.getPersons();
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public boolean isFinalStep() {
        return true;
    }
}
