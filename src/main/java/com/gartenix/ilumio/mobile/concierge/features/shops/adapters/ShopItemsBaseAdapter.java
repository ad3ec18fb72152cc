/*
 * Static helpers shared by the shop item list adapters, plus the group and child view holders for
 * category headers and product rows. onBindChildViewHolder fills a product row and wires its
 * quantity button. Each attempted quantity change is first passed through
 * handleItemQuantityChange, which may veto it by posting a ShopEvents event. An accepted change is
 * written into the element's ShopOrderPosition, and then OrderUpdated is posted.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopProductListElement;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopCategoryFilter;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopItemModifierUtils;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopUtils;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopItemTagCloudView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.ShopNumberButton;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class ShopItemsBaseAdapter {

    static final int CATEGORY_VIEW_TYPE = 0;
    static final int ITEM_VIEW_TYPE = 1;

    /**
     * Used as the whole-row click handler; it posts ShowDetails carrying the element's category
     * and item.
     */
    static void onListElementClicked(ShopProductListElement item) {
        new ShopEvents.ShowDetails(item.category, item.item).post();
    }

    /**
     * Null-safe check that returns false when the element, its item or its modifier list is null,
     * or when the list is empty.
     */
    static boolean isModifiersListNotEmpty(ShopProductListElement itemListElement) {
        return (itemListElement != null
                && itemListElement.item != null
                && itemListElement.item.getModifiers() != null
                && !itemListElement.item.getModifiers().isEmpty());
    }

    /**
     * Returns true when the change was intercepted by posting an event, and false to let it
     * proceed. The checks run in order and the first match wins. For example, if the position's
     * quantity is 0 and the modifiers are required, the modifiers dialog is posted and the first
     * unit is not added directly; at quantity 1 that branch is skipped and the method returns
     * false.
     */
    static boolean handleItemQuantityChange(
            ShopOrder shopOrder,
            ShopProductListElement itemListElement,
            ShopOrderPosition shopItem) {
        ShopCategory shopCategory = itemListElement.category;
        // Availability is judged against the order's default delivery time and takes priority over
        // the disclaimer and modifier checks.
        if (!ShopCategoryFilter.isCategoryAvailableForShopping(shopCategory, ShopUtils.getDefaultDeliveryTime(shopOrder))) {
            new ShopEvents.CategoryNotAvailableNow(shopCategory).post();
            return true;
        } else if (ShopUtils.isDisclaimerNoteEnabled(itemListElement)) {
            new ShopEvents.ShowShopItemDisclaimerNote(itemListElement.item).post();
            return true;
        } else if ((shopItem.getQuantity() == 0) && isModifiersListNotEmpty(itemListElement) &&
                ShopItemModifierUtils.areModifiersRequired(itemListElement.item.getModifiers())) {
            new ShopEvents.ShowModifiersDialog(itemListElement.item, null, itemListElement.category.getId()).post();
            return true;
        }
        return false;
    }

    /**
     * The parameter named shopCategory is the whole list element, with its item, category and
     * position.
     */
    static void onBindChildViewHolder(ShopItemsBaseAdapter.ViewHolder holder,
                                      ShopOrder shopOrder,
                                      boolean trackQuantities,
                                      ShopProductListElement shopCategory) {

        initQuantityView(holder.quantityView, trackQuantities, shopOrder, shopCategory);

        ShopItem shopItem = shopCategory.item;
        String url = shopItem.getImageUrl();
        holder.photoView.setImageUrl(url);
        ViewUtils.showIfNotEmpty(holder.photoView, url);

        holder.nameView.setText(MultiLang.getValue(shopItem.getName()));
        holder.descriptionView.setText(MultiLang.getValue(shopItem.getDescription()));

        setPrice(holder, shopItem.getPrice());
        holder.tagCloudView.setTags(shopItem.getTags());
        // The listener is replaced on every bind, so a recycled row opens the element it currently
        // shows.
        holder.itemView.setOnClickListener(v -> onListElementClicked(shopCategory));
    }

    private static void initQuantityView(ShopNumberButton shopNumberButton,
                                         boolean trackQuantities,
                                         ShopOrder shopOrder,
                                         ShopProductListElement shopItem) {
        shopNumberButton.setMin(0);
        // When quantities are not tracked, the maximum is left untouched and keeps whatever value
        // the button already held.
        if (trackQuantities) {
            // The (int) cast narrows the item's stock quantity before it is used as the upper
            // bound.
            shopNumberButton.setMax((int) shopItem.item.getQuantity());
        }
        shopNumberButton.setTag(MultiLang.getValue(shopItem.item.getName()));
        shopNumberButton.setValue((int) shopItem.position.getQuantity());
        // The predicate is true only when handleItemQuantityChange did not intercept, so an
        // intercepted change is refused.
        shopNumberButton.setExtraPredicate(() -> !handleItemQuantityChange(shopOrder, shopItem, shopItem.position));
        shopNumberButton.setValueChangedConsumer(value -> {
            // The quantity is stored on the position before OrderUpdated is posted, so listeners
            // of the event see the new value.
            shopItem.position.setQuantity(value);
            new ShopEvents.OrderUpdated().post();
        });
    }

    private static void setPrice(ShopItemsBaseAdapter.ViewHolder holder, Double price) {
        // The price view is made visible on every bind before its text is set.
        holder.priceView.setVisibility(View.VISIBLE);
        // The price is a boxed Double that may be null; formatItemPrice also receives the
        // localized shop_free_item text.
        String priceToDisplay = ShopUtils.formatItemPrice(getDefaultPrice(holder.priceView), price);
        holder.priceView.setText(priceToDisplay);
    }

    private static String getDefaultPrice(View view) {
        return view.getContext().getResources().getString(R.string.shop_free_item);
    }

    /**
     * Expanding or collapsing only toggles the row's activated state; no other view changes here.
     */
    public static class CategoryViewHolder extends GroupViewHolder {
        @BindView(R.id.shop_item_list_category_background)
        View categoryBackground;

        @BindView(R.id.shop_item_list_category_expanded_state)
        View expandedStateView;

        @BindView(R.id.shop_item_list_category_header)
        TextView categoryHeaderView;

        public CategoryViewHolder(View v) {
            super(v);
            // Binding happens after super(v), so the holder is attached to v before its fields are
            // looked up.
            ButterKnife.bind(this, v);
        }

        @Override
        public void expand() {
            itemView.setActivated(true);
        }

        @Override
        public void collapse() {
            itemView.setActivated(false);
        }
    }

    /**
     * The fields are package-private so that ShopItemsBaseAdapter$ViewHolder_ViewBinding and the
     * static helpers in this class can set and read them.
     */
    public static class ViewHolder extends ChildViewHolder {
        @BindView(R.id.shop_item_list_product_photo)
        ImageView photoView;

        @BindView(R.id.shop_item_list_product_name)
        TextView nameView;

        @BindView(R.id.shop_item_list_product_description)
        TextView descriptionView;

        @BindView(R.id.shop_item_list_product_price)
        TextView priceView;

        @BindView(R.id.shop_item_list_product_quantity)
        ShopNumberButton quantityView;

        @BindView(R.id.shop_item_list_product_tags)
        ShopItemTagCloudView tagCloudView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
