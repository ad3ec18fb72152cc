/*
 * Shows one carousel page with the amount to pay or to pre-authorise, formatted as currency, plus
 * an optional button that opens the bill dialog. The static newInstance methods pack the amount,
 * the button flag and the payment type into the fragment arguments. onViewCreated reads them back
 * with loadArguments and only then fills the bound views in loadData, so the fields are set before
 * any view uses them.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.bill.dialogs.BillDialog;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

public class BillCarouselFragment extends CarouselFragment {

    /**
     * These bundle keys are shared by newInstance and loadArguments, so both sides must change
     * together.
     */
    private static final String AMOUNT_TO_PAY_KEY = "amount_to_pay";
    private static final String BILL_BUTTON_VISIBLE_KEY = "bill_btn_visible";
    private static final String PAYMENT_TYPE = "payment_type";

    private Double amountToPay;
    private boolean billButtonVisible;
    private PaymentType paymentType;

    @BindView(R.id.amount_to_pay)
    TextView amountToPayView;

    @BindView(R.id.show_bill)
    Button showBillButton;

    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.bill_title)
    TextView billTitle;

    public static BillCarouselFragment newInstance(double amountToPay, boolean billButtonVisible) {
        // Without a type, the page uses PaymentType.DEFAULT, which shows the plain amount-to-pay
        // title.
        return newInstance(amountToPay, billButtonVisible, PaymentType.DEFAULT);
    }

    public static BillCarouselFragment newInstance(double amountToPay, boolean billButtonVisible, PaymentType paymentType) {
        Bundle bundle = new Bundle();
        bundle.putDouble(AMOUNT_TO_PAY_KEY, amountToPay);
        bundle.putBoolean(BILL_BUTTON_VISIBLE_KEY, billButtonVisible);
        // The type is stored as text and read back with PaymentType.valueOf, so its string must be
        // the exact constant name. A null paymentType throws here.
        bundle.putString(PAYMENT_TYPE, paymentType.toString());
        BillCarouselFragment billOptionFragment = new BillCarouselFragment();
        billOptionFragment.setArguments(bundle);
        return billOptionFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_bill_option;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadArguments();
        loadData();
    }

    private void loadArguments() {
        amountToPay = getArguments().getDouble(AMOUNT_TO_PAY_KEY, 0.0);
        billButtonVisible = getArguments().getBoolean(BILL_BUTTON_VISIBLE_KEY, true);
        // valueOf throws if the key is absent or holds an unknown name, for example when the
        // arguments were set without newInstance.
        paymentType = PaymentType.valueOf(getArguments().getString(PAYMENT_TYPE));
    }

    private void loadData() {
        // PREAUTH gets its own title. DEFAULT and any other type fall through to the amount-to-pay
        // title.
        switch (paymentType) {
            case PREAUTH: {
                billTitle.setText(getResources().getString(R.string.payment_amount_to_pre_auth));
                break;
            }
            case DEFAULT:
            default: {
                billTitle.setText(getResources().getString(R.string.payment_amount_to_pay));
                break;
            }
        }

        amountToPayView.setText(CurrencyHelper.getInstance().format(amountToPay));
        // One flag controls both the button and the empty view, so they appear or vanish together.
        ViewUtils.showIf(showBillButton, billButtonVisible);
        ViewUtils.showIf(emptyView, billButtonVisible);
    }

    @OnClick(R.id.show_bill)
    public void onShowBillClicked(View view) {
        getBaseActivity().showDialog(BillDialog.newInstance());
    }
}
