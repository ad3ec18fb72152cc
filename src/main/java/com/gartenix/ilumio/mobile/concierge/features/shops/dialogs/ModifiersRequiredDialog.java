/*
 * Warns that required modifiers have not been chosen for an item, naming the item and the missing
 * modifier labels in the message. The item and category ids given to newInstance are stored in the
 * arguments and read back in onViewCreated. They are returned to the target fragment when the
 * dialog is dismissed, so the caller can tell which item the warning was about.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopItemModifierUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

import java.util.List;

public class ModifiersRequiredDialog extends WarningDialog {

    public static final String TAG = "ModifiersRequiredDialog";
    public static final String PARAM_SHOP_ITEM_ID = "shopId";
    public static final String PARAM_SHOP_CATEGORY_ID = "categoryId";

    private int shopItemId;
    private int categoryId;

    public static ModifiersRequiredDialog newInstance(Context context, List<MultiLang> notSelectedModifiersLabels, MultiLang name, int shopItemId, int categoryId) {
        String modifiersNames = ShopItemModifierUtils.mapModifiersLabels(notSelectedModifiersLabels);

        // An empty or null label string falls back to the generic shop_modifiers text, so the
        // message never shows a blank list.
        if (TextUtils.isEmpty(modifiersNames)) {
            modifiersNames = context.getResources().getString(R.string.shop_modifiers);
        }

        String message = String.format(context.getResources().getString(R.string.shop_required_modifiers_not_selected), MultiLang.getValue(name), modifiersNames);

        Bundle args = new Bundle();
        args.putString("ConfirmDialog:message", message);
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);
        args.putInt(PARAM_SHOP_ITEM_ID, shopItemId);
        args.putInt(PARAM_SHOP_CATEGORY_ID, categoryId);

        ModifiersRequiredDialog dialog = new ModifiersRequiredDialog();
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Uses -1 for both ids, the same value onViewCreated falls back to when the arguments lack
     * them.
     */
    public static ModifiersRequiredDialog newInstance(Context context, List<MultiLang> notSelectedModifiersLabels, MultiLang name) {
        return newInstance(context, notSelectedModifiersLabels, name, -1, -1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.shopItemId = getArguments().getInt(PARAM_SHOP_ITEM_ID, -1);
        this.categoryId = getArguments().getInt(PARAM_SHOP_CATEGORY_ID, -1);
    }


    @Override
    protected void callTargetFragmentOnDismiss() {
        Intent intent = new Intent();
        intent.putExtra(PARAM_SHOP_ITEM_ID, shopItemId);
        intent.putExtra(PARAM_SHOP_CATEGORY_ID, categoryId);

        getTargetFragment().onActivityResult(getTargetRequestCode(), 0, intent);
    }

    @Override
    protected String getSaveButtonText() {
        return this.getContext().getResources().getString(R.string.global_ok);
    }

    @Override
    protected boolean isSaveButtonEnabled() {
        return true;
    }

}
