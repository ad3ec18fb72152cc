/*
 * Declares a second Retrofit service interface, mostly reads of dashboards, messages, calendar,
 * reservation slots, hotels and shops, returned as RxJava 1 Observables or Singles. Paths resolve
 * relative to the base URL, except for the two methods taking @Url. Those receive a full URL at
 * call time, and an absolute one bypasses the base URL. DateTime query values become strings
 * through the Retrofit instance's string converter, or through toString() when no converter
 * applies.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.CalendarEventSubscriptionData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.Event;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.calendar.CalendarResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.campaign.CampaignResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.dashboard.DashboardResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.gdpr.GdprResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.hotels.HotelDetailsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.hotels.HotelsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.infopages.InfoPageResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.infopages.InfoPagesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.instagram.InstagramResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.messages.MessageResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.musicplayer.MusicPlayerResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.privacy.PrivacyPolicyResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.reservationservices.ReservationServiceResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.reservationservices.ReservationTypeSlotResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.shops.ShopResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.welcome.WelcomeMessageResponse;

import org.joda.time.DateTime;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;
import rx.Single;

public interface RestApiV2 {
    @GET("campaign")
    Observable<CampaignResponse> getCampaigns();

    @GET("welcome_message")
    Observable<WelcomeMessageResponse> getWelcomeMessage();

    @GET("privacy_policy")
    Observable<PrivacyPolicyResponse> getPrivacyPolicy();

    @GET("gdpr")
    Observable<GdprResponse> getGdpr();

    @GET("info_pages")
    Observable<InfoPagesResponse> getInfoPages();

    @GET("info_pages/{id}")
    Observable<InfoPageResponse> getInfoPage(
            @Path("id") int pageId);

    @GET("dashboard")
    Observable<DashboardResponse> getDashboard();

    /**
     * The no-argument form calls the singular dashboard path. This overload addresses a dashboard
     * by id under the plural dashboards path.
     */
    @GET("dashboards/{dashboard_id}")
    Observable<DashboardResponse> getDashboard(
            @Path("dashboard_id") int dashboardId);

    @GET("messages")
    Observable<MessageResponse> getMessages();

    @DELETE("messages/{message_id}")
    Observable<BaseResponse> deleteMessage(
            @Path("message_id") int messageId);

    @POST("messages/{message_id}/mark_as_read")
    Observable<BaseResponse> messagesMarkAsRead(
            @Path("message_id") int messageId);

    /**
     * A null since or till is omitted from the query, which leaves that side of the range unset in
     * the request.
     */
    @GET("calendar")
    Observable<CalendarResponse> getCalendarEvents(
            @Query("since") DateTime since,
            @Query("till") DateTime till);

    @GET("calendar/find_nearest_event/{content_id}")
    Observable<Event> getCalendarSingleEvent(
            @Path("content_id") String contentId);

    /**
     * The id is a String here while other ids are ints. A null id fails when the request is built,
     * and a null bound is simply dropped.
     */
    @GET("reservation_types/{reservation_type_id}/free_slots")
    Observable<ReservationTypeSlotResponse> getReservationTypeFreeSlots(
            @Path("reservation_type_id") String reservationTypeId,
            @Query("since") DateTime since,
            @Query("till") DateTime till);

    @GET("reservation_services/{reservation_service_id}")
    Observable<ReservationServiceResponse> getReservationService(
            @Path("reservation_service_id") int reservationServiceId);

    @GET("lux/sound_files")
    Observable<MusicPlayerResponse> getMusicPlayerConfiguration();

    @GET("hotels")
    Observable<HotelsResponse> getHotels();

    @GET("hotels/{id}")
    Single<HotelDetailsResponse> getHotelDetails(
            @Path("id") int hotelId);

    /**
     * The fixed service=true query sits in the annotation itself. Retrofit accepts a static query
     * string there but no {placeholders} inside it.
     */
    @GET("dashboard?service=true")
    Observable<DashboardResponse> getServicesDashboard();

    @GET("shops/{service_id}")
    Observable<ShopResponse> getShop(
            @Path("service_id") int serviceId);

    /**
     * Subscribe and unsubscribe send the same body type to different paths. Response exposes the
     * status, so callers can tell a refused subscription from a network failure.
     */
    @POST("calendar/subscribe")
    Observable<Response<BaseResponse>> subscribeToEvent(
            @Body CalendarEventSubscriptionData calendarEventSubscriptionData
    );

    @POST("calendar/unsubscribe")
    Observable<Response<BaseResponse>> unsubscribeFromEvent(
            @Body CalendarEventSubscriptionData calendarEventSubscriptionData
    );

    @GET
    Observable<InstagramResponse> getInstragramRecentData(
            @Url String url,
            @Query("access_token") String accessToken);

    /**
     * Typed as Object, so the converter yields an untyped structure that callers must inspect
     * themselves.
     */
    @GET
    Single<Object> getPodcast(
            @Url String url);
}
