/*
 * Builds a vertical stack with one editor per modifier of a shop item and writes the user's
 * choices into the order position's modifier entries. setModifiers stores the position, removes
 * old editors and creates a radio group for SELECT modifiers or a check-box list for every other
 * type. Each editor is preselected from the position entry whose uuid matches. Editors report
 * changes to onOptionSelectionChange, which adds or removes the option in the position's list in
 * place and posts ShopEvents.OrderUpdated.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifier;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifierOption;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPositionModifier;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

import timber.log.Timber;

public class ShopOrderModifiersView extends LinearLayout implements ShopOrderSingleModifierView.ShopOrderModifierSelectionChanged {
    private List<ShopItemModifier> modifiers;
    private ShopOrderPosition position;

    public ShopOrderModifiersView(Context context) {
        super(context);
        init();
    }

    public ShopOrderModifiersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShopOrderModifiersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setModifiers(ShopOrderPosition position, List<ShopItemModifier> modifiers) {
        this.modifiers = modifiers;
        this.position = position;

        // Without this, a second call would stack a new set of editors below the old ones.
        removeAllViews();
        CollectionUtils.forEach(modifiers, this::createSingleModifierView);
    }

    private void createSingleModifierView(ShopItemModifier modifier) {
        // Needs a non-null position. A modifier with a null uuid never matches, so its editor
        // starts with nothing selected.
        ShopOrderPositionModifier shopOrderPositionModifier = CollectionUtils.firstOrNull(position.getModifiers(), m -> modifier.getUuid() != null && modifier.getUuid().equals(m.uuid));

        ShopOrderSingleModifierView shopOrderSingleModifierView;
        // Any type other than SELECT falls to the check-box list.
        switch (modifier.getType()) {
            case SELECT:
                shopOrderSingleModifierView = new RadioGroupShopOrderModifiersView(getContext());
                break;
            default:
                shopOrderSingleModifierView = new CheckBoxShopOrderModifiersView(getContext());
                break;
        }

        shopOrderSingleModifierView.setModifier(modifier, shopOrderPositionModifier);
        // Set after setModifier, so the initial checked state built there does not reach this
        // listener.
        shopOrderSingleModifierView.setListener(this);
        addView(shopOrderSingleModifierView);
    }

    @Override
    public boolean onOptionSelectionChange(ShopItemModifier modifier, ShopItemModifierOption option, boolean isSelected) {
        // Returning false makes the check-box editor revert the user's tap.
        if (position == null) {
            Timber.e("Shop order position does not exist");
            return false;
        }

        // On select, the option is appended to the modifier's existing entry, or a new entry is
        // created holding just this option.
        if (isSelected) {
            List<ShopOrderPositionModifier> modifiers = position.getModifiers();
            ShopOrderPositionModifier positionModifier = getPositionModifier(modifier, modifiers);
            addOrCreate(modifier, option, modifiers, positionModifier);
        } else {
            ShopOrderPositionModifier positionModifier = getPositionModifier(modifier, position.getModifiers());
            // Deselecting with no entry for the modifier changes nothing. Removal relies on the
            // option's equals. The radio editor sends false for every unchecked option, so most of
            // its calls take this branch.
            if (positionModifier != null)
                positionModifier.options.remove(option);
        }
        // Posted for both selection and deselection, even when the removal found nothing.
        new ShopEvents.OrderUpdated().post();

        return true;
    }

    /**
     * positionModifier is the entry found by uuid in modifiers, or null when none matched.
     */
    private void addOrCreate(ShopItemModifier modifier, ShopItemModifierOption option, List<ShopOrderPositionModifier> modifiers, ShopOrderPositionModifier positionModifier) {
        if (positionModifier == null) {
            modifiers.add(new ShopOrderPositionModifier(modifier.getUuid(), CollectionUtils.asList(option)));
        } else {
            positionModifier.options.add(option);
        }
    }

    /**
     * Returns the first entry whose uuid equals the modifier's uuid, or null when none matches or
     * the modifier's uuid is null.
     */
    private ShopOrderPositionModifier getPositionModifier(ShopItemModifier modifier, List<ShopOrderPositionModifier> shopOrderPositionModifiers) {
        return CollectionUtils.firstOrNull(shopOrderPositionModifiers, shopOrderPositionModifier -> modifier.getUuid() != null && modifier.getUuid().equals(shopOrderPositionModifier.uuid));
    }
}
