/*
 * Declares mobile REST endpoints as a Retrofit service interface: Retrofit generates the
 * implementation, turning each annotated method into an HTTP request built from its path, @Path,
 * @Query and @Body arguments, and returns an RxJava 1 Observable or Single. Relative paths resolve
 * against the Retrofit base URL. Paths starting with "/admin/api/mobile/" are host-absolute and
 * replace the base URL's path. Methods typed with Response<T> expose the status code and headers
 * and deliver non-2xx replies as values, while plain body types signal an HttpException through
 * onError. Each subscription sends its own request, and nothing is sent before a subscription.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.network.data.contact.MessageToFriend;
import com.gartenix.ilumio.mobile.concierge.data.network.data.faq.FaqDataResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues.GuestIssueReportData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.cms.SignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.cms.SignInResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ReadMessageRequest;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.SendMessageRequest;
import com.gartenix.ilumio.mobile.concierge.data.network.data.newsletter.NewsletterRequestData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.newsletter.NewsletterResponseData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.payments.PxpSessionRequest;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservations.CreateReservation;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.CancelReservationData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.CreateReservationRequest;
import com.gartenix.ilumio.mobile.concierge.data.network.data.restaurantmenu.RestaurantMenuResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup.WakeUpRequestCreateData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup.WakeUpRequestDeleteData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.bill.BillResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.calendar.CancelEventResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.calendar.EventCategoriesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.contact.ContactInfoResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.core.DeviceReport;
import com.gartenix.ilumio.mobile.concierge.data.network.response.doorlock.EndpointResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.doorlock.IssueKeyResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guestissues.GuestIssueServiceDetailsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.messages.SendMessageResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.payments.PxpSessionResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.reservations.ReservationResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.roomtoken.RoomTokenResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.search.SearchResultResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.shops.ShopOrderResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpDetailsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestCreatedResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestDeletedResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderCategoriesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderPathResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderResponse;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api.BottomMenuResponse;
import com.gartenix.ilumio.mobile.concierge.features.brand.data.api.BrandResponse;
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.GuestStatusBody;
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestIssueResponse.GuestIssueStatusResponse;
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestIssueResponse.GuestIssuesResponse;
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestServiceResponse.GuestServiceResponse;
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.repository.GuestIssueBody;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.data.SidebarResponse;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.SurveyResponse;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveyAPIAnswer;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.data.TermsAndConditionsResponse;
import com.gartenix.ilumio.mobile.concierge.features.weather.data.api.WeatherResponse;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

public interface RestApiV1 {
    /**
     * Shares its URL with the overload below, and the argument's static type decides which one
     * runs. This variant emits only the decoded body, so an error status arrives through onError.
     */
    @POST("reservations/create_reservation")
    Observable<BaseResponse> createReservation(
            @Body CreateReservation reservation);

    /**
     * Wraps the body in Response so callers can read the status code and handle a rejected
     * reservation without an error signal. On non-2xx the body is null and the payload sits in
     * errorBody().
     */
    @POST("reservations/create_reservation")
    Observable<Response<BaseResponse>> createReservation(
            @Body CreateReservationRequest request);

    /**
     * contentId fills the path segment, and the cancellation details travel as the request body,
     * serialized by the converter configured on the Retrofit instance.
     */
    @POST("reservations/{contentId}/cancel")
    Observable<CancelEventResponse> cancelReservation(
            @Path("contentId") int contentId,
            @Body CancelReservationData request);

    /**
     * type is URL-encoded into the final segment. A null value makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @GET("reservations/{type}")
    Observable<ReservationResponse> getReservation(
            @Path("type") String type);

    /**
     * A null pmsReservationId drops the query parameter entirely rather than sending an empty
     * value.
     */
    @GET("charge_items")
    Observable<BillResponse> getBill(
            @Query("PMSReservationID") String pmsReservationId);

    @POST("orders")
    Observable<Response<ShopOrderResponse>> createShopOrder(
            @Body ShopOrder shopOrder);

    /**
     * Posts with no body, so the URL-encoded order id in the path alone names the order. Response
     * lets callers see the status of a refused cancellation.
     */
    @POST("orders/{order_id}/cancel")
    Observable<Response<BaseResponse>> cancelShopOrder(
            @Path("order_id") String shopOrderId);

    /**
     * Single emits exactly one body or an error, while the Observable methods emit one item and
     * then complete.
     */
    @GET("terms_and_condition")
    Single<TermsAndConditionsResponse> getTermsAndConditions();

    @GET("faq")
    Single<FaqDataResponse> getFaq();

    @POST("newsletter")
    Single<NewsletterResponseData> postNewsletter(
            @Body NewsletterRequestData data);

    /**
     * Both values go into the query string. A null languageCode leaves language_code out of the
     * URL.
     */
    @GET("search")
    Single<SearchResultResponse> getSearchResult(
            @Query("query") String query,
            @Query("language_code") String languageCode);

    @GET("weather")
    Single<WeatherResponse> getWeather();

    @GET("contact_info")
    Observable<ContactInfoResponse> getContactInfo();

    @POST("contact_info/friendly_fire")
    Observable<BaseResponse> createMessageForFriend(
            @Body MessageToFriend messageToFriend);

    /**
     * The reply body is deserialized straight into a list instead of a wrapper object.
     */
    @GET("brands")
    Single<List<BrandResponse>> getBrands();

    @GET("settings")
    Observable<SettingsResponse> getSettings();

    @POST("tablets/report")
    Observable<RoomTokenResponse> reportDevice(
            @Body DeviceReport deviceReport);

    @POST("guests/sign_in")
    Observable<SignInResponse> signIn(
            @Body SignInData signInPostData);

    /**
     * Both seos_key_endpoints calls post with no body and no parameters, so only the path tells
     * the two requests apart.
     */
    @POST("seos_key_endpoints")
    Observable<EndpointResponse> getAssaAbloyInvitationCode();

    @POST("seos_key_endpoints/issue")
    Observable<IssueKeyResponse> issueAssaAbloyKey();

    /**
     * id is a boxed Integer, so a null compiles but fails when the request is built, as a null
     * path value.
     */
    @GET("restaurant_menus/{id}")
    Observable<RestaurantMenuResponse> getRestaurantMenu(
            @Path("id") Integer id);

    /**
     * The leading slash makes this path host-absolute, so any path part of the base URL is
     * ignored, unlike the relative endpoints above.
     */
    @POST("/admin/api/mobile/pxp/checkout")
    Single<PxpSessionResponse> getPxpPaymentSession(
            @Body PxpSessionRequest pxpSessionRequest);

    @POST("messages/send_chat_message")
    Observable<SendMessageResponse> sendMessage(
            @Body SendMessageRequest sendMessageBody);

    @GET("event_categories")
    Observable<EventCategoriesResponse> fetchEventsCategories();

    @GET("tags")
    Observable<WayfinderCategoriesResponse> getWayfinderCategories();

    @GET("wayfinder_layers")
    Observable<WayfinderResponse> getWayfinderMaps(
            @Query("area_id") String areaId);

    /**
     * disabledFilter is primitive, so disabled is always sent as true or false. A null from, to or
     * areaId is omitted from the query.
     */
    @GET("paths/shortest")
    Observable<WayfinderPathResponse> getWayfinderPath(
            @Query("from") String from,
            @Query("to") String to,
            @Query("disabled") boolean disabledFilter,
            @Query("area_id") String areaId);

    @POST("surveys/answer")
    Observable<BaseResponse> sendSurvey(
            @Body SurveyAPIAnswer surveyAnswer);

    @GET("surveys/{id}")
    Observable<SurveyResponse> getSurvey(
            @Path("id") int surveyId);

    @POST("messages/read_chat_message")
    Observable<BaseResponse> readMessage(
            @Body ReadMessageRequest readMessageRequest);

    @GET("wake_up_services/{service_id}")
    Observable<WakeUpDetailsResponse> getWakeUpDetails(
            @Path("service_id") int serviceId);

    /**
     * The same handle path serves create (POST), list (GET) and delete. Only this create variant
     * wraps Response to expose the status code.
     */
    @POST("wake_up_services/{service_id}/handle")
    Observable<Response<WakeUpRequestCreatedResponse>> createWakeUpRequest(
            @Path("service_id") int serviceId,
            @Body WakeUpRequestCreateData wakeUpRequestData);

    @GET("wake_up_services/{service_id}/handle")
    Observable<WakeUpRequestsResponse> fetchWakeUpRequests(
            @Path("service_id") int serviceId);

    @HTTP(method = "DELETE", path = "wake_up_services/{service_id}/handle", hasBody = true)
    Observable<WakeUpRequestDeletedResponse> deleteWakeUpRequest(
            @Path("service_id") int serviceId,
            @Body WakeUpRequestDeleteData wakeUpRequestDeleteData);

    @GET("guest_services/{id}")
    Observable<GuestIssueServiceDetailsResponse> getGuestIssueServiceDetails(
            @Path("id") int serviceId);

    @POST("guest_services/{id}/guest_issues")
    Observable<BaseResponse> createGuestIssueReport(
            @Path("id") int id,
            @Body GuestIssueReportData reportData);

    @GET("sidebar_items")
    Single<SidebarResponse> getSidebarItems();

    @GET("tab_bar")
    Single<BottomMenuResponse> getTabBar();

    @GET("/admin/api/mobile/guest_services/{guest_service_id}/guest_issues/{id}")
    Single<GuestIssuesResponse> getGuestIssue(
            @Path("guest_service_id") int guestServiceId,
            @Path("id") int id);

    /**
     * The path variable is named guest_service_id while the parameter is called
     * hotelWideServiceId, but both fill the same segment that getGuestIssue and updateGuestIssue
     * use.
     */
    @POST("/admin/api/mobile/guest_services/{guest_service_id}/guest_issues")
    Single<GuestIssuesResponse> createGuestIssue(
            @Path("guest_service_id") int hotelWideServiceId,
            @Body GuestIssueBody body);

    /**
     * PUT sends the status body for the issue addressed by both ids. Being primitive ints, the ids
     * can never be null here.
     */
    @PUT("/admin/api/mobile/guest_services/{guest_service_id}/guest_issues/{id}")
    Single<GuestIssuesResponse> updateGuestIssue(
            @Path("guest_service_id") int guestServiceId,
            @Path("id") int id,
            @Body GuestStatusBody body);

    @GET("/admin/api/mobile/guest_services")
    Single<List<GuestServiceResponse>> getGuestServices();

    /**
     * Retrofit repeats the parameter once per array element, so {1, 3} yields
     * status_filter=1&status_filter=3. An empty or null array sends no filter at all.
     */
    @GET("/admin/api/mobile/guest_issues")
    Single<List<GuestIssuesResponse>> getAllGuestIssues(
            @Query("status_filter") int[] statusFilter);

    @GET("/admin/api/mobile/guest_issues/statuses")
    Single<GuestIssueStatusResponse> getGuestIssuesStatuses();
}
