/*
 * Shows the payment transaction types the presenter allows as a carousel of selectable text pages
 * and passes page changes, carousel data changes and the end of picking to the presenter. The
 * presenter is injected in onAttach, attached to the lifecycle in onCreate, and told the view
 * exists in onViewCreated; setViews then wires the navigation, the carousel and the action button.
 * The carousel reads its pages through getCount and getItem, and both re-query the presenter's
 * list on every call. The preauthorization dialog reports back through onActivityResult using the
 * PREAUTHORIZATION_DIALOG request code, and only an OK result reaches the presenter.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.TextSelectableOptionFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInDataConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.List;

import javax.inject.Inject;

public class CheckInTransactionTypeSelectionFragment extends BaseFragment implements FadingViewPager.FadingContentProvider,
        CarouselFragment.CarouselFragmentsListener, CheckInTransactionTypeSelectionContract.View {

    /**
     * Request code that ties the confirmation dialog's result back to this fragment;
     * onActivityResult ignores results carrying any other code.
     */
    private static final int PREAUTHORIZATION_DIALOG = 90;
    @BindView(R2.id.carousel)
    protected CarouselView carouselView;
    @BindView(R2.id.check_in_preferences_navigation_view)
    NavigationView navigationView;
    @BindView(R2.id.bt_action)
    Button actionButton;

    @Inject
    CheckInTransactionTypeSelectionContract.Presenter presenter;

    /**
     * The arguments bundle stays empty, because the fragment gets everything it shows from the
     * presenter.
     */
    public static CheckInTransactionTypeSelectionFragment newInstance() {
        Bundle args = new Bundle();

        CheckInTransactionTypeSelectionFragment fragment = new CheckInTransactionTypeSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super.onAttach, so presenter is set before onCreate hands it to
        // the lifecycle observer; swapping the order would register a null presenter.
        injectDependencies();
        super.onAttach(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_preferences;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the presenter to this view through the fragment lifecycle, which is why the
        // presenter must already be injected at this point.
        getLifecycle().addObserver(new MvpLifecycle<>(presenter, this));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super.onViewCreated, so the view hierarchy exists by the time the presenter
        // reacts.
        presenter.onViewCreated();
    }

    @Override
    public void setViews() {
        navigationView.setNavigationAction(this);
        // Registering this fragment as content provider makes the carousel build its pages from
        // getCount and getItem below.
        carouselView.setContentProvider(getChildFragmentManager(), this);
        actionButton.setOnClickListener(view -> endPickingTransactionType());
        carouselView.setMainHeaderText(getResources().getString(R.string.check_in_payment_carousel_header));
        hideKeyboard();
    }

    private void endPickingTransactionType() {
        presenter.endPickingTransactionType();
    }

    @Override
    public void showPreauthorizationConfirmationDialog() {
        CheckInDataConfirmationDialog dialog = CheckInDataConfirmationDialog.newInstance(getContext().getString(R.string.check_in_data_preauthorization_confirmation_message));
        // The target fragment and request code route the dialog's result to onActivityResult here.
        dialog.setTargetFragment(this, PREAUTHORIZATION_DIALOG);
        dialog.show(getFragmentManager(), dialog.getFragmentTag());
    }

    @Override
    public int getCount() {
        // No local copy is kept: with a list of three allowed types this returns 3 and the
        // carousel shows pages 0 to 2.
        List<PaymentType> allowedTypes = presenter.getTransactionTypes();
        return allowedTypes.size();
    }

    @Override
    public Fragment getItem(int position) {
        List<PaymentType> allowedTypes = presenter.getTransactionTypes();
        // Position must lie in [0, getCount()); each page shows the title string of the
        // PaymentType at that index.
        return TextSelectableOptionFragment.newInstance(position, getResources().getString(allowedTypes.get(position).getTitleRes()), true);
    }

    @Override
    public void onPageSelected(int position) {
        presenter.onPageChanged(position);
    }

    @Override
    public void onCarouselDataFinish() {
        // Picking ends the same way as with the action button only when handleNext() returns
        // false; otherwise nothing more happens here.
        if (!carouselView.handleNext()) {
            endPickingTransactionType();
        }
    }

    @Override
    public void onCarouselDataChange(InputDescriptor inputDescriptor) {
        presenter.onCarouselDataChange(inputDescriptor);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled dialog or an unrelated
        // result never reports acceptance.
        if (requestCode == PREAUTHORIZATION_DIALOG && resultCode == Activity.RESULT_OK) {
            presenter.onPreAuthorizationAccepted();
        }
    }
}
