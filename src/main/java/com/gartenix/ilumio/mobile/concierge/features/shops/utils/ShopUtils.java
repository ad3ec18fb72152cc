/*
 * Static helpers for the shop ordering flow: creating a ShopOrder and filling its defaults from
 * ShopDetails, trimming it before it is sent, checking cart positions against category
 * availability at a chosen time, working out delivery-time bounds from the guest's reservation,
 * and formatting prices, modifier selections and fee labels for display. An order typically goes
 * through createOrder, then prepareShopOrderAfterCreation, then setDeliveryTime, and finally
 * prepareShopOrderBeforeSend, which changes and returns the same order instance. The delivery-time
 * helpers share one rule: times carry no seconds or milliseconds. The find* methods return RxJava
 * observables that emit at most one match.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.utils;

import android.content.Context;
import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopCategories;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopPaymentMethods;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.PaymentMethodType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifier;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemModifierOption;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopPaymentMethod;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.InvalidCartPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPositionModifier;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderProductElementDetails;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopProductListElement;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DoubleUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;

public class ShopUtils {

    public static ShopOrder createOrder(int shopId) {
        return new ShopOrder(shopId);
    }

    public static void setDeliveryTime(ShopOrder order, DateTime deliveryTime) {
        // clean seconds and milliseconds
        deliveryTime = deliveryTime.withSecondOfMinute(0).withMillisOfSecond(0);
        // DateTime is immutable, so the order stores the truncated copy from the line above, not
        // the caller's original value.
        order.setDeliveryTime(deliveryTime);
    }

    /**
     * Applies shop defaults to a fresh order, payment method first and then service fee, and
     * returns the same instance so the call can be chained.
     */
    public static ShopOrder prepareShopOrderAfterCreation(ShopDetails shopDetails, ShopOrder shopOrder) {
        setDefaultPaymentMethod(shopOrder, shopDetails);
        setServiceFee(shopOrder, shopDetails);
        return shopOrder;
    }

    /**
     * Copies the fee type and value only when the shop enables a fee; otherwise the order's
     * existing fee fields stay as they are and are not cleared.
     */
    public static void setServiceFee(ShopOrder shopOrder, ShopDetails shopDetails) {
        if (shopDetails.isServiceFeeEnabled()) {
            shopOrder.setServiceFeeType(shopDetails.getServiceFeeType());
            shopOrder.setServiceFeeValue(shopDetails.getServiceFee());
        }
    }

    /**
     * Changes the order in place before sending: it stamps the guest id from getOrderGuestId,
     * drops positions with zero or negative quantity, and keeps on each remaining position only
     * the modifiers that have at least one selected option.
     */
    public static ShopOrder prepareShopOrderBeforeSend(ShopOrder order) {
        order.setGuestId(getOrderGuestId());
        // For example, positions with quantities 2, 0 and 1 leave a list of two positions.
        List<ShopOrderPosition> orders = CollectionUtils.filter(order.getPositions(), pos -> pos.getQuantity() > 0);

        CollectionUtils.forEach(orders,
                pos -> {
                    List<ShopOrderPositionModifier> modifiers =
                            CollectionUtils.filter(pos.getModifiers(),
                                    mod -> mod.options != null && mod.options.size() > 0);
                    // values is rebuilt from options, so anything set earlier is overwritten; a
                    // modifier with options [a, b] ends with values [uuid of a, uuid of b].
                    CollectionUtils.forEach(modifiers, mod ->
                            mod.values = CollectionUtils.map(mod.options, it -> it.getUuid()));
                    pos.setModifiers(modifiers);

                }
        );
        // The filtered list replaces the original, so zero-quantity positions are no longer on the
        // order afterwards.
        order.setPositions(orders);
        return order;
    }

    /**
     * Picks the first method flagged default and falls back to the first method in the list. It
     * does nothing if either argument is null, if selection is disabled or if the list is empty,
     * and then any method already set stays in place.
     */
    public static void setDefaultPaymentMethod(ShopOrder shopOrder, ShopDetails shopDetails) {
        if (shopOrder != null
                && shopDetails != null
                && shopDetails.isPaymentMethodSelectionEnabled()
                && shopDetails.getPaymentMethods() != null
                && shopDetails.getPaymentMethods().size() > 0) {
            ShopPaymentMethod defaultPaymentMethod =
                    CollectionUtils.firstOrNull(shopDetails.getPaymentMethods(), ShopPaymentMethod::isDefault);
            if (defaultPaymentMethod == null) {
                defaultPaymentMethod = CollectionUtils.firstOrNull(shopDetails.getPaymentMethods());
            }
            shopOrder.setPaymentMethod(defaultPaymentMethod);
        }
    }

    /**
     * Returns the positive-quantity cart positions whose category ShopCategoryFilter reports as
     * unavailable for shopping at selectedDateTime.
     */
    public static List<InvalidCartPosition> findInvalidPositions(ShopOrder shopOrder,
                                                                 ShopDetails shopDetails,
                                                                 DateTime selectedDateTime) {
        List<InvalidCartPosition> invalidPositions = new ArrayList<>();

        ShopCategories categories = shopDetails.getCategories();
        // No scheduler is applied, so this RxJava chain runs synchronously and subscribe fills
        // invalidPositions before the method returns.
        Observable.from(shopOrder.getPositions())
                .filter(orderPos -> orderPos.getQuantity() > 0)
                .map(orderPos -> {
                    // The category and item are looked up by id; a position whose category or item
                    // is missing from the shop details cannot be described, so it is skipped.
                    ShopCategory shopCategory =
                            CollectionUtils.firstOrNull(categories, cat -> cat.getId() == orderPos.getCategoryId());
                    ShopItem shopItem = shopCategory == null ? null
                            : CollectionUtils.firstOrNull(shopCategory.getItems(), si -> si.getId() == orderPos.getId());
                    return shopItem == null ? null : new InvalidCartPosition(shopCategory, orderPos, shopItem);
                })
                .filter(invalid -> invalid != null
                        && !ShopCategoryFilter.isCategoryAvailableForShopping(invalid.getCategory(), selectedDateTime))
                .toList()
                .subscribe(invalidPositions::addAll);
        return invalidPositions;
    }


    /**
     * A price that DoubleUtils treats as zero returns nullValue instead of a currency string, so
     * the caller decides what a free item shows; the one-argument overload shows an empty string.
     */
    public static String formatItemPrice(String nullValue, double price) {
        if (DoubleUtils.INSTANCE.isZero(price)) {
            return nullValue;
        } else {
            return CurrencyHelper.getInstance().format(price);
        }
    }

    public static String formatItemPrice(double price) {
        return formatItemPrice("", price);
    }

    /**
     * Soonest possible delivery time, which takes into account the arrival date from reservation and delay from shop.
     */
    public static DateTime getMinimumDeliveryTime(GuestReservationModel guestReservation, ShopDetails shopDetails) {
        //If stay is upcoming use arrival date from reservation else we allow immediate delivery so use date time now
        DateTime currDate = DateTime.now();
        // Example: if arrival is tomorrow at 14:30:45 and the shop delay is 60 minutes, fromDate
        // becomes tomorrow 14:30:00 and the result is 15:30:00; once arrival has passed, the start
        // is the current time truncated to the minute.
        DateTime fromDate = DateTime.now().isBefore(guestReservation.getArrivalDate())
                ? guestReservation.getArrivalDate() : currDate;
        fromDate = fromDate.withSecondOfMinute(0).withMillisOfSecond(0);
        DateTime shopSpecificMinDate = fromDate.plusMinutes(shopDetails.getMinDeliveryDelayInMinutes());
        return shopSpecificMinDate;
    }

    /**
     * Only the time fields are replaced, so the result keeps the departure date and its time zone.
     */
    public static DateTime getMaximumDeliveryTime(GuestReservationModel guestReservation) {
        // latest delivery is 11:00 on the departure day
        return guestReservation.getDepartureDate().withHourOfDay(11)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0);
    }


    /**
     * Falls back to the reservation-based minimum when the order has no delivery time; an existing
     * delivery time is returned with only truncation applied and is not clamped to the minimum or
     * maximum bounds.
     */
    public static DateTime getSuggestedDeliveryTime(GuestReservationModel guestReservation,
                                                    ShopOrder shopOrder,
                                                    ShopDetails shopDetails) {
        // this returns soonest possible delivery time if there is no delivery time set
        DateTime date = getMinimumDeliveryTime(guestReservation, shopDetails);
        // use date from order or when new order use the above value
        DateTime dateToShow = shopOrder.getDeliveryTime() != null ? shopOrder.getDeliveryTime() : date;
        dateToShow = dateToShow.withSecondOfMinute(0).withMillisOfSecond(0);
        return dateToShow;
    }

    /**
     * Same as getSuggestedDeliveryTime, but the fallback is the current time, with no reservation
     * or shop delay involved.
     */
    public static DateTime getDefaultDeliveryTime(ShopOrder shopOrder) {
        DateTime date = DateTime.now();
        DateTime dateToShow = shopOrder.getDeliveryTime() != null ? shopOrder.getDeliveryTime() : date;
        dateToShow = dateToShow.withSecondOfMinute(0).withMillisOfSecond(0);
        return dateToShow;
    }

    /**
     * Uses the server id of the first active paired guest, or 0 when no guest is paired;
     * prepareShopOrderBeforeSend stores this value on the order.
     */
    public static int getOrderGuestId() {
        List<GuestModel> guests = GuestsManager.getInstance().getActivePairedGuests();
        return guests.size() > 0 ? guests.get(0).getServerId() : 0;
    }

    /**
     * Builds one "Label: option, option" part per selected modifier and joins the parts with ", ";
     * for example, Size with Large plus Extras with Cheese at a positive price give "Size: Large,
     * Extras: Cheese (price)". Selected modifiers with a null or unknown uuid are skipped, as are
     * options that do not equal any of the item's options.
     */
    public static String formatModifiers(List<ShopOrderPositionModifier> selectedModifiers,
                                         List<ShopItemModifier> modifiers) {
        List<String> modifiersToShow = new ArrayList<>();

        for (ShopOrderPositionModifier positionModifier : selectedModifiers) {
            ShopItemModifier itemModifier = CollectionUtils.firstOrNull(modifiers,
                    im -> positionModifier.uuid != null && positionModifier.uuid.equals(im.getUuid()));
            if (itemModifier == null) {
                continue;
            }
            List<String> options = new ArrayList<>();
            for (ShopItemModifierOption posModOption : positionModifier.options) {
                ShopItemModifierOption itemModifierOption = CollectionUtils.firstOrNull(itemModifier.getOptions(),
                        mo -> mo.equals(posModOption));
                if (itemModifierOption == null) {
                    continue;
                }
                options.add(formatSingleModifier(itemModifierOption));

            }
            // The label is trimmed before the colon is added, so "Size " and "Size:" both render
            // as "Size: "; a modifier with no matched options still adds its label with nothing
            // after it.
            String modifierString = addColonSuffix(MultiLang.getValue(itemModifier.getLabel()).trim())
                    + TextUtils.join(", ", options);
            modifiersToShow.add(modifierString);

        }

        return TextUtils.join(", ", modifiersToShow);
    }

    private static String addColonSuffix(String label) {
        if (label.endsWith(":")) {
            return label + " ";
        }
        return label + ": ";
    }

    /**
     * The formatted price is appended in parentheses only for a positive price; options priced
     * zero or below show the name alone.
     */
    public static String formatSingleModifier(ShopItemModifierOption option) {
        String name = MultiLang.getValue(option.getName());
        String price = CurrencyHelper.getInstance().format(option.getPrice());
        if (option.getPrice() > 0) {
            return name + String.format(" (%s)", price);
        }
        return name;
    }

    /**
     * The disclaimer shows only when the product has non-empty disclaimer text and its position
     * still has quantity 0 and is unconfirmed; the overload below applies the same rule to a list
     * element.
     */
    public static boolean isDisclaimerNoteEnabled(ShopOrderProductElementDetails details) {
        return details.getProductDetails() != null
                && StringUtils.isNotEmpty(MultiLang.getValue(details.getProductDetails().getDisclaimerNote()))
                && details.getPosition().getQuantity() == 0
                && !details.getPosition().isConfirmed();
    }

    public static boolean isDisclaimerNoteEnabled(ShopProductListElement element) {
        return element.item != null
                && StringUtils.isNotEmpty(MultiLang.getValue(element.item.getDisclaimerNote()))
                && element.position.getQuantity() == 0
                && !element.position.isConfirmed();
    }

    /**
     * True when selection is enabled and at least one method exists, which are the same conditions
     * setDefaultPaymentMethod checks.
     */
    public static boolean isPaymentMethodSelectionAvailable(ShopDetails shopDetails) {
        return shopDetails.isPaymentMethodSelectionEnabled()
                && shopDetails.getPaymentMethods() != null
                && shopDetails.getPaymentMethods().size() > 0;
    }

    /**
     * Also requires at least two methods, so there is a choice to present.
     */
    public static boolean isPaymentMethodSelectionDialogAvailable(ShopDetails shopDetails) {
        return isPaymentMethodSelectionAvailable(shopDetails)
                && shopDetails.getPaymentMethods().size() > 1;
    }

    /**
     * Removes only the first ROOM method, in place, and returns the same collection instance; the
     * break stops iteration right after the collection changes.
     */
    public static ShopPaymentMethods removeRoomValueForShopPayment(ShopPaymentMethods paymentMethods) {
        for (ShopPaymentMethod method : paymentMethods) {
            if (method.getMethodType() == PaymentMethodType.ROOM) {
                paymentMethods.remove(method);
                break;
            }
        }
        return paymentMethods;
    }

    /**
     * Localised strings cover per_order and per_person, while from_value shows the fee times 100
     * with "%", so a fee of 0.5 gives "50.0%"; a null type or any other value returns the literal
     * "Not supported".
     */
    public static String getServiceFeeTypeLabel(Context context, ShopDetails shopDetails) {
        if (shopDetails.getServiceFeeType() == null) {
            return "Not supported";
        }

        switch (shopDetails.getServiceFeeType()) {
            case per_order:
                return context.getString(R.string.shop_order_confirm_summary_fee_per_order);
            case per_person:
                return context.getString(R.string.shop_order_confirm_summary_fee_per_person);
            case from_value:
                return (shopDetails.getServiceFee() * 100) + "%";
        }

        return "Not supported";
    }

    /**
     * Delegates using the position's item id and category id.
     */
    public static Observable<ShopItem> findShopItem(final ShopDetails shopDetails,
                                                    final ShopOrderPosition shopOrderPosition) {
        int itemId = shopOrderPosition.getId();
        int itemsCategory = shopOrderPosition.getCategoryId();
        return findShopItem(shopDetails, itemId, itemsCategory);
    }

    /**
     * Emits the item with itemId from category itemsCategory, or completes empty when either is
     * missing; limit(1) stops after the first match.
     */
    public static Observable<ShopItem> findShopItem(final ShopDetails shopDetails,
                                                    final int itemId,
                                                    final int itemsCategory) {
        return ShopUtils.findItemsCategory(shopDetails, itemsCategory)
                .map(ShopCategory::getItems)
                .flatMap(Observable::from)
                .filter(si -> si.getId() == itemId)
                .limit(1);
    }

    /**
     * Emits only the first category with the given id and completes empty when none matches.
     */
    public static Observable<ShopCategory> findItemsCategory(final ShopDetails shopDetails,
                                                             final int itemsCategoryId) {
        return Observable.from(shopDetails.getCategories())
                .filter(category -> category.getId() == itemsCategoryId)
                .limit(1);
    }

}
