/*
 * Saves and restores the eventsFilter field of CalendarEventsFilterDialog in a Bundle, under the
 * key "eventsFilter". StateSaver.saveInstanceState and restoreInstanceState on that dialog reach
 * these two methods.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CalendarEventsFilterDialog$$StateSaver<T extends CalendarEventsFilterDialog> extends Injector.Object<T> {

	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
	/**
	 * BUNDLERS stays empty, so only the plain Parcelable path is used.
	 */
	private static final InjectionHelper HELPER = new InjectionHelper("com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.CalendarEventsFilterDialog$$StateSaver", BUNDLERS);

	@Override
	public void save(T target, Bundle state) {
		// Reads the field directly, so eventsFilter in the dialog must not become private.
		HELPER.putParcelable(state, "eventsFilter", target.eventsFilter);
	}

	@Override
	public void restore(T target, Bundle state) {
		// The cast holds because save stored an EventsFilter under the same key. A missing key
		// restores null.
		target.eventsFilter = (EventsFilter) HELPER.getParcelable(state, "eventsFilter");
	}
}
