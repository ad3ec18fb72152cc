package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CalendarCurrentEventsFragment$$StateSaver<T extends CalendarCurrentEventsFragment> extends Injector.Object<T> {

    private static final HashMap<java.lang.String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(
            "com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment" + "$$StateSaver",
            BUNDLERS);

    /**
     * Saves the state of a CalendarCurrentEventsFragment instance.
     *
     * @param __instance an instance of CalendarCurrentEventsFragment that needs to be saved.
     * @param outState the Bundle into which the state should be saved.
     */
    @Override
    @CallSuper
    public void save(@NonNull T __instance, @NonNull Bundle outState) {
        // The key "eventsFilter" must match the one used in restore(); a null filter is saved as
        // is.
        HELPER.putParcelable(outState, "eventsFilter", __instance.eventsFilter);
    }

    /**
     * Restores the saved state of a CalendarCurrentEventsFragment instance.
     *
     * @param __instance an instance of CalendarCurrentEventsFragment that needs to be restored.
     * @param inState the Bundle from which the data should be restored.
     */
    @Override
    @CallSuper
    public void restore(@NonNull T __instance, @Nullable Bundle inState) {
        // With a missing Bundle or key, eventsFilter may come back null; the fragment then builds
        // a default filter on load.
        __instance.eventsFilter = (com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter) HELPER.getParcelable(inState, "eventsFilter");
    }
}
