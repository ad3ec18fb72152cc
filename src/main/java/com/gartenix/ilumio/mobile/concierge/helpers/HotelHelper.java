/*
 * Tracks which hotel is selected, storing its server id in shared preferences and caching the
 * matching HotelModel from the HotelRepository. Every selection path ends in selectHotel, which
 * records the id, informs analytics, resets the date/time helpers to the hotel's time zone and
 * posts a SelectedHotelChangedEvent. The other select methods only decide which hotel to pass: by
 * default flag, by id, or by reservation resort code with a step up to a parent hotel. The getters
 * read the cached hotel and fall back to empty strings or defaults when none is found.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelRepository;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.CurrencyPosition;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.hotels.events.SelectedHotelChangedEvent;
import com.gartenix.ilumio.mobile.concierge.logic.hotels.CurrencyFormat;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

public class HotelHelper implements HotelHelperMethods {

    private static HotelHelper instance;

    private HotelRepository hotelRepository;
    private HotelSettingsHelperMethods hotelSettingsHelper;
    private AnalyticsService analyticsService;
    /**
     * Filled lazily by getSelectedHotel and dropped at the start of each selectHotel call. Each
     * object has its own cache, while the selected id lives in preferences.
     */
    private HotelModel selectedHotel;

    @Inject
    public HotelHelper(AnalyticsService analyticsService, HotelRepository hotelRepository, HotelSettingsHelper hotelSettingsHelper) {
        this.analyticsService = analyticsService;
        this.hotelRepository = hotelRepository;
        this.hotelSettingsHelper = hotelSettingsHelper;
    }

    /**
     * Lazily creates one shared object under the class lock, wiring its collaborators from static
     * accessors instead of injection.
     */
    public static HotelHelper getInstance() {
        synchronized (HotelHelper.class) {
            if (instance == null) {
                instance = new HotelHelper(Singleton.analyticsService(),
                        HotelsManager.getInstance(),
                        HotelSettingsHelper.getInstance());
            }

            return instance;
        }
    }

    /**
     * Prefers the first hotel flagged as default, then the first hotel at all. An empty repository
     * selects nothing and returns false; otherwise selectHotel's changed flag is returned.
     */
    @Override
    public boolean selectDefaultHotel() {
        List<HotelModel> hotels = hotelRepository.getAll();
        HotelModel defaultHotel = CollectionUtils.firstOrNull(hotels, HotelModel::isDefault);

        if (defaultHotel != null) {
            return selectHotel(defaultHotel);
        }

        defaultHotel = CollectionUtils.firstOrNull(hotels);

        if (defaultHotel != null) {
            return selectHotel(defaultHotel);
        }

        return false;
    }

    public HotelModel getHotelById(int id) {
        return CollectionUtils.firstOrNull(hotelRepository.getAll(), model -> model.getServerId() == id);
    }

    /**
     * A null hotel clears the selection: -1 is stored, so isHotelSelected turns false. The result
     * compares stored ids: with nothing stored (read as 0), selecting hotel 12 returns true,
     * selecting 12 again returns false, and clearing returns true since 0 differs from -1. The
     * event is posted in every case.
     */
    public boolean selectHotel(HotelModel hotel) {
        selectedHotel = null;

        // read old hotel id
        int oldHotelId = getSelectedHotelId();

        // save new hotel id
        Timber.i("Selecting hotel: %s, current selected hotelId id: %s", hotel != null ? hotel.getCode() : "NONE", oldHotelId > 0 ? oldHotelId : "NONE");
        int newHotelId = hotel != null ? hotel.getServerId() : -1;
        analyticsService.hotelPropertyHasChanged(newHotelId);
        PreferencesUtils.getInstance().storeInt(PreferencesUtils.PreferenceKey.SELECTED_HOTEL_ID, newHotelId);

        if (hotel != null)
            analyticsService.setSelectedHotel(hotel.code, hotel.name.getValue(Language.EN));

        // set new time zone
        TimeZone newTimeZone = TimeZone.getDefault();
        // TimeZone.getTimeZone yields GMT for an ID it does not recognise. OffsetDateTimeUtils
        // gets null when the hotel has no zone, while DateTimeUtils always gets a zone, the device
        // default in that case.
        if (hotel != null && StringUtils.isNotEmpty(hotel.getTimeZone())) {
            // occurs when selected hotel has time zone value
            newTimeZone = TimeZone.getTimeZone(hotel.getTimeZone());
            OffsetDateTimeUtils.reinstateTimeZone(TimeZone.getTimeZone(hotel.getTimeZone()));
        } else {
            // occurs when selected hotel time zone is null or empty
            OffsetDateTimeUtils.reinstateTimeZone(null);
        }
        DateTimeUtils.init(newTimeZone);

        boolean hasHotelChanged = (oldHotelId != newHotelId);
        new SelectedHotelChangedEvent(hotel,hasHotelChanged).post();
        return hasHotelChanged;
    }

    @Override
    public void selectHotelById(int id) {
        selectHotel(hotelRepository.findByHotelId(id));
    }

    @Override
    public boolean isHotelSelected() {
        // 0 means nothing was ever stored and -1 means a cleared selection; neither counts as
        // selected.
        return getSelectedHotelId() > 0;
    }

    @Override
    public int getSelectedHotelId() {
        return PreferencesUtils.getInstance().restoreInt(PreferencesUtils.PreferenceKey.SELECTED_HOTEL_ID, 0);
    }

    /**
     * If the id matches no hotel, the cache stays null and the repository is searched again on the
     * next call.
     */
    @Override
    public HotelModel getSelectedHotel() {
        if (selectedHotel == null) selectedHotel = getHotelById(getSelectedHotelId());
        return selectedHotel;
    }

    public String getNavigationImage() {
        HotelModel hotelModel = getSelectedHotel();
        if (hotelModel != null) {
            return hotelModel.getNavigationImageUrl();
        }
        return "";
    }

    public String getSelectedHotelCode() {
        HotelModel hotelModel = getSelectedHotel();

        if (hotelModel != null) {
            return hotelModel.getCode();
        } else
            return "";
    }

    public String getSidebarImage() {
        HotelModel hotelModel = getSelectedHotel();

        if (hotelModel != null) {
            return hotelModel.getSideBarImageUrl();
        }

        return "";
    }

    /**
     * The hotel's position is used only together with a non-empty symbol; otherwise both stay at
     * EUR and the default position.
     */
    public CurrencyFormat getSelectedHotelCurrencyFormat() {
        String symbol = "EUR";
        CurrencyPosition position = CurrencyHelper.DEFAULT_CURRENCY_POSITION;

        HotelModel hotelModel = getSelectedHotel();

        if (hotelModel != null && StringUtils.isNotEmpty(hotelModel.getCurrencySymbol())) {
            symbol = hotelModel.getCurrencySymbol();
            position = hotelModel.getCurrencyPosition();
        }

        return new CurrencyFormat(symbol, position);
    }

    /**
     * A hotel with a parentId of zero or less is selected itself; otherwise its parent, found by
     * server id, is selected. Either way true is returned, even when the selection did not change.
     * A null reservation, an unmatched code or a missing parent falls back to selectDefaultHotel
     * and its result.
     */
    @Override
    public boolean selectHotelByReservation(GuestReservationModel reservation) {
        if (reservation != null) {
            List<HotelModel> hotels = hotelRepository.getAll();
            String hotelCode = reservation.getResort();
            Timber.d("Searching for hotelId with code:" + hotelCode);

            HotelModel hotel = getHotelByReservationResortCode(hotels, hotelCode);

            if (hotel != null) {
                if (hotel.getParentId() <= 0) {
                    selectHotel(hotel);
                    return true;
                } else {

                    final int parentId = hotel.getParentId();

                    HotelModel parent = CollectionUtils.firstOrNull(hotels, hotel1 -> hotel1.getServerId() == parentId);

                    if (parent != null) {
                        selectHotel(parent);
                        return true;
                    }
                }

            } else {
                Timber.w("Hotel from reservation does not exist. Select default one.");
            }
        }

        return selectDefaultHotel();
    }

    public HotelModel getHotelByReservationResortCode(String hotelReservationCode) {
        List<HotelModel> hotels = hotelRepository.getAll();
        return getHotelByReservationResortCode(hotels, hotelReservationCode);
    }

    protected HotelModel getHotelByReservationResortCode(List<HotelModel> hotels, String hotelReservationCode) {
        // Hotels with a null code are skipped and the first case-insensitive match wins; a null
        // search code matches nothing.
        return CollectionUtils.firstOrNull(hotels, hotel -> hotel.getCode() != null && hotel.getCode().equalsIgnoreCase(hotelReservationCode));
    }

    /**
     * With the special show-hotels setting on, every code counts as enabled, even one matching no
     * hotel.
     */
    @Override
    public boolean isHotelEnabled(String reservationCode) {
        if (hotelSettingsHelper.isSpecialShowHotelsEnabled()) {
            return true;
        }
        HotelModel hotelModel = getHotelByReservationResortCode(reservationCode);
        return hotelModel != null && hotelModel.enabled;
    }

}
