/*
 * Builds Dashboard objects for the default dashboard, the services dashboard or a dashboard chosen
 * by id. Each public getter loads a DashboardModel from DataService and sends it through filter,
 * which pairs the model's name with a processed item list and then sets the selected hotel's brand
 * on every top-level item. Items pass visibility rules based on check-in and login state, lose
 * empty groups and are sorted by ordering. Extra data is then loaded into them in place according
 * to their action: a wake-up reminder, weather or recommended events. A failed extra-data or brand
 * lookup falls back to the unchanged item or an empty brand instead of failing the dashboard.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.services;

import android.util.Pair;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.ModelLoaderManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpRequestModel;
import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand;
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.EventsTimeSpan;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData;
import com.gartenix.ilumio.mobile.concierge.features.wakeup.WakeUpHelper;
import com.gartenix.ilumio.mobile.concierge.features.weather.data.Weather;
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.dashboard.DashboardItemsFilter;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public class DashboardDataService implements DashboardRepository {

    private final HotelHelperMethods hotelHelper;
    private final DataService dataService;
    private final CheckInHelperMethods checkInHelper;
    private final LoginLogoutHelperMethods loginHelper;
    private final HotelSettingsHelper hotelSettingsHelper;
    private final CalendarDataService calendarDataService;
    private final CalendarManager calendarManager;
    private final RxJavaSchedulers schedulers;
    private final BrandRepository brandRepository;
    private final WeatherRepository weatherRepository;

    @Inject
    public DashboardDataService(HotelHelperMethods hotelHelper, DataService dataService, CheckInHelperMethods checkInHelper,
                                LoginLogoutHelperMethods loginHelper, HotelSettingsHelper hotelSettingsHelper,
                                CalendarDataService calendarDataService, CalendarManager calendarManager,
                                RxJavaSchedulers schedulers, BrandRepository brandRepository, WeatherRepository weatherRepository) {
        this.hotelHelper = hotelHelper;
        this.dataService = dataService;
        this.checkInHelper = checkInHelper;
        this.loginHelper = loginHelper;
        this.hotelSettingsHelper = hotelSettingsHelper;
        this.calendarDataService = calendarDataService;
        this.calendarManager = calendarManager;
        this.schedulers = schedulers;
        this.brandRepository = brandRepository;
        this.weatherRepository = weatherRepository;
    }

    @Override
    public Observable<Dashboard> getDefaultDashboard() {
        // The hotel id is read when this method is called, not when the result is subscribed.
        int hotelId = hotelHelper.getSelectedHotelId();
        return filter(dataService.getDefaultDashboard(hotelId));
    }

    @Override
    public Observable<Dashboard> getDashboard(int dashboardId) {
        // Looked up by id alone; the selected hotel plays no part.
        return filter(dataService.getDashboard(dashboardId));
    }

    @Override
    public Observable<Dashboard> getServicesDashboard() {
        int hotelId = hotelHelper.getSelectedHotelId();
        return filter(dataService.getServicesDashboard(hotelId));
    }

    @Override
    public void clear() {
        ModelLoaderManager.clearFor(DashboardModel.class);
    }

    private Observable<Dashboard> filter(Observable<DashboardModel> dataLoader){
        // Zipping the model with its single emitted item list keeps each dashboard's name together
        // with its own processed items.
        Observable<Dashboard> dashboardItems = dataLoader
                .flatMap(dashboard -> Observable.zip(Observable.just(dashboard), filterItems(dashboard), Pair::new))
                .map(p -> new Dashboard(p.first.getName(), p.second));

        // The brand lookup is subscribed alongside the dashboard; combineLatest waits for it, so a
        // dashboard that arrives before the brand is not dropped.
        return Observable.combineLatest(dashboardItems, getBrand().toObservable(), this::applyBrand);

    }

    /**
     * Produces one sorted, enriched list per dashboard. A model without items yields an empty
     * list, because toSortedList still emits when nothing passes.
     */
    private Observable<List<DashboardListElementData>> filterItems(DashboardModel dashboard) {
        // Not being on a resort stay date forces both flags false: a guest who is checked in and
        // logged in but outside the stay gets false, false in the filters, just as a logged-out
        // guest does.
        boolean isStayOnResortDate = loginHelper.isSelectedReservationResort();
        boolean isCheckedIn = checkInHelper.isCheckedIn() && isStayOnResortDate;
        boolean isLogged = loginHelper.isLogged() && isStayOnResortDate;
        return Observable.just(dashboard)
                .filter(model -> model != null && model.getItems() != null)
                .flatMapIterable(DashboardModel::getItems)
                .filter(model -> model.getAction() != null || (model.getChildren() != null && model.getChildren() != null))
                .map(DashboardListElementData::new).filter(data -> DashboardItemsFilter.filter(data, isCheckedIn, isLogged)).map(data -> {
                    // Called for its effect on the item's children; the same item object is then
                    // passed on.
                    DashboardItemsFilter.filterChildrenItems(data, isCheckedIn, isLogged);
                    return data;
                })
                .filter(this::removeEmptyAggregatedDashboardItems)
                .toSortedList()
                .flatMap(elementData -> updateItemsData(elementData))
                .flatMap(elementData -> removeWeatherElementIfInvalid(elementData));
    }

    private Observable<List<DashboardListElementData>> removeWeatherElementIfInvalid(List<DashboardListElementData> elementData) {
        // Runs after enrichment, so the check sees any weather already loaded into weather items.
        return Observable.from(elementData)
                .filter(dashboardItem -> DashboardItemsFilter.isValidWeatherItem(dashboardItem))
                .toList();
    }

    private boolean removeEmptyAggregatedDashboardItems(DashboardListElementData model) {
        // An item with no action is kept only while at least one child survives filtering, so a
        // group emptied by filterChildrenItems disappears here.
        return model.getData().getAction() != null || (model.getChildren() != null && model.getChildren().size() > 0);
    }

    // Emits the same list once every item's extra data has been loaded into it.
    private Observable<List<DashboardListElementData>> updateItemsData(List<DashboardListElementData> model) {
        // The zip waits until every per-item load has completed and been collected, then discards
        // those results and emits the original list, whose items were changed in place.
        return Observable.zip(Observable.just(model),
                Observable.from(model).flatMap(this::updateItemData).toList(),
                (final1, final2) -> final1);
    }

    private Observable<?> updateItemData(DashboardListElementData model) {
        // The null checks come first because switching on a null enum throws NullPointerException.
        // Each no-op branch emits one dummy value so the item is still counted in the collected
        // results.
        if (model == null || model.getData() == null || model.getData().getAction() == null) {
            return Observable.just(new Object());
        } else {
            switch (model.getData().getAction()) {
                case Link:
                    return updateLinkData(model);
                case WeatherInfoWidget:
                    return updateWeatherData(model);
                case WhatCanIDoNowWidget:
                    return updateEventsData(model);
                default:
                    return Observable.just(new Object());
            }
        }
    }

    /**
     * Returns updated model with updated Wake Up request data.
     */
    private Observable<?> updateLinkData(DashboardListElementData model) {
        // Checked before the switch for the same reason as in updateItemData: a null enum in a
        // switch throws.
        if(model.getData().getLinkType() == null)
            return Observable.just(new Object());

        switch (model.getData().getLinkType()) {
            case WakeUpService:
                return updateWakeUpData(model);
            default:
                return Observable.just(new Object());
        }
    }

    private Observable<?> updateWeatherData(DashboardListElementData model) {
        int hotelId = hotelHelper.getSelectedHotelId();
        // An empty weather result leaves the item's weather null; the dummy value only keeps the
        // stream going. The lookup runs on the IO scheduler, results arrive on the main thread,
        // and an error emits the item unchanged.
        return weatherRepository.getWeather(hotelId)
                .map(weather -> weather.isEmpty() ? new Object() : updateWeatherRequests(model, weather))
                .toObservable()
                .subscribeOn(schedulers.getIO())
                .observeOn(schedulers.getMainThread())
                .onErrorReturn(e -> model);
    }

    private DashboardListElementData updateWeatherRequests(DashboardListElementData model, Weather weather) {
        model.setWeather(weather);
        return model;
    }

    private Observable<?> updateEventsData(DashboardListElementData model) {
        return calendarDataService.getCalendarDataRecommended(hotelSettingsHelper.getRecommendedEventsTimeRange())
                .map(calendarData -> {
                    EventsTimeSpan timeSpan = calendarDataService.getCalendarRecommendedEventsTimeRange(
                            hotelSettingsHelper.getRecommendedEventsTimeRange());
                    // The calendar data emitted above is not used. The events come from
                    // calendarManager for the since and till bounds computed from the same
                    // settings range.
                    return calendarManager.getRecommendedEvents(timeSpan.getSince(), timeSpan.getTill());
                })
                .map(eventModels -> updateEventsRequests(model, eventModels))
                .subscribeOn(schedulers.getIO())
                .observeOn(schedulers.getMainThread())
                .onErrorReturn(e -> model);
    }

    private DashboardListElementData updateEventsRequests(DashboardListElementData model, List<EventModel> eventModels) {
        model.setEvents(eventModels);
        return model;
    }

    private Observable<?> updateWakeUpData(DashboardListElementData model) {
        // Same rule as in filterItems: check-in counts only on a resort stay date, otherwise no
        // wake-up data is loaded.
        boolean isCheckedIn = checkInHelper.isCheckedIn() && loginHelper.isSelectedReservationResort();

        if (isCheckedIn) {
            int linkId = model.getData().getLinkId();
            // Unlike the weather and events loads, no schedulers are set here; an error emits the
            // item unchanged.
            return dataService.getWakeUpRequests(linkId)
                    .map(wakeUpRequestModels -> updateWakeUpRequests(model, wakeUpRequestModels))
                    .onErrorReturn(e -> model);
        }
        return Observable.just(new Object());
    }

    private DashboardListElementData updateWakeUpRequests(DashboardListElementData model,
                                                          List<WakeUpRequestModel> wakeUpRequestModels) {
        // When no first reminder is found, the item's reminder time stays as it was.
        WakeUpRequestModel firstReminder = WakeUpHelper.getFirstReminderDateTime(wakeUpRequestModels);
        if (firstReminder != null)
            model.setReminderDateTime(firstReminder.getDateTime());

        return model;
    }

    private Single<Brand> getBrand() {
        HotelModel hotelData = hotelHelper.getSelectedHotel();
        // The brand id is taken only when a hotel is selected; with no hotel, or a hotel without a
        // brand id, the empty brand is used.
        Long brandId = hotelData != null ? hotelData.getBrandId() : null;

        if (hotelData != null && hotelData.getBrandId() != null) {

            // A failed brand lookup becomes the empty brand, so combineLatest in filter still
            // receives a brand and emits the dashboard.
            return brandRepository.getBrand(brandId)
                    .onErrorResumeNext(brandRepository.getEmptyBrand())
                    .subscribeOn(schedulers.getIO())
                    .observeOn(schedulers.getMainThread());

        } else {
            return brandRepository.getEmptyBrand()
                    .subscribeOn(schedulers.getIO())
                    .observeOn(schedulers.getMainThread());
        }
    }

    private Dashboard applyBrand(Dashboard dashboardData, Brand brand) {
        // Only top-level items get the brand; their children are not touched.
        for (DashboardListElementData item : dashboardData.getItems()) {
            item.setBrand(brand);
        }
        return dashboardData;
    }

}
