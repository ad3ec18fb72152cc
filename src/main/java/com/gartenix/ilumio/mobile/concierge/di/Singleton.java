/*
 * Hands out four process-wide services through static accessors, each backed by its own nested
 * holder class. The JVM initializes a holder only when its accessor first reads HOLDER, and does
 * so once, so construction waits until first use and every later call returns the same instance.
 * Holders do not depend on each other, so asking for one service never builds another.
 */
package com.gartenix.ilumio.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.analytics.FirebaseAnalyticsService;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.NormalRxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.services.event.BusEventService;
import com.gartenix.ilumio.mobile.concierge.services.event.EventService;
import com.gartenix.ilumio.mobile.concierge.services.session.GuestSessionService;
import com.gartenix.ilumio.mobile.concierge.services.session.GuestSessionServiceImpl;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.EnglishAnalyticsDecorator;

@Deprecated
public class Singleton {

    @Deprecated
    public static EventService eventService() {
        return EventServiceHolder.HOLDER;
    }

    @Deprecated
    public static GuestSessionService guestSessionService() {
        return GuestSessionServiceHolder.HOLDER;
    }

    @Deprecated
    public static AnalyticsServiceAdapter analyticsService() {
        return AnalyticsServiceHolder.HOLDER;
    }

    @Deprecated
    public static RxJavaSchedulers rxSchedulers() {
        return RxSchedulersHolder.HOLDER;
    }

    private static final class EventServiceHolder {

        static final EventService HOLDER = new BusEventService();
    }

    private static final class GuestSessionServiceHolder {
        /**
         * Built from whatever ConciergeApplication.getDatabase() returns on the first
         * guestSessionService() call, and never rebuilt after that.
         */
        static final GuestSessionService HOLDER = GuestSessionServiceImpl.from(ConciergeApplication.getDatabase());
    }

    @Deprecated
    private static final class AnalyticsServiceHolder {

        /**
         * Reads AppContext.get() once, on the first analyticsService() call, so AppContext.set
         * must run before then or the Firebase service keeps a null context; callers only see the
         * English decorator around it.
         */
        static final AnalyticsServiceAdapter HOLDER =
                new EnglishAnalyticsDecorator(
                        new FirebaseAnalyticsService(AppContext.get())
                );
    }

    private static final class RxSchedulersHolder {

        static final RxJavaSchedulers HOLDER = new NormalRxJavaSchedulers();
    }
}
