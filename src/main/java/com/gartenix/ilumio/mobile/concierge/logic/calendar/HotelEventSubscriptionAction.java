/*
 * Toggles the user's subscription to one hotel calendar event and reports the new state to an
 * RxJava subscriber. call chooses unsubscribe or subscribe from the event's current flag, runs the
 * request on the io scheduler and handles the result on the main thread. On success it flips the
 * flag, saves the event, starts OrderReminderService and emits the new state. On failure it emits
 * an ApiResponseErrorException carrying the server message when one can be parsed.
 */
package com.gartenix.ilumio.mobile.concierge.logic.calendar;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.CalendarEventSubscriptionData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.utils.HttpErrorResponseParser;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotelEventSubscriptionAction implements Observable.OnSubscribe<Boolean> {

    private Context context;
    private EventModel event;

    public HotelEventSubscriptionAction(Context context, EventModel event) {
        this.context = context;
        this.event = event;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        makeHotelEventSubscriptionAction()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        // The flag is flipped only after a successful response, so a failed call
                        // leaves the stored event unchanged. For example, an event that was
                        // unsubscribed emits true.
                        boolean subscribed = !event.isSubscribed();
                        event.setSubscribed(subscribed);
                        CalendarManager.getInstance().saveEvent(event);
                        OrderReminderService.startIntentService(context);

                        subscriber.onNext(subscribed);
                        subscriber.onCompleted();
                    } else {
                        BaseResponse baseResponse = HttpErrorResponseParser.parseErrorResponse(response);
                        // The message stays null when the error body yields no parsed response.
                        String message = baseResponse != null ? MultiLang.getValue(baseResponse.getResponseMessage()) : null;

                        subscriber.onError(new ApiResponseErrorException(message));
                        subscriber.onCompleted();
                    }
                }, e -> {
                    subscriber.onError(e);
                    subscriber.onCompleted();
                });
    }

    /**
     * The request is chosen from the flag before any change: a subscribed event is unsubscribed,
     * any other is subscribed. The payload carries the server id, start date-time and recurring
     * event id.
     */
    private Observable<Response<BaseResponse>> makeHotelEventSubscriptionAction() {
        CalendarEventSubscriptionData data = new CalendarEventSubscriptionData(
                event.getServerId(),
                event.getStartDateTime(),
                event.getRecurringEventId()
        );

        if (event.isSubscribed()) {
            return ConciergeApplication.getDataService().unsubscribeFromEvent(data);
        } else {
            return ConciergeApplication.getDataService().subscribeToEvent(data);
        }
    }

    /**
     * Error raised for HTTP responses that are not successful; its message may be null.
     */
    public static class ApiResponseErrorException extends Exception {
        public ApiResponseErrorException(String message) {
            super(message);
        }
    }
}
