package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Writes DayFragment's eventsFilter into a Bundle under the key "eventsFilter" and reads it back
 * from the same key, through the state library's InjectionHelper.
 */
public class DayFragment$$StateSaver<T extends DayFragment> extends Injector.Object<T> {

    /**
     * This map gets no entries here, so the field uses the helper's standard Parcelable handling.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.gartenix.ilumio.mobile.concierge.features.calendar.DayFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "eventsFilter", target.eventsFilter);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.eventsFilter = HELPER.getParcelable(state, "eventsFilter");
    }
}
