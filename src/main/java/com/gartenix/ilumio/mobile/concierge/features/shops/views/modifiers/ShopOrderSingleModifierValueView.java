/*
 * Renders one option row: a label with the option's formatted text and a check box.
 * setModifierValue fills the label and wires the box's click to the listener, passing the box
 * state and the row's tag, which the check-box parent sets to the option's index. The parent then
 * corrects the box through setChecked depending on whether the change was accepted.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifierOption;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopUtils;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ShopOrderSingleModifierValueView extends FrameLayout {
    @BindView(R.id.shop_item_modifier_option_label) TextView optionLabelView;
    @BindView(R.id.shop_item_modifier_option_selection) AppCompatCheckBox optionSelectionView;

    private ShopItemModifierOption option;
    private ShopOrderModifierValueSelectionChanged listener;

    public ShopOrderSingleModifierValueView(Context context) {
        super(context);
        init();
    }

    public ShopOrderSingleModifierValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShopOrderSingleModifierValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Binding must follow inflation, since it looks the child views up by id inside this view.
        inflate(getContext(), R.layout.view_shop_item_modifier_option_value, this);
        ButterKnife.bind(this);
    }

    public void setModifierValue(ShopItemModifierOption shopItemModifierOption) {
        option = shopItemModifierOption;
        String formatted = ShopUtils.formatSingleModifier(shopItemModifierOption);

        optionLabelView.setText(formatted);
        // A click listener, unlike a checked-change listener, does not fire when setChecked is
        // called from code, so only user taps are reported.
        optionSelectionView.setOnClickListener(v -> {
            // The box has already toggled when the click listener runs, so isChecked() gives the
            // new state. The tag must be an Integer or unset.
            if (listener != null) listener.onOptionSelected(shopItemModifierOption, optionSelectionView.isChecked(), (Integer) this.getTag());
        });
    }

    public void setListener(ShopOrderModifierValueSelectionChanged listener) {
        this.listener = listener;
    }

    public void setChecked(boolean isChecked) {
        optionSelectionView.setChecked(isChecked);
    }

    public boolean isChecked() {
        return optionSelectionView.isChecked();
    }

    public ShopItemModifierOption getModifierOption() {
        return option;
    }

    /**
     * The receiver gets the option, its new checked state and the tag that locates the row in its
     * parent.
     */
    public interface ShopOrderModifierValueSelectionChanged {
        void onOptionSelected(ShopItemModifierOption option, boolean isSelected, Integer tag);
    }
}
