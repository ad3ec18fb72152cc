/*
 * Shows a shop item's disclaimer text, a confirmation checkbox and the shop image, with the save
 * and cancel buttons turned off. Checking the box dismisses the dialog. Every dismissal then
 * reports back through the target fragment's onActivityResult, using the target request code, an
 * Intent that carries the item id, and a result that tells whether the box was checked.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.view.base.ConfirmDialog;

public class ShopItemDisclaimerConfirmationDialog extends ConfirmDialog {
    public static final String ITEM_ID = "itemId";
    /**
     * The values match Android's RESULT_CANCELED (0) and RESULT_OK (-1), so the receiver can treat
     * them like standard activity results.
     */
    public static final int CONFIRMED_NOT = 0;
    public static final int CONFIRMED = -1;

    @BindView(R2.id.confirmation_checkbox)
    CheckBox checkBox;

    private int itemId;

    public static ShopItemDisclaimerConfirmationDialog newInstance(@NonNull String disclaimeText,
                                                                   int itemId,
                                                                   String shopImageUrl) {
        Bundle data = new Bundle();
        data.putString("ConfirmDialog:message", disclaimeText);
        data.putString("ConfirmDialog:imageUrl", shopImageUrl);
        data.putInt(ITEM_ID, itemId);

        ShopItemDisclaimerConfirmationDialog dialog = new ShopItemDisclaimerConfirmationDialog();
        dialog.setArguments(data);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_shop_order_item_disclaimer_confirmation;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here because onDismiss needs it to tag the result.
        itemId = getArguments().getInt(ITEM_ID);
        checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                // The state-loss variant is used so that dismissing does not throw if the host's
                // state has already been saved.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Intent data = new Intent();
        data.putExtra(ITEM_ID, itemId);
        // Requires the caller to have set a target fragment. Dismissing without ticking the box,
        // for example by pressing back, reports CONFIRMED_NOT (0).
        getTargetFragment().onActivityResult(getTargetRequestCode(),
                checkBox.isChecked() ? CONFIRMED : CONFIRMED_NOT,
                data);
    }

    @Override
    protected boolean isSaveButtonEnabled() {
        return false;
    }

    @Override
    protected boolean isCancelButtonEnabled() {
        return false;
    }
}
