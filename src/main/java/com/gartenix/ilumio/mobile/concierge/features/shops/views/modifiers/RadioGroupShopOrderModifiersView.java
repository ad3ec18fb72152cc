/*
 * Shows one modifier as a radio group in which at most one option is checked. The layout supplies
 * a "nothing" button as child 0, and setModifier appends one button per option with id index + 1,
 * so the button with id i sits at child i and stands for option i - 1. When the checked button
 * changes, the listener set in init reports every option to the parent: selected for the checked
 * one, deselected for all others.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifier;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifierOption;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPositionModifier;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopUtils;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

public class RadioGroupShopOrderModifiersView extends ShopOrderSingleModifierView {
    private static final int ID_NOTHING_RADIO_BUTTON = R.id.modifiers_radio_button_nothing;
    /**
     * RadioGroup reports -1 as the checked id when its selection is cleared, and the listener
     * ignores that event.
     */
    private static final int ID_CLEAN_SELECTION = -1;

    @BindView(R.id.modifiers_label) TextView labelView;
    @BindView(R.id.modifiers_radio_group) RadioGroup radioGroup;

    public RadioGroupShopOrderModifiersView(Context context) {
        super(context);
    }

    public RadioGroupShopOrderModifiersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioGroupShopOrderModifiersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(int layout, int padding) {
        super.init(layout, padding);
        // Registered after super.init has bound the views. radioGroup is null before that point.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == ID_CLEAN_SELECTION)
                return;
            if (listener != null) {
                // Starts at 1 to skip the nothing button. Example: with three options and id 2
                // checked, options 0 and 2 are reported false and option 1 true. The listener's
                // return value is not used here.
                for (int i = 1; i < group.getChildCount(); i++) {
                    boolean isChecked = (i == checkedId);
                    listener.onOptionSelectionChange(modifier, modifier.getOptions().get(i - 1), isChecked);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.view_shop_item_modifier_radio;
    }

    @Override
    public void setModifier(ShopItemModifier shopItemModifier, ShopOrderPositionModifier shopOrderPositionModifier) {
        super.setModifier(shopItemModifier, shopOrderPositionModifier);

        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        CollectionUtils.forEachWithIndex(shopItemModifier.getOptions(), (option, tag) -> {
            RadioButton radioButton = new RadioButton(getContext());

            // The setTextAppearance(int) overload exists only from API 23; older versions need the
            // overload that takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                radioButton.setTextAppearance(R.style.TextView_ModifierOption);
            } else {
                radioButton.setTextAppearance(getContext(), R.style.TextView_ModifierOption);
            }

            radioButton.setText(ShopUtils.formatSingleModifier(option));
            radioButton.setChecked(isSelected(shopOrderPositionModifier, option));
            // +1 because nothing radio button
            radioButton.setId(tag + 1);
            radioButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            radioButton.setLayoutParams(params);
            radioGroup.addView(radioButton);
        });

        // If no option was preselected, the group is put on the nothing button.
        // ShopOrderModifiersView calls setListener only after setModifier, so this check does not
        // reach the parent listener.
        if (radioGroup.getCheckedRadioButtonId() == -1) {
            radioGroup.check(ID_NOTHING_RADIO_BUTTON);
        }
    }
}
