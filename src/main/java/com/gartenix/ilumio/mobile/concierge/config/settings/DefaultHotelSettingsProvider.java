/*
 * Supplies default hotel settings: a single-hotel setup with login, check-in and payments enabled
 * but payment provider type NONE. It enables Polish, English and German, and sets a six-hour
 * recommended event window.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.adapter.AdapterTileOptions;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;

import java.util.Arrays;

/**
 * Use this class in order to define hotel specific settings
 *
 */
public class DefaultHotelSettingsProvider extends HotelSettingsProvider {
    /**
     * Static, so the tile options built once are shared by all instances of this provider.
     */
    private static AdapterTileOptions adapterOptions;
    @Override
    protected LogicSettings createMainHotelSettings() {
        return LogicSettings.builder()
                .isLoginEnabled(true)
                .isMultiHotel(false)
                .isCheckInEnabled(true)
                .arePaymentsEnabled(true)
                .paymentProviderType(PaymentProviderType.NONE)
                .build();

    }


    @Override
    protected VisualLogicSettings createVisualLogicSettings() {
        return VisualLogicSettings.builder()
            .enabledLanguageList(Arrays.asList(Language.PL, Language.EN, Language.DE))
            .build();
    }

    @Override
    protected CalendarSettings createCalendarSettings() {
        return CalendarSettings.builder()
            .recommendedEventHoursTime(6)
            .build();
    }

    @Override
    public AdapterTileOptions getAdapterTileOptions() {
        // Creates the options lazily on first request; later calls return the same object.
        if (adapterOptions == null){
            adapterOptions = new AdapterTileOptions(
                    true, true, true);
        }
        return adapterOptions;
    }
}
