/*
 * Builds two Retrofit clients that share one base URL and one Gson instance, then implements every
 * RestApi call by forwarding it unchanged to one of them. The constructor runs init, which must
 * set url and gson before either client is built, because createRestApi reads both fields. The two
 * clients are set up the same way except for the version value handed to RestHeadersInterceptor,
 * so which proxy a method calls decides which version its request is sent under. The base URL is
 * read once, so a later change to the hotel settings only takes effect in a new RestService.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.network.converter.DateTimeConverter;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.CalendarEventSubscriptionData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.Event;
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
import com.gartenix.ilumio.mobile.concierge.data.network.response.calendar.CalendarResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.calendar.CancelEventResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.calendar.EventCategoriesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.campaign.CampaignResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.contact.ContactInfoResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.core.DeviceReport;
import com.gartenix.ilumio.mobile.concierge.data.network.response.dashboard.DashboardResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.doorlock.EndpointResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.doorlock.IssueKeyResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.gdpr.GdprResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guestissues.GuestIssueServiceDetailsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.hotels.HotelDetailsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.hotels.HotelsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.infopages.InfoPageResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.infopages.InfoPagesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.instagram.InstagramResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.messages.MessageResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.messages.SendMessageResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.musicplayer.MusicPlayerResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.payments.PxpSessionResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.privacy.PrivacyPolicyResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.reservations.ReservationResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.reservationservices.ReservationServiceResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.reservationservices.ReservationTypeSlotResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.roomtoken.RoomTokenResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.search.SearchResultResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.shops.ShopOrderResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.shops.ShopResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpDetailsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestCreatedResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestDeletedResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderCategoriesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderPathResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.welcome.WelcomeMessageResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors.RestHeadersInterceptor;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors.RestLoggingInterceptor;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors.RestThreadStatTagInterceptor;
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
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

import timber.log.Timber;

/**
 * Adapter over the RestApiV1 and RestApiV2 Retrofit proxies; each public call returns the
 * Observable or Single that Retrofit builds, so no request is sent until a caller subscribes.
 */
public class RestService implements RestApi {

    /**
     * Retrofit proxy whose client passes RestApiVersion.V1 to its headers interceptor; set once in
     * initializeApiV1.
     */
    private RestApiV1 apiV1;
    /**
     * Retrofit proxy whose client passes RestApiVersion.V2 to its headers interceptor; set once in
     * initializeApiV2.
     */
    private RestApiV2 apiV2;
    /**
     * Shared by both Retrofit instances through GsonConverterFactory, so both versions parse and
     * write bodies with the same date and field rules.
     */
    private Gson gson;
    /**
     * Absolute base URL both Retrofit instances resolve their relative endpoint paths against;
     * fixed after construction.
     */
    private String url;

    /**
     * Does all setup at construction, so the hotel settings singleton and the application context
     * must already be available when this runs.
     */
    public RestService() {
        init();
    }

    /**
     * Order is required: url and gson are fields that createRestApi reads, so they must be set
     * before either initializeApiV1 or initializeApiV2 runs.
     */
    private void init() {
        // Adds the mobile API path to the configured host; the trailing slash matters because
        // Retrofit rejects a base URL that does not end in "/" and resolves relative endpoint
        // paths against the last segment.
        url = HotelSettingsHelper.getInstance().getRestUrl() + "/admin/api/mobile/";
        // Debug log of the resolved base URL, handy for checking which host a build or hotel
        // points at.
        Timber.d("ILUMIO_URL: " + url);
        initializeGson();
        initializeApiV1();
        initializeApiV2();
    }

    /**
     * Builds the V1 client and proxy; the timeouts apply to each phase separately, so a single
     * request can run longer than 20 seconds in total.
     */
    private void initializeApiV1() {
        // OkHttp runs application interceptors in the order they are added, so the headers
        // interceptor acts first and the Chucker interceptor, added last, records the request
        // after the earlier interceptors have run.
        OkHttpClient httpClient = createBaseClientBuilder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new RestHeadersInterceptor(RestApiVersion.V1))
                .addInterceptor(new RestLoggingInterceptor())
                .addInterceptor(new RestThreadStatTagInterceptor())
                .addInterceptor(new ChuckerInterceptor.Builder(ConciergeApplication.getContext()).build())
                .build();

        // A fresh Retrofit per client lets each version keep its own interceptor chain while
        // sharing url and gson.
        apiV1 = createRestApi(httpClient).create(RestApiV1.class);
    }

    /**
     * Same setup as initializeApiV1; only the RestApiVersion passed to RestHeadersInterceptor
     * differs, and that value is what separates the two clients.
     */
    private void initializeApiV2() {
        // Interceptor order matches the V1 client, so both versions get logging, thread tagging
        // and Chucker capture in the same sequence.
        OkHttpClient httpclient = createBaseClientBuilder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new RestHeadersInterceptor(RestApiVersion.V2))
                .addInterceptor(new RestLoggingInterceptor())
                .addInterceptor(new RestThreadStatTagInterceptor())
                .addInterceptor(new ChuckerInterceptor.Builder(ConciergeApplication.getContext()).build())
                .build();
        // Any method below that forwards to apiV2 is sent through this client and so carries the
        // V2 setting.
        apiV2 = createRestApi(httpclient).create(RestApiV2.class);
    }

    /**
     * Configures JSON parsing for every response and request body of both clients.
     */
    private void initializeGson() {
        GsonBuilder builder = new GsonBuilder();
        // Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted
        // names or single-quoted strings.
        builder.setLenient();
        // Replaces Gson's default excluded modifiers with the same pair, so transient and static
        // fields are never written or read while fields with other modifiers such as volatile are.
        builder.excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.STATIC);
        // Applies to java.util.Date fields only; a value must look like the pattern, four-digit
        // year first and a space before a 24-hour time, or parsing fails.
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        // Joda DateTime values are not covered by the date format above and go through
        // DateTimeConverter instead.
        builder.registerTypeAdapter(DateTime.class, new DateTimeConverter());
        gson = builder.create();
    }

    /**
     * Combines the shared base URL and Gson with the given client; the RxJava call adapter is what
     * lets the API interfaces return rx Observable and Single.
     */
    private Retrofit createRestApi(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient).build();
    }

    /**
     * Returns a new builder on each call, so the V1 and V2 clients each get their own OkHttp
     * connection pool and dispatcher rather than sharing them.
     */
    private OkHttpClient.Builder createBaseClientBuilder() {
        return new OkHttpClient.Builder();
    }

    /**
     * Exposes the full base URL including the mobile API suffix, not just the configured host.
     */
    public String getUrl() {
        return url;
    }

    @Override
    public Observable<WelcomeMessageResponse> getWelcomeMessage() {
        // From here on each method only forwards its arguments to one proxy and returns its result
        // as is; errors such as timeouts or HTTP failures reach the subscriber through the
        // returned stream.
        return apiV2.getWelcomeMessage();
    }

    @Override
    public Observable<DashboardResponse> getDashboard() {
        return apiV2.getDashboard();
    }

    @Override
    public Observable<DashboardResponse> getDashboard(int dashboardId) {
        // Overload that loads a specific dashboard by id; the no-argument version above leaves the
        // choice to the server side of apiV2.
        return apiV2.getDashboard(dashboardId);
    }

    @Override
    public Observable<DashboardResponse> getServicesDashboard() {
        return apiV2.getServicesDashboard();
    }

    @Override
    public Observable<InfoPagesResponse> getInfoPages() {
        return apiV2.getInfoPages();
    }

    @Override
    public Observable<InfoPageResponse> getInfoPage(@Path("id") int id) {
        return apiV2.getInfoPage(id);
    }

    @Override
    public Observable<BillResponse> getBill(String reservationId) {
        // Bill data is fetched through the V1 client, unlike the surrounding content calls that
        // use V2.
        return apiV1.getBill(reservationId);
    }

    @Override
    public Observable<MessageResponse> getMessages() {
        return apiV2.getMessages();
    }

    @Override
    public Observable<BaseResponse> messagesMarkAsRead(int messageId) {
        // Marks a message read through V2 by id; readMessage below does a similar job through V1
        // with a request body, so callers choose the version by which method they use.
        return apiV2.messagesMarkAsRead(messageId);
    }

    @Override
    public Observable<BaseResponse> readMessage(ReadMessageRequest readMessageRequest) {
        // V1 variant taking a ReadMessageRequest body rather than a bare message id.
        return apiV1.readMessage(readMessageRequest);
    }

    @Override
    public Observable<BaseResponse> deleteMessage(int messageId) {
        return apiV2.deleteMessage(messageId);
    }

    @Override
    public Observable<SendMessageResponse> sendMessage(SendMessageRequest sendMessageRequest) {
        // Sending goes through V1 while listing and deleting messages go through V2.
        return apiV1.sendMessage(sendMessageRequest);
    }

    @Override
    public Observable<CampaignResponse> getCampaigns() {
        return apiV2.getCampaigns();
    }

    @Override
    public Observable<RoomTokenResponse> reportDevice(@Body DeviceReport deviceReport) {
        // Device report goes through V1 and its result is a RoomTokenResponse, so a caller gets a
        // room token back from reporting the device.
        return apiV1.reportDevice(deviceReport);
    }

    @Override
    public Observable<CalendarResponse> getCalendarEvents(DateTime since, DateTime till) {
        // Both bounds are passed through unchanged; how the DateTime values appear in the request
        // is set by RestApiV2's declaration.
        return apiV2.getCalendarEvents(since, till);
    }

    @Override
    public Observable<Event> getCalendarSingleEvent(String contentId) {
        return apiV2.getCalendarSingleEvent(contentId);
    }

    @Override
    public Observable<Response<BaseResponse>> subscribeToEvent(CalendarEventSubscriptionData event) {
        // Wrapping in Response means a non-2xx status arrives as a normal value with its code,
        // rather than as an error, so callers must check the status themselves.
        return apiV2.subscribeToEvent(event);
    }

    @Override
    public Observable<Response<BaseResponse>> unsubscribeFromEvent(CalendarEventSubscriptionData event) {
        // Same Response wrapping as subscribeToEvent, so unsubscribe failures also show up as
        // status codes rather than stream errors.
        return apiV2.unsubscribeFromEvent(event);
    }

    @Override
    public Observable<CancelEventResponse> cancelReservation(int serviceId, CancelReservationData cancelEventPayload) {
        // Cancellation is scoped by serviceId and the payload, and is sent through V1.
        return apiV1.cancelReservation(serviceId, cancelEventPayload);
    }

    @Override
    public Observable<ReservationResponse> getReservation(String id) {
        return apiV1.getReservation(id);
    }

    @Override
    public Observable<BaseResponse> createReservation(@Body CreateReservation data) {
        // One of two createReservation overloads; Java picks by argument type, and this
        // CreateReservation version yields only the parsed body.
        return apiV1.createReservation(data);
    }

    @Override
    public Observable<SurveyResponse> getSurvey(int surveyId) {
        return apiV1.getSurvey(surveyId);
    }

    @Override
    public Observable<BaseResponse> sendSurvey(SurveyAPIAnswer surveyAPIAnswer) {
        return apiV1.sendSurvey(surveyAPIAnswer);
    }

    @Override
    public Observable<ContactInfoResponse> getContactInfo() {
        return apiV1.getContactInfo();
    }

    @Override
    public Observable<BaseResponse> createMessageForFriend(@Body MessageToFriend defaultRequestBody) {
        return apiV1.createMessageForFriend(defaultRequestBody);
    }

    /**
     * Hotel list comes from V2; details for one hotel come back as a Single below, which emits one
     * value or one error.
     */
    @Override
    public Observable<HotelsResponse> getHotels() {
        return apiV2.getHotels();
    }

    @Override
    public Single<HotelDetailsResponse> getHotelDetails(int id) {
        // Single rather than Observable, so subscribers get exactly one HotelDetailsResponse or an
        // error.
        return apiV2.getHotelDetails(id);
    }

    @Override
    public Observable<PrivacyPolicyResponse> getPrivacyPolicy() {
        return apiV2.getPrivacyPolicy();
    }

    @Override
    public Observable<ReservationServiceResponse> getReservationService(int serviceId) {
        return apiV2.getReservationService(serviceId);
    }

    @Override
    public Observable<ReservationTypeSlotResponse> getReservationTypeFreeSlots(String id, DateTime since, DateTime until) {
        // The since and until bounds limit which free slots of the reservation type with this id
        // are returned.
        return apiV2.getReservationTypeFreeSlots(id, since, until);
    }

    @Override
    public Observable<Response<BaseResponse>> createReservation(@Body CreateReservationRequest createReservation) {
        // Overload chosen for a CreateReservationRequest argument; unlike the other one it returns
        // the full Retrofit Response, so status codes stay visible to the caller.
        return apiV1.createReservation(createReservation);
    }

    @Override
    public Observable<ShopResponse> getShop(@Path("service_id") int serviceId) {
        return apiV2.getShop(serviceId);
    }

    @Override
    public Observable<Response<ShopOrderResponse>> createShopOrder(@Body ShopOrder data) {
        // Response wrapping keeps the HTTP status of order creation, so a rejected order is seen
        // as a status code, not a stream error.
        return apiV1.createShopOrder(data);
    }

    @Override
    public Observable<Response<BaseResponse>> cancelShopOrder(String orderId) {
        // Cancellation also returns the raw Response, so callers read success from the status
        // code.
        return apiV1.cancelShopOrder(orderId);
    }

    @Override
    public Observable<SignInResponse> signIn(@Body SignInData data) {
        // Sign-in is sent through V1 with the given SignInData body.
        return apiV1.signIn(data);
    }

    @Override
    public Observable<WayfinderResponse> getWayfinderMaps(@Query("area_id") String areaId) {
        return apiV1.getWayfinderMaps(areaId);
    }

    @Override
    public Observable<WayfinderCategoriesResponse> getWayfinderCategories() {
        return apiV1.getWayfinderCategories();
    }

    @Override
    public Observable<WayfinderPathResponse> getWayfinderPath(@Query("from") String from, @Query("to") String to,
                                                              @Query("disabled") boolean disabled, @Query("area_id") String areaId) {
        // All four values go straight to apiV1; disabled is a plain boolean, so it is always sent
        // with a value and cannot be left out.
        return apiV1.getWayfinderPath(from, to, disabled, areaId);
    }

    @Override
    public Observable<MusicPlayerResponse> getMusicPlayerConfiguration() {
        return apiV2.getMusicPlayerConfiguration();
    }

    @Override
    public Observable<GdprResponse> getGdpr() {
        return apiV2.getGdpr();
    }

    @Override
    public Single<Object> getPodcast(String url) {
        // The parameter named url shadows the field, so what reaches apiV2 is the caller's value,
        // not this service's base URL.
        return apiV2.getPodcast(url);
    }

    @Override
    public Observable<WakeUpDetailsResponse> getWakeUpDetails(int serviceId) {
        // The wake-up calls below all take a serviceId, so one service's requests are read,
        // created and deleted under that id through V1.
        return apiV1.getWakeUpDetails(serviceId);
    }

    @Override
    public Observable<WakeUpRequestsResponse> fetchWakeUpRequests(int serviceId) {
        return apiV1.fetchWakeUpRequests(serviceId);
    }

    @Override
    public Observable<WakeUpRequestDeletedResponse> deleteWakeUpRequest(int serviceId, WakeUpRequestDeleteData data) {
        return apiV1.deleteWakeUpRequest(serviceId, data);
    }

    @Override
    public Observable<Response<WakeUpRequestCreatedResponse>> createWakeUpRequest(int serviceId, WakeUpRequestCreateData data) {
        // Creation keeps the full Response, while deletion above returns only the parsed body.
        return apiV1.createWakeUpRequest(serviceId, data);
    }

    @Override
    public Observable<GuestIssueServiceDetailsResponse> getGuestIssueServiceDetails(int serviceId) {
        return apiV1.getGuestIssueServiceDetails(serviceId);
    }

    @Override
    public Observable<BaseResponse> createGuestIssueReport(int serviceId, GuestIssueReportData data) {
        // Report is sent against the given service id through V1.
        return apiV1.createGuestIssueReport(serviceId, data);
    }

    @Override
    public Observable<EventCategoriesResponse> fetchEventsCategories() {
        return apiV1.fetchEventsCategories();
    }

    @Override
    public Observable<RestaurantMenuResponse> getRestaurantMenu(Integer serviceId) {
        // Takes a boxed Integer, so a null serviceId is passed to apiV1 unchanged rather than
        // failing here.
        return apiV1.getRestaurantMenu(serviceId);

    }

    @Override
    public Single<SidebarResponse> getSidebarItems() {
        // The navigation and settings calls from here down use V1; several return Single because
        // each yields one response.
        return apiV1.getSidebarItems();
    }

    @Override
    public Single<BottomMenuResponse> getTabBar() {
        return apiV1.getTabBar();
    }

    @Override
    public Single<TermsAndConditionsResponse> getTermsAndConditions() {
        return apiV1.getTermsAndConditions();
    }

    @Override
    public Observable<SettingsResponse> getSettings() {
        return apiV1.getSettings();
    }

    @Override
    public Observable<InstagramResponse> getInstragramRecentData(String url, String token) {
        // Both the target url and the token are supplied by the caller and passed through to V2
        // unchanged.
        return apiV2.getInstragramRecentData(url, token);
    }

    @Override
    public Single<SearchResultResponse> getSearchResult(String term, String lang) {
        // The search term and language are both passed straight to V1.
        return apiV1.getSearchResult(term, lang);
    }

    @Override
    public Single<NewsletterResponseData> postNewsletter(NewsletterRequestData newsletterRequestData) {
        return apiV1.postNewsletter(newsletterRequestData);
    }

    @Override
    public Single<List<BrandResponse>> getBrands() {
        // Yields the brands as a plain list rather than inside a wrapper response object.
        return apiV1.getBrands();
    }

    @Override
    public Single<WeatherResponse> getWeather() {
        return apiV1.getWeather();
    }

    @Override
    public Single<List<GuestIssuesResponse>> getAllGuestIssues(int[] query) {
        // The whole int array is handed to apiV1 as given; an empty array is passed through too.
        return apiV1.getAllGuestIssues(query);
    }

    @Override
    public Single<GuestIssuesResponse> getGuestIssue(int serviceId, int issueId) {
        // An issue is addressed by its service id together with its issue id.
        return apiV1.getGuestIssue(serviceId, issueId);
    }

    @Override
    public Single<GuestIssueStatusResponse> getGuestIssuesStatuses() {
        return apiV1.getGuestIssuesStatuses();
    }

    @Override
    public Single<GuestIssuesResponse> createGuestIssue(int guestServiceId, GuestIssueBody guestIssueBody) {
        // Creates an issue under the given guest service and emits the created issue as one
        // GuestIssuesResponse.
        return apiV1.createGuestIssue(guestServiceId,guestIssueBody);
    }

    @Override
    public Single<GuestIssuesResponse> updateGuestIssue(int guestServiceId, int guestIssueId, GuestStatusBody guestStatusBody) {
        // Sends only a status body for the issue identified by service id and issue id, and emits
        // the updated issue.
        return apiV1.updateGuestIssue(guestServiceId, guestIssueId, guestStatusBody);
    }

    @Override
    public Single<List<GuestServiceResponse>> getGuestServices() {
        return apiV1.getGuestServices();
    }

    @Override
    public Single<PxpSessionResponse> getPxpPaymentSession(PxpSessionRequest body) {
        // Sends the session request body through V1 and emits one PxpSessionResponse.
        return apiV1.getPxpPaymentSession(body);
    }

    @Override
    public Single<FaqDataResponse> getFaq() {
        return apiV1.getFaq();
    }

    @Override
    public Observable<EndpointResponse> getAssaAbloyInvitationCode() {
        // Door lock calls take no arguments, so which key or invitation is returned is decided
        // outside this class, for example by headers from the V1 interceptors.
        return apiV1.getAssaAbloyInvitationCode();
    }

    @Override
    public Observable<IssueKeyResponse> issueAssaAbloyKey() {
        // Issues a key through V1 and emits the IssueKeyResponse from the server.
        return apiV1.issueAssaAbloyKey();
    }
}
