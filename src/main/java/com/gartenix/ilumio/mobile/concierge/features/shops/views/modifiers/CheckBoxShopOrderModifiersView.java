/*
 * Shows one modifier as a list of option rows, each with its own check box, so options are
 * switched independently. setModifier appends one row per option and tags each with its index in
 * the option list. A tap comes back through onOptionSelected, which asks the parent listener
 * whether to accept the change and then sets that row's box to match the answer.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers;

import android.content.Context;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifier;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifierOption;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPositionModifier;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

public class CheckBoxShopOrderModifiersView extends ShopOrderSingleModifierView implements ShopOrderSingleModifierValueView.ShopOrderModifierValueSelectionChanged {
    /**
     * Holds the option rows; a row's tag equals its child index only while the rows were appended
     * to an empty container by a single setModifier call.
     */
    @BindView(R.id.modifiers_values_container) LinearLayout modifiersValuesContainerView;

    public CheckBoxShopOrderModifiersView(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_shop_item_modifier_list;
    }

    @Override
    public void setModifier(ShopItemModifier shopItemModifier, ShopOrderPositionModifier shopOrderPositionModifier) {
        super.setModifier(shopItemModifier, shopOrderPositionModifier);

        // The index given by forEachWithIndex becomes the row's tag, which onOptionSelected later
        // passes to getChildAt to find the row again.
        CollectionUtils.forEachWithIndex(shopItemModifier.getOptions(), (option, tag) -> {
            ShopOrderSingleModifierValueView shopOrderSingleModifierView = new ShopOrderSingleModifierValueView(getContext());
            shopOrderSingleModifierView.setModifierValue(option);
            shopOrderSingleModifierView.setChecked(isSelected(shopOrderPositionModifier, option));
            shopOrderSingleModifierView.setTag(tag);
            shopOrderSingleModifierView.setListener(this);
            modifiersValuesContainerView.addView(shopOrderSingleModifierView);
        });
    }

    @Override
    public void onOptionSelected(ShopItemModifierOption option, boolean isSelected, Integer tag) {
        // With no listener, nothing is forwarded or corrected, so the box keeps the state the tap
        // gave it.
        if (listener != null) {
            boolean isEventHandled = listener.onOptionSelectionChange(modifier, option, isSelected);
            ShopOrderSingleModifierValueView shopOrderSingleModifierValueView = (ShopOrderSingleModifierValueView) modifiersValuesContainerView.getChildAt(tag);
            // A false answer undoes the tap: tapping an unchecked box reports isSelected true, and
            // if the listener rejects it the box is set back to unchecked.
            if (isEventHandled) shopOrderSingleModifierValueView.setChecked(isSelected);
            else shopOrderSingleModifierValueView.setChecked(!isSelected);
        }
    }
}
