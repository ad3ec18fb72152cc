/*
 * Congratulates the user after a shop order has been created, showing a fixed title and message. A
 * second line shows the order amount formatted as currency, but only when the amount is above
 * zero. The amount travels in the fragment arguments and is read once the view exists. Destroying
 * the view posts a BackEvent.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.features.reservations.events.BackEvent;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

public class ShopOrderCreatedCongratsDialog extends Dialog {
    /**
     * Argument key that newInstance uses to store the amount and loadParams uses to read it.
     */
    private static final String AMOUNT = "ShopOrderCreatedCongratsDialog:amount";
    @BindView(R2.id.congrats_message)
    TextView message;

    @BindView(R2.id.congrats_image)
    ColorImageView image;

    @BindView(R2.id.congrats_title)
    TextView title;

    @BindView(R2.id.congrats_amount_message)
    TextView amountView;

    private double amount;

    @NonNull
    public static ShopOrderCreatedCongratsDialog newInstance(double amount) {
        Bundle data = new Bundle();
        data.putDouble(AMOUNT, amount);
        ShopOrderCreatedCongratsDialog congratsDialog = new ShopOrderCreatedCongratsDialog();
        congratsDialog.setArguments(data);
        return congratsDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_shop_order_congrats;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setupViews, which decides whether the amount line is shown based on this
        // value.
        loadParams();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Posted each time the dialog's view is destroyed, regardless of how the dialog was
        // closed.
        new BackEvent().post();
    }

    private void loadParams() {
        // Falls back to 0 when the key is missing, which hides the amount line.
        amount = getArguments().getDouble(AMOUNT, 0);
    }

    private void setupViews() {
        title.setText(R.string.reservation_congrats_title_greetings);
        message.setText(R.string.shop_order_order_success_congrats_message);
        // For example, 0 or a negative amount hides the line, while 25.5 is formatted by
        // CurrencyHelper and placed into the amount string.
        if (amount > 0) {
            amountView.setText(getString(R.string.shop_order_success_congrats_amount_message, CurrencyHelper.getInstance().format(amount)));
        } else {
            amountView.setVisibility(View.GONE);
        }
    }
}
