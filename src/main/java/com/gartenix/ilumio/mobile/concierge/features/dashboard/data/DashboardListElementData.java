/*
 * Wraps one DashboardItemModel as a tile list element. Most getters pass straight through to the
 * model, while brand, weather, reminder time and events are extra state that DashboardDataService
 * sets after construction. Children are either built recursively from the model's own children or
 * supplied by the caller. Comparison uses the model's ordering so that lists of these items can be
 * sorted, and an item counts as a group only when it has at least one child.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.data;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardItemModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.PictureSize;
import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand;
import com.gartenix.ilumio.mobile.concierge.features.weather.data.Weather;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;
import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter;
import com.gartenix.ilumio.mobile.concierge.logic.dashboard.DashboardAction;
import com.gartenix.ilumio.mobile.concierge.logic.menu.MenuDisplayType;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;

public class DashboardListElementData implements VisibilityFilter.VisibilityAwareItem, TilesListElement, Comparable<DashboardListElementData> {

    /**
     * Not read from the model; these stay null until their setters fill them.
     */
    private Brand brand;
    private Weather weather;
    private DateTime reminderDateTime;
    private List<DashboardListElementData> children;
    private List<EventModel> events;
    private DashboardItemModel data;


    public DashboardListElementData(DashboardItemModel data) {
        this.data = data;

        // Wraps each child model through this same constructor, so the whole tree below this item
        // is built in one call.
        this.children = CollectionUtils.map(data.getChildren(), model -> new DashboardListElementData(model));
    }

    public DashboardListElementData(DashboardItemModel data, Collection<DashboardListElementData> children) {
        this.data = data;

        // A null collection leaves children null, so isGroup reports false; otherwise the
        // collection is copied into a new list.
        if (children != null) {
            this.children = new ArrayList<>(children);
        }
    }

    public DashboardItemModel getData() {
        return data;
    }

    public DashboardAction getAction() {
        return getData().getAction();
    }


    public LinkType getLinkType() {
        return getData().getLinkType();
    }

    @Override
    public List<DashboardListElementData> getChildren() {
        return children;
    }

    @Override
    public MenuDisplayType getMenuDisplayType() {
        return data.getDisplayType();
    }

    /**
     * Stores the given list itself, without copying it.
     */
    public void setChildren(List<DashboardListElementData> children) {
        this.children = children;
    }

    @Override
    public MultiLang getName() {
        return data.getName();
    }

    @Override
    public Integer getNameColor() {
        return data.getNameColor();
    }

    @Override
    public MultiLang getDescription() {
        return data.getDescription();
    }

    @Override
    public String getImageUrl() {
        return data.getImageUrl();
    }

    @Override
    public DateTime getReminderDateTime() {
        return reminderDateTime;
    }

    @Override
    public List<VisibilityFilter.VisibilityAwareType> getVisibility() {
        return data.getVisibility();
    }

    public void setReminderDateTime(DateTime reminderDateTime) {
        this.reminderDateTime = reminderDateTime;
    }

    @Override
    public int compareTo(DashboardListElementData dashboardItemModel) {
        // A missing model on either side counts as ordering 0. For example, an item with ordering
        // 3 compared with an item without data gives Integer.compare(3, 0) = 1, so it sorts after.
        return Integer.compare(data != null? data.getOrdering(): 0,
                dashboardItemModel != null && dashboardItemModel.getData() != null?
                        dashboardItemModel.getData().getOrdering(): 0);
    }

    public static DashboardListElementData childless(DashboardItemModel data) {
        // Ignores the model's own children, so the result never counts as a group.
        return new DashboardListElementData(data, null);
    }

    @Override
    public String getShortDescription() {
        // Dashboard items offer no short description.
        return null;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Brand getBrand() {
        return brand;
    }

    public Weather getWeather() {
        return weather;
    }

    public void setWeather(Weather weather) {
        this.weather = weather;
    }

    public void setEvents(List<EventModel> events) {
        this.events = events;
    }

    public List<EventModel> getEvents() {
        return events;
    }

    @Override
    public Boolean isGroup() {
        // An empty list counts the same as no list: both give false.
        return children != null && !children.isEmpty();
    }

    @Override
    public PictureSize getPictureSize() {
        return data.getPictureSize();
    }
}
