/*
 * Decides which dashboard items stay visible for a given check-in and login state. Each filter
 * overload first applies the per-action rules from DashboardAction and then the item's own
 * visibility setting through VisibilityFilter. Because the two are joined with &&,
 * VisibilityFilter is skipped once the app rules reject an item. filterChildrenItems runs the same
 * check over an element's children and replaces them with the kept ones, sorted.
 */
package com.gartenix.ilumio.mobile.concierge.logic.dashboard;

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardItemModel;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData;
import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class DashboardItemsFilter {

    public static boolean filter(DashboardItemModel model, boolean isChecked, boolean isLoggedIn) {
        return filterDashboardItemsByAppRules(model, isChecked, isLoggedIn)
                && VisibilityFilter.filterItemsByVisibility(model.getVisibility(), isChecked, isLoggedIn);
    }

    public static boolean filter(DashboardListElementData model, boolean isChecked, boolean isLoggedIn) {
        return filterDashboardItemsByAppRules(model.getData(), isChecked, isLoggedIn)
                && VisibilityFilter.filterItemsByVisibility(model.getData().getVisibility(), isChecked, isLoggedIn);
    }

    /**
     * Items without a DashboardAction are kept, and InfoPage is always dropped. For example,
     * CheckOut with isChecked=true and isLoggedIn=false passes the guest check but fails the
     * logged-in check, so it returns false before isHidden runs.
     */
    public static boolean filterDashboardItemsByAppRules(DashboardItemModel model, boolean isChecked, boolean isLoggedIn) {
        DashboardAction dashboardAction = model.getAction();
        if (dashboardAction == null) {
            return true;
        } else if (dashboardAction == DashboardAction.InfoPage) {
            return false;
        } else if (dashboardAction.isOnlyForGuest() && (!isChecked)) {
            return false;
        } else if (dashboardAction.isOnlyForUnchecked() && isChecked) {
            return false;
        } else if (dashboardAction.isOnlyForLoggedUser() && !isLoggedIn) {
            return false;
        } else if (dashboardAction.isOnlyForNotLoggedUser() && isLoggedIn) {
            return false;
        }

        return !dashboardAction.isHidden();
    }

    /**
     * Only direct children are filtered; grandchildren are left as they are.
     */
    public static void filterChildrenItems(DashboardListElementData model, boolean isChecked, boolean isLoggedIn) {
        if (model != null && model.getChildren() != null) {
            List<DashboardListElementData> filteredChildrenList = new ArrayList<>();

            // Observable.from emits synchronously here, so the list is filled before setChildren
            // runs. toSortedList uses natural ordering, so the elements must be Comparable.
            Observable.from(model.getChildren())
                    .filter(data -> DashboardItemsFilter.filter(data, isChecked, isLoggedIn))
                    .toSortedList()
                    .subscribe(filteredChildrenList::addAll);
            model.setChildren(filteredChildrenList);
        }
    }

    /**
     * Items that are not weather widgets always pass. A weather widget needs non-null weather that
     * is valid and no older than one day.
     */
    public static boolean isValidWeatherItem(DashboardListElementData dashboardItem) {
        if (dashboardItem.getAction() == DashboardAction.WeatherInfoWidget) {
            return (dashboardItem.getWeather() != null) && dashboardItem.getWeather().isValid() && dashboardItem.getWeather().isNotOlderThanOneDay();
        }
        return true;
    }

}
