/*
 * Copies the fragment's filter into a Bundle under the key "filter" and reads it back from that
 * key, through the state library's InjectionHelper. CalendarFragment calls this saver from
 * onSaveInstanceState and onViewCreated, so both directions must keep using the same key.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CalendarFragment$$StateSaver<T extends CalendarFragment> extends Injector.Object<T> {

    /**
     * Nothing in this class puts an entry in this map, so no custom bundler is registered for the
     * saved field.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "filter", target.filter);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.filter = HELPER.getParcelable(state, "filter");
    }
}
