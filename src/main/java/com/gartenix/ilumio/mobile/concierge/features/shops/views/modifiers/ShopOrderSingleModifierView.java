/*
 * Base for one modifier's editor: a vertical layout inflated from the layout a subclass returns,
 * with a label showing the modifier's localized name. The constructors call getLayout and init
 * while the object is still being built, so subclass fields are not yet initialized at that point;
 * the returned layout must contain modifiers_label. setModifier stores the modifier and sets the
 * label, subclasses add the option views, and changes go to the listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifier;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifierOption;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPositionModifier;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

public abstract class ShopOrderSingleModifierView extends LinearLayout {
    /**
     * Appended to the label of a required modifier: a required label "Size" becomes "Size *".
     */
    private final static String REQUIRED_MODIFIER_POSTFIX = " *";

    @BindView(R.id.modifiers_label) TextView labelView;

    protected ShopOrderModifierSelectionChanged listener;
    protected ShopItemModifier modifier;

    public ShopOrderSingleModifierView(Context context) {
        super(context);
        // getLayout runs before subclass field initializers. The subclasses here return constants,
        // so that is not a problem for them.
        init(getLayout(), getPaddingPx());
    }

    public ShopOrderSingleModifierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(getLayout(), getPaddingPx());
    }

    public ShopOrderSingleModifierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(getLayout(), getPaddingPx());
    }

    protected void init(int layout, int padding) {
        inflate(getContext(), layout, this);
        setOrientation(VERTICAL);
        setPadding(padding, padding, padding, padding);
        // Must follow inflation. Subclasses that override init call super.init first so that bound
        // fields are set before they use them.
        ButterKnife.bind(this);
    }

    private int getPaddingPx() {
        return getContext().getResources().getDimensionPixelSize(R.dimen.shop_single_modifier_padding);
    }

    protected abstract int getLayout();

    public void setModifier(ShopItemModifier modifier, ShopOrderPositionModifier shopOrderPositionModifier) {
        this.modifier = modifier;

        String formattedLabel = getModifierLabel(modifier);
        labelView.setText(formattedLabel);
        // The label is hidden only when its text is empty. A required modifier always shows at
        // least " *".
        ViewUtils.showIfNotEmpty(labelView, formattedLabel);
    }

    protected String getModifierLabel(ShopItemModifier modifier) {
        if (modifier.isRequired()) {
            return MultiLang.getValue(modifier.getLabel()) + REQUIRED_MODIFIER_POSTFIX;
        } else {
            return MultiLang.getValue(modifier.getLabel());
        }
    }

    protected boolean isSelected(ShopOrderPositionModifier shopOrderPositionModifier, ShopItemModifierOption option) {
        // False when the position has no entry for this modifier. The match uses the option's
        // equals.
        return shopOrderPositionModifier != null && CollectionUtils.any(shopOrderPositionModifier.options, opt -> opt.equals(option));
    }

    public void setListener(ShopOrderModifierSelectionChanged listener) {
        this.listener = listener;
    }

    /**
     * The return value says whether the change was accepted. The check-box editor reverts the tap
     * on false, while the radio editor ignores the result.
     */
    public interface ShopOrderModifierSelectionChanged {
        boolean onOptionSelectionChange(ShopItemModifier modifier, ShopItemModifierOption option, boolean isSelected);
    }
}
