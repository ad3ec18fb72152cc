/*
 * Groups the shop feature's event types as static nested classes of an outer class that cannot be
 * created. Each event carrying data extends BaseEvent and keeps its payload in mutable fields,
 * filled by the constructor and replaceable through setters after construction. The events with
 * empty bodies near the end carry no data and are told apart only by their class.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.events;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemTags;
import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.FilterableShopCategory;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoriesFilter;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;

import java.util.List;

public class ShopEvents {

    /**
     * Private, so the outer class serves only as a namespace for the nested event types.
     */
    private ShopEvents() {
    }

    /**
     * Its only payload is a ShopItemTags value, handed in at construction and returned unchanged
     * by the getter unless a setter replaces it.
     */
    public static class ShowLegend extends BaseEvent {

        private ShopItemTags tags;

        public ShowLegend(ShopItemTags tags) {
            this.tags = tags;
        }

        public ShopItemTags getTags() {
            return tags;
        }

        public void setTags(ShopItemTags tags) {
            this.tags = tags;
        }
    }

    /**
     * Carries the ShopCategory the event refers to and no other state.
     */
    public static class CategoryNotAvailableNow extends BaseEvent {

        private ShopCategory category;

        public CategoryNotAvailableNow(ShopCategory category) {
            this.category = category;
        }

        public ShopCategory getCategory() {
            return category;
        }

        public void setCategory(ShopCategory category) {
            this.category = category;
        }
    }

    /**
     * Pairs an item with its category; either reference can be replaced after construction.
     */
    public static class ShowDetails extends BaseEvent {
        private ShopCategory category;
        private ShopItem item;

        public ShowDetails(ShopCategory category, ShopItem item) {
            this.category = category;
            this.item = item;
        }

        public ShopCategory getCategory() {
            return category;
        }

        public ShopItem getItem() {
            return item;
        }

        public void setCategory(ShopCategory category) {
            this.category = category;
        }

        public void setItem(ShopItem item) {
            this.item = item;
        }
    }

    /**
     * Wraps a whole ShopCategoriesFilter, unlike CategoryFilterUpdated below, which names a single
     * category and its on or off state.
     */
    public static class CategoriesFilterChanged extends BaseEvent {

        private ShopCategoriesFilter filter;

        public CategoriesFilterChanged(ShopCategoriesFilter filter) {
            this.filter = filter;
        }

        public ShopCategoriesFilter getFilter() {
            return filter;
        }

        public void setFilter(ShopCategoriesFilter filter) {
            this.filter = filter;
        }
    }

    /**
     * Holds the full ShopItem, while the matching accepted event below carries only an item id.
     */
    public static class ShowShopItemDisclaimerNote extends BaseEvent {

        private ShopItem item;

        public ShowShopItemDisclaimerNote(ShopItem item) {

            this.item = item;
        }

        public ShopItem getItem() {
            return item;
        }

        public void setItem(ShopItem item) {
            this.item = item;
        }
    }

    public static class ShopItemDisclaimerNoteAccepted extends BaseEvent {

        /**
         * Only the numeric id travels with this event, so receivers have to match it against the
         * items they hold.
         */
        private int itemId;

        public ShopItemDisclaimerNoteAccepted(int itemId) {
            this.itemId = itemId;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }
    }

    public static class CategoryFilterUpdated extends BaseEvent {

        private FilterableShopCategory category;
        /**
         * True when the category's filter is switched on, false when it is switched off.
         */
        private boolean isOn;

        public CategoryFilterUpdated(FilterableShopCategory category, boolean isOn) {
            this.category = category;
            this.isOn = isOn;
        }

        public FilterableShopCategory getCategory() {
            return category;
        }

        public boolean isOn() {
            return isOn;
        }

        public void setCategory(FilterableShopCategory category) {
            this.category = category;
        }

        /**
         * Sets the same flag that isOn() reads.
         */
        public void setOn(boolean on) {
            isOn = on;
        }
    }

    /**
     * Names the order position the event refers to; DeletePositionConfirmed further down carries
     * no position of its own.
     */
    public static class DeletePosition extends BaseEvent {
        private ShopOrderPosition position;

        public DeletePosition(ShopOrderPosition position) {
            this.position = position;
        }

        public ShopOrderPosition getPosition() {
            return position;
        }

        public void setPosition(ShopOrderPosition position) {
            this.position = position;
        }
    }

    public static class ShowModifiersDialog extends BaseEvent {

        private ShopItem shopItem;
        /**
         * Modifier display names as MultiLang values; the list is stored by reference as passed
         * in.
         */
        private List<MultiLang> modifierNames;
        /**
         * A primitive int, so unlike the object fields it can never be null.
         */
        private int categoryId;

        public ShowModifiersDialog(ShopItem shopItem, List<MultiLang> modifierNames, int categoryId) {
            this.shopItem = shopItem;
            this.modifierNames = modifierNames;
            this.categoryId = categoryId;
        }

        public ShopItem getShopItem() {
            return shopItem;
        }

        public List<MultiLang> getModifierNames() {
            return modifierNames;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setShopItem(ShopItem shopItem) {
            this.shopItem = shopItem;
        }

        public void setModifierNames(List<MultiLang> modifierNames) {
            this.modifierNames = modifierNames;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }
    }

    // UI EVENTS

    public static class Cancel extends BaseEvent {}

    /**
     * This and the following events have empty bodies, so a receiver can tell them apart only by
     * type.
     */
    public static class CancelConfirmed extends BaseEvent {}

    public static class Summary extends BaseEvent {}

    public static class Back extends BaseEvent {}

    public static class Next extends BaseEvent {}

    public static class Confirm extends BaseEvent {}

    public static class OrderUpdated extends BaseEvent {}

    public static class DeliverySelectionClicked extends BaseEvent {}

    public static class DeliveryTimeSelected extends BaseEvent {}

    public static class PaymentMethodSelected extends BaseEvent {}

    public static class PaymentMethodSelectionClicked extends BaseEvent {}

    public static class DeletePositionConfirmed extends BaseEvent {}

}
