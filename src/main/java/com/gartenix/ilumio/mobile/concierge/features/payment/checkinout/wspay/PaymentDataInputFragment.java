/*
 * Collects or confirms card data for a payment, then hands the payment model to the WsPay proxy
 * step. View setup waits until the model has a token or a country list has been fetched.
 * onDataLoaded then runs the base view creation, builds the provider that supplies the carousel
 * pages, and logs that the transaction started. Carousel input events are passed on to that
 * provider, which was built with this fragment's card model. The check-in button validates the
 * card when the provider has card input and moves on; finalStep writes the card and the tokenize
 * choice into the model and replaces this fragment with the proxy.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.FetchingGuestProfileFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.SelectionUpdatedDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.PaymentDataInputProviderFactory;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidator;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidatorResult;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentProxyFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PaymentDataInputFragment extends PaymentSelectionStepFragment {


    /**
     * Filled in onAttach by the members injector; used to create the card model and to validate it
     * before the next step.
     */
    @Inject
    CreditCardProvider creditCardProvider;

    @Inject
    CardValidator cardValidator;

    @BindView(R.id.tokenize_card_checkbox)
    CheckBox tokenizeCardCheckBox;

    @BindView(R.id.change_card_button)
    Button changeCardButton;

    /**
     * Created lazily by getCardModel, saved under PARAM_PAYER_CARD and restored in handleBundle,
     * so typed card data survives recreation.
     */
    private CreditCardModel mCardModel;
    /**
     * Built once by getProvider and reused. It supplies the page count, the pages and the input
     * handling.
     */
    private PaymentDataInputFragmentProvider provider;

    private static final String PAYMENT_TYPE = "PARAM_PAYMENT_TYPE";
    private static final String PARAM_PAYER_CARD = "PARAM_PAYER_CARD";

    private AnalyticsService analyticsService = Singleton.analyticsService();

    /**
     * Read from the arguments in handleBundle; stays null if that key is absent.
     */
    private PaymentType paymentType;

    /**
     * Stays null when the model already has a token, because then the countries are never fetched.
     */
    private List<CountryModel> countryModels;

    /**
     * The payment type is stored as a string and parsed back with PaymentType.valueOf, so the
     * stored text must be a constant's name.
     */
    public static PaymentDataInputFragment getInstance(final PaymentModel paymentModel, PaymentType paymentType) {
        PaymentDataInputFragment fragment = new PaymentDataInputFragment();
        Bundle args = new Bundle();
        args.putParcelable("Payment", paymentModel);
        args.putString(PAYMENT_TYPE, paymentType.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        // Injected before super.onAttach so creditCardProvider and cardValidator are set before
        // any later setup uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_data_input;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // When restoring from saved state that holds a "Payment" entry, the model is reloaded from
        // the fragment arguments.
        if (savedInstanceState != null && savedInstanceState.containsKey("Payment")) {
            paymentModel = getArguments().getParcelable("Payment");
        }
        // A model with a token skips the country fetch and finishes setup at once.
        if (paymentModel != null && paymentModel.isTokenAvailable()) {
            onDataLoaded(view, savedInstanceState);
        } else {
            // Fetches the country list, bound to the activity lifecycle. The loader shows on
            // subscribe and hides on completion, and a failure shows the guest-profile failure
            // dialog.
            ConciergeApplication.getDataService()
                    .getCountries()
                    .compose(getBaseActivity().bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::showLoader)
                    .doOnCompleted(this::hideLoader)
                    .subscribe(countryModels -> {
                        this.countryModels = countryModels;
                        // Setup is deferred until the countries arrive, so the provider is built
                        // with them.
                        onDataLoaded(view, savedInstanceState);
                    }, e -> showFailedDialog(FetchingGuestProfileFailedDialog.newInstance(getContext())));
        }
    }

    protected void onDataLoaded(View view, @Nullable Bundle savedInstanceState) {
        // The base onViewCreated runs here instead of in onViewCreated, so the base view setup
        // waits for the data. The provider is then built at once.
        super.onViewCreated(view, savedInstanceState);
        getProvider();
        // CHECK_IN records a check-in start; every other purpose records a check-out start.
        if (PaymentPurposeType.CHECK_IN.equals(paymentModel.getPaymentPurposeType())) {
            analyticsService.checkInTransactionStarted();
        } else {
            analyticsService.checkOutTransactionStarted();
        }
    }

    protected PaymentDataInputFragmentProvider getProvider() {
        // The first call fixes the card model, payment model, payment type and country list passed
        // to the factory; later changes to these fields do not rebuild the provider.
        if (provider == null) {
            provider = new PaymentDataInputProviderFactory()
                    .factory(getContext(), getCardModel(), paymentModel, paymentType, countryModels);

        }
        return provider;
    }

    @Override
    protected void updateViews() {
        super.updateViews();
        carouselView.setMainHeaderText(getString(R.string.payment_card_data_title));

        // The tokenize checkbox is both checked and shown exactly when showTokenButton holds.
        tokenizeCardCheckBox.setChecked(showTokenButton());
        ViewUtils.showIf(changeCardButton, showChangeCardButton());
        ViewUtils.showIf(tokenizeCardCheckBox, showTokenButton());
    }

    /**
     * True only for a model that has a token and still needs payment, according to PaymentHelper.
     */
    private boolean showChangeCardButton() {
        return paymentModel.isTokenAvailable()
                && PaymentHelper.isPaymentNeeded(paymentModel);
    }

    private boolean showTokenButton() {
        // For example, a CHECK_IN with no token and a non-PREAUTH type shows the box; a PREAUTH
        // payment or a CHECK_OUT hides it.
        return !paymentModel.isTokenAvailable()
                && paymentType != PaymentType.PREAUTH
                && paymentModel.getPaymentPurposeType() != PaymentPurposeType.CHECK_OUT;
    }

    @Override
    protected void handleBundle(final Bundle bundle) {
        super.handleBundle(bundle);
        // A null bundle leaves the card model and payment type unchanged.
        if (bundle != null) {
            if (bundle.containsKey(PARAM_PAYER_CARD)) {
                mCardModel = bundle.getParcelable(PARAM_PAYER_CARD);
            }

            if (bundle.containsKey(PAYMENT_TYPE)) {
                paymentType = PaymentType.valueOf(bundle.getString(PAYMENT_TYPE));
            }
        }
    }

    private CreditCardModel getCardModel() {
        // Creates the card from the payment model only if none was restored, so a saved card is
        // kept.
        if (mCardModel == null) {
            mCardModel = creditCardProvider.createCreditCard(paymentModel);
        }
        return mCardModel;
    }

    @OnClick(R.id.bt_action_check_in)
    public void onCheckInButtonClicked() {
        // With card input, the card is validated first. Valid moves on, an empty field shows one
        // message, and an invalid field shows a message for CCV, number, name or email. Any other
        // result or field shows nothing.
        if (getProvider().isCardInputPresent()) {
            CardValidatorResult result = cardValidator.validate(getCardModel());
            if (result instanceof CardValidatorResult.Valid) {
                executeNextStep();
            } else if (result instanceof CardValidatorResult.EmptyField) {
                showToast(R.string.global_all_fields_required);
            } else if (result instanceof CardValidatorResult.InvalidField) {
                switch (result.getCardModelField()) {
                    case CARD_CCV:
                        showToast(R.string.payment_invalid_ccv);
                        break;
                    case CARD_NUMBER:
                        showToast(R.string.payment_invalid_card_number);
                        break;
                    case CARD_NAME:
                        // A CARD_NAME failure shows the invalid card type message.
                        showToast(R.string.payment_invalid_card_type);
                        break;
                    case EMAIL:
                        showToast(R.string.check_in_invalid_email_address);
                        break;
                }
            }
        } else {
            // Without card input on the page, no validation is done.
            executeNextStep();
        }
    }

    @OnClick(R.id.change_card_button)
    public void onChangeCardButtonClicked() {
        // Changing the card is acted on only for CHECK_OUT, which calls
        // verifyIfCanCheckOutWsPay(true); CHECK_IN and any other type are only logged.
        if (paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_IN) {
            Timber.e("Payment type is invalid. Something is wrong with fragment data");
        } else if (paymentModel.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT) {
            Timber.d("change card check out");
            verifyIfCanCheckOutWsPay(true);
        } else {
            Timber.e("Payment type is invalid. Something is wrong with fragment data");
        }
    }

    /**
     * Replace this step with the payment proxy fragment
     */
    @Override
    public void finalStep() {
        // mCardModel is set by this point, because building the provider calls getCardModel.
        paymentModel.setCreditCard(mCardModel);
        paymentModel.setGenerateTokenForCreditCard(tokenizeCardCheckBox.isChecked());
        replaceFragment(WsPayPaymentProxyFragment.newInstance(paymentModel, paymentType));
    }

    @Override
    public void onPageSelected(int position) {
        // Uses the provider field directly, not getProvider.
        provider.onPageSelected(position);
    }

    @Override
    public int getCount() {
        return getProvider().getCount();
    }

    @Override
    public Fragment getItem(int position) {
        return getProvider().getItem(position);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The card is saved before the base state so it can be read back in handleBundle.
        outState.putParcelable(PARAM_PAYER_CARD, mCardModel);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCarouselDataFinish() {
        // The keyboard hides only when the carousel cannot move to a next page.
        if (!carouselView.handleNext())
            hideKeyboard();
    }

    @Override
    public void onCarouselDataChange(InputDescriptor inputDescriptor) {
        super.onCarouselDataChange(inputDescriptor);

        // Events are passed to the provider by type after base handling; any other descriptor type
        // is ignored here.
        if (inputDescriptor instanceof DataInputDescriptor) {
            onEditTextUpdate((DataInputDescriptor) inputDescriptor);
        } else if (inputDescriptor instanceof SelectionUpdatedDescriptor) {
            onSelectionUpdated((SelectionUpdatedDescriptor) inputDescriptor);
        } else if (inputDescriptor instanceof CardExpirationDateUpdatedEvent) {
            onExpirationCardUpdates((CardExpirationDateUpdatedEvent) inputDescriptor);
        }
    }

    public void onEditTextUpdate(DataInputDescriptor event) {
        // A null text event is ignored.
        if (event != null) {
            getProvider().onInputDataUpdated(event.getKey(), event.getValue());
        }
    }

    public void onSelectionUpdated(SelectionUpdatedDescriptor event) {
        getProvider().onInputDataUpdated(event.getKeyName(), event.getKeyValue());
    }

    public void onExpirationCardUpdates(CardExpirationDateUpdatedEvent cardExpirationDateUpdatedEvent) {
        getProvider().onDateUpdated(cardExpirationDateUpdatedEvent);
    }


    /**
     * Supplies the carousel pages and receives input for this fragment. The input, date and page
     * hooks do nothing unless overridden. A subclass must report whether the page has card input,
     * which decides whether the button validates the card. The bill amount defaults to
     * PaymentHelper's bill sum.
     */
    public abstract static class PaymentDataInputFragmentProvider implements FadingViewPager.FadingContentProvider {

        public void onInputDataUpdated(String key, String value) {
        }

        public void onDateUpdated(CardExpirationDateUpdatedEvent cardExpirationDateUpdatedEvent) {
        }

        public abstract boolean isCardInputPresent();

        protected double getAmountForBill(PaymentModel paymentModel) {
            return PaymentHelper.getBillSum(paymentModel);
        }

        @Override
        public void onPageSelected(int position) {

        }
    }

}
