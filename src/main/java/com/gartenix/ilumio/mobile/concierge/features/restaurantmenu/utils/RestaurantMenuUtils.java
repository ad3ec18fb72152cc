/*
 * Static helpers for restaurant menu data. sortMenu orders the categories in place by their
 * ordering value, then orders each category's menu items the same way. The other helpers take a
 * display name for each category, detect whether any menu item has a non-empty picture URL, and
 * check that a menu response holds at least one category.
 */
package com.gartenix.ilumio.mobile.concierge.features.restaurantmenu.utils;

import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.restaurantmenu.RestaurantCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.restaurantmenu.RestaurantMenuResponse;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.Collections;
import java.util.List;

public class RestaurantMenuUtils {

    /**
     * Mutates the argument: the list returned is the same instance that was passed in, not a copy.
     */
    public static List<RestaurantCategory> sortMenu(List<RestaurantCategory> categories) {
        sortCategories(categories);
        sortMenuItems(categories);
        return categories;
    }

    private static void sortCategories(List<RestaurantCategory> categories) {
        // Sorts ascending by ordering. Integer.compare avoids the overflow a subtraction
        // comparator hits with extreme values. Collections.sort is stable, so ties keep their
        // input order.
        Collections.sort(categories, (o1, o2) -> Integer.compare(o1.getOrdering(), o2.getOrdering()));
    }

    private static void sortMenuItems(List<RestaurantCategory> categories) {
        // Each category's item list is sorted in place. This needs getMenuItemList to return a
        // list that can be modified.
        CollectionUtils.forEach(categories, category -> Collections.sort(category.getMenuItemList(), (o1, o2) -> Integer.compare(o1.getOrdering(), o2.getOrdering())));
    }

    public static List<String> getCategoriesNames(List<RestaurantCategory> categories) {
        return CollectionUtils.map(categories, category -> MultiLang.getValue(category.getName()));
    }

    public static boolean isAnyPicturePresentInCategory(RestaurantCategory newCategory) {
        return CollectionUtils.contains(newCategory.getMenuItemList(), menuItem -> !TextUtils.isEmpty(menuItem.getUrl()));
    }

    public static boolean isMenuValid(RestaurantMenuResponse restaurantMenuDetails) {
        // A null response, a null category list and an empty list all count as invalid.
        return restaurantMenuDetails != null && restaurantMenuDetails.getCategories() != null && restaurantMenuDetails.getCategories().size() > 0;
    }

}
