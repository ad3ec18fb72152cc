/*
 * Serves as the app's data-access layer. Every method returns an RxJava 1 Observable or Single,
 * built either from an on-subscribe loader class passed to Observable.create or from a RestApi
 * call, often run through ServerRequestWrapper first. Most chains subscribe on the IO scheduler
 * and deliver on the Android main thread, but the event subscription calls, getHotelDetails,
 * getSearchResult and postNewsletter set no schedulers. Apart from the injected collaborators the
 * class keeps no state, and its methods do not call each other. createWakeUpRequest and
 * getHotelDetails do part of their work when called rather than when subscribed, and cancelEvent
 * ties a server cancellation to analytics, calendar, reminder and cache updates.
 */
package com.gartenix.ilumio.mobile.concierge.data;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.orderreminder.OrderReminderManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.bill.BillModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.contact.ContactInfoModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.GuestPreferenceOptionModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestProfileModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guestissues.GuestIssueServiceDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageItemModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.musicplayer.MusicChannelModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.privacy.PrivacyPolicyModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationServiceModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpRequestModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wayfinder.WayfinderLayerModel;
import com.gartenix.ilumio.mobile.concierge.data.network.ServerRequestWrapper;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.CalendarEventSubscriptionData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.contact.MessageToFriend;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guestissues.GuestIssueReportData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ReadMessageRequest;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.SendMessageRequest;
import com.gartenix.ilumio.mobile.concierge.data.network.data.newsletter.NewsletterRequestData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.newsletter.NewsletterResponseData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.CancelReservationData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.CreateReservationRequest;
import com.gartenix.ilumio.mobile.concierge.data.network.data.restaurantmenu.RestaurantMenuResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup.WakeUpRequestCreateData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup.WakeUpRequestDeleteData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.core.DeviceReport;
import com.gartenix.ilumio.mobile.concierge.data.network.response.hotels.HotelDetails;
import com.gartenix.ilumio.mobile.concierge.data.network.response.hotels.HotelDetailsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.messages.SendMessageResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.reservationservices.ReservationTypeSlotResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.roomtoken.RoomTokenResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.search.SearchResultResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.shops.ShopOrderResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestCreatedResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder.WayfinderPathResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.welcome.WelcomeMessageResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.bill.BillOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.calendar.EventsCategoriesNotEmptySubscriber;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.calendar.GetCalendarSubscriber;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.contact.ContactInfoOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.dashboard.DashboardDetailsOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.dashboard.DefaultDashboardOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.dashboard.ServicesDashboardOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.dictionaries.CountriesOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.dictionaries.DocumentTypesOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.dictionaries.GuestPreferencesOptionsOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.dictionaries.NationalitiesOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.guestissues.GuestIssuesServiceDetailsOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.guests.GuestProfileDetailsOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.hotels.ActiveHotelsOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.hotels.HotelsOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.infopages.InfoPageOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.infopages.InfoPagesOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.messages.AllMessagesContainer;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.messages.AllMessagesSubscriber;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.musicplayer.MusicPlayerOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.privacy.PrivacyPolicyOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.reservationservices.ReservationServiceOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.shops.ShopDetailsOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.wakeup.WakeUpDetailsOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.wakeup.WakeUpRequestsOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.wayfinder.WayfinderCategoriesOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.wayfinder.WayfinderMapsOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveysOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveyAPIAnswer;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import retrofit2.Response;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implementation of the {@link DataServiceMethods DataServiceMethods}
 * interface that loads data through the REST API and the on-subscribe loaders.
 */
public class DataService implements DataServiceMethods {

    /**
     * Used by every method that talks to the server directly; none of the on-subscribe loaders
     * built here is given this instance.
     */
    private final RestApi restApi;

    /**
     * Used only by cancelEvent, to record reservation and wake-up cancellations.
     */
    private final AnalyticsService analyticsService;

    /**
     * Used only by getHotelDetails, to read the currently selected hotel id.
     */
    private final HotelHelperMethods hotelHelper;

    /**
     * Called by the dependency injector; the three collaborators are stored as given and never
     * reassigned.
     */
    @Inject
    public DataService(RestApi restApi, HotelHelperMethods hotelHelper, AnalyticsService analyticsService) {
        this.restApi = restApi;
        this.analyticsService = analyticsService;
        this.hotelHelper = hotelHelper;
    }

    /**
     * Builds the hotel's default dashboard through its loader. subscribeOn(io) moves the
     * subscription and the loader's work onto the IO pool wherever it sits in the chain, while
     * observeOn(mainThread) delivers results on the Android main thread, so callers can update
     * views directly.
     */
    public Observable<DashboardModel> getDefaultDashboard(int hotelId) {
        return Observable.create(new DefaultDashboardOnSubscribe(hotelId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same pattern as getDefaultDashboard, but keyed by a dashboard id rather than a hotel id;
     * resolving the id is left to the loader.
     */
    public Observable<DashboardModel> getDashboard(int dashboardId) {
        return Observable.create(new DashboardDetailsOnSubscribe(dashboardId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads one survey by id. It is written on a single line but has the same threading as the
     * other loaders.
     */
    public Observable<SurveyModel> getSurvey(int id) {
        return Observable.create(new SurveysOnSubscribe(id)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * The only request in this class passed through wrapWithErrorsHandling instead of wrap; the
     * answer object is handed to the REST call unchanged.
     */
    public Observable<BaseResponse> sendSurvey(SurveyAPIAnswer surveyAPIAnswer) {
        return ServerRequestWrapper.wrapWithErrorsHandling(restApi.sendSurvey(surveyAPIAnswer))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Services dashboard for a hotel, with the same threading as getDefaultDashboard.
     */
    public Observable<DashboardModel> getServicesDashboard(int hotelId) {
        return Observable.create(new ServicesDashboardOnSubscribe(hotelId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The network policy is handed straight to the loader, which uses it while producing the list.
     */
    public Observable<List<InfoPageItemModel>> getInfoPages(BaseOnSubscribe.NetworkPolicy policy) {
        return Observable.create(new InfoPagesOnSubscribe(policy))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike getInfoPages, the loader here also receives the repository instance supplied by the
     * caller, together with the page id.
     */
    @Override
    public Observable<InfoPageItemModel> getInfoPage(int infoPageId, InfoPagesRepository infoPagesRepository) {
        return Observable.create(new InfoPageOnSubscribe(infoPageId, infoPagesRepository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The bill is looked up by a hash string that this method passes to the loader without
     * checking it; results arrive as a list.
     */
    public Observable<List<BillModel>> getBill(String hash) {
        return Observable.create(new BillOnSubscribe(hash))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits the AllMessagesContainer values assembled by the AllMessagesSubscriber loader.
     */
    @Override
    public Observable<AllMessagesContainer> getMessages() {
        return Observable.create(new AllMessagesSubscriber())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Marks a message as read by its id through the plain wrap helper. Compare readChatMessage,
     * which sends a request object to a different RestApi method.
     */
    public Observable<BaseResponse> readMessage(int messageId) {
        return ServerRequestWrapper.wrap(restApi.messagesMarkAsRead(messageId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Deletes a message by id, and the response arrives on the main thread.
     */
    public Observable<BaseResponse> deleteMessage(int messageId) {
        return ServerRequestWrapper.wrap(restApi.deleteMessage(messageId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Here subscribeOn is written before observeOn. The effect is the same as the reversed order
     * used elsewhere, because subscribeOn acts on the subscription wherever it appears.
     */
    public Observable<SendMessageResponse> sendChatMessage(SendMessageRequest sendMessageRequest) {
        return ServerRequestWrapper.wrap(restApi.sendMessage(sendMessageRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Chat read receipt, built from a request object rather than a bare message id.
     */
    public Observable<BaseResponse> readChatMessage(ReadMessageRequest readMessageRequest) {
        return ServerRequestWrapper.wrap(restApi.readMessage(readMessageRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the RestApi observable without ServerRequestWrapper, so its items and errors reach the
     * caller unchanged apart from threading.
     */
    public Observable<WelcomeMessageResponse> getWelcomeMessage() {
        return restApi.getWelcomeMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Asks for free slots of one reservation type between from and till. The DateTime bounds are
     * passed to RestApi as objects, and RestApi decides how they are serialized.
     */
    public Observable<ReservationTypeSlotResponse> getReservationServiceFreeSlots(String reservationTypeId, DateTime from, DateTime till) {
        return restApi.getReservationTypeFreeSlots(reservationTypeId, from, till)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the full retrofit Response, so callers can check the HTTP status and headers as well
     * as the body.
     */
    public Observable<Response<BaseResponse>> createReservation(CreateReservationRequest createReservationRequest) {
        return ServerRequestWrapper.wrap(restApi.createReservation(createReservationRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Calendar events in the since–till window, produced by the calendar loader.
     */
    @Override
    public Observable<List<EventModel>> getCalendarEvents(DateTime since, DateTime till) {
        return Observable.create(new GetCalendarSubscriber(since, till))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The recommended flag and the since–till window are passed to the loader that selects event
     * categories.
     */
    @Override
    public Observable<List<EventCategoryModel>> getCalendarEventNotEmptyCategories(boolean recommended, DateTime since, DateTime till) {
        return Observable.create(new EventsCategoriesNotEmptySubscriber(recommended, since, till))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * No schedulers are applied here or in subscribeToEvent, so the request runs on whatever
     * scheduler the caller subscribes on.
     */
    public Observable<Response<BaseResponse>> unsubscribeFromEvent(CalendarEventSubscriptionData data) {
        return ServerRequestWrapper.wrap(restApi.unsubscribeFromEvent(data));
    }

    /**
     * Counterpart of unsubscribeFromEvent, taking the same subscription data and also applying no
     * scheduling.
     */
    public Observable<Response<BaseResponse>> subscribeToEvent(CalendarEventSubscriptionData data) {
        return ServerRequestWrapper.wrap(restApi.subscribeToEvent(data));
    }

    /**
     * Hotel contact information from a loader that takes no arguments.
     */
    public Observable<ContactInfoModel> getContactInfo() {
        return Observable.create(new ContactInfoOnSubscribe())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the recommendation through the plain wrap helper and delivers the response on the main
     * thread.
     */
    public Observable<BaseResponse> sendRecommendMessageToFriend(MessageToFriend messageToFriend) {
        return ServerRequestWrapper.wrap(restApi.createMessageForFriend(messageToFriend))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * toSingle turns the loader's stream into a Single. It succeeds only if exactly one list is
     * emitted before completion, and it signals an error if the loader completes without emitting
     * or emits more than once.
     */
    @Override
    public Single<List<HotelModel>> getHotels() {
        return Observable.create(new HotelsOnSubscribe())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .toSingle();
    }

    /**
     * Returned as an Observable instead of being converted like getHotels, so every emission of
     * the active-hotels loader reaches the caller.
     */
    @Override
    public Observable<List<HotelModel>> getActiveHotels() {
        return Observable.create(new ActiveHotelsOnSubscribe())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The selected hotel id is read once, when this method is called, not when the Single is
     * subscribed, so a later change of selection does not affect a Single already built. For
     * example, id 12 requests hotel 12 and maps the response to its hotel, while 0 or -1 gives an
     * immediate error Single without any request. No schedulers are set.
     */
    public Single<HotelDetails> getHotelDetails() {
        int hotelId = hotelHelper.getSelectedHotelId();
        if (hotelId > 0) {
            return restApi.getHotelDetails(hotelId).map(HotelDetailsResponse::getHotel);
        } else {
            return Single.error(new IllegalArgumentException("Hotel is not selected"));
        }
    }

    /**
     * Privacy policy from its loader, with the usual IO and main-thread split.
     */
    public Observable<PrivacyPolicyModel> getPrivacyPolicy(BaseOnSubscribe.NetworkPolicy networkPolicy) {
        return Observable.create(new PrivacyPolicyOnSubscribe())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The profile details object is handed to the loader that produces the guest profile model.
     */
    public Observable<GuestProfileModel> getGuestProfile(GuestProfileDetailsData details) {
        return Observable.create(new GuestProfileDetailsOnSubscribe(details))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reservation service details by id, with the same threading as the other loaders.
     */
    public Observable<ReservationServiceModel> getReservationService(int reservationServiceId) {
        return Observable
                .create(new ReservationServiceOnSubscribe(reservationServiceId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Shop details by shop id, following the same loader pattern.
     */
    public Observable<ShopDetails> getShopDetails(int shopId) {
        return Observable
                .create(new ShopDetailsOnSubscribe(shopId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the full Response, so callers can read the order data and the HTTP status together.
     */
    public Observable<Response<ShopOrderResponse>> createShopOrder(ShopOrder request) {
        return ServerRequestWrapper.wrap(restApi.createShopOrder(request))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Cancels an order given by a string id and returns the full Response.
     */
    public Observable<Response<BaseResponse>> cancelShopOrder(String orderId) {
        return ServerRequestWrapper.wrap(restApi.cancelShopOrder(orderId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes a boxed Integer that goes straight to RestApi; this method does not check it for null.
     */
    public Observable<RestaurantMenuResponse> getRestaurantMenu(Integer id) {
        return ServerRequestWrapper.wrap(restApi.getRestaurantMenu(id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Countries, and below this the nationalities, document types and guest preference options,
     * each come from a separate loader that takes no arguments.
     */
    public Observable<List<CountryModel>> getCountries() {
        return Observable.create(new CountriesOnSubscribe())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<NationalityModel>> getNationalities() {
        return Observable.create(new NationalitiesOnSubscribe())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<DocumentTypeModel>> getDocumentTypes() {
        return Observable.create(new DocumentTypesOnSubscribe())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Music channel list from its loader.
     */
    public Observable<List<MusicChannelModel>> getMusicPlayerChannels() {
        return Observable.create(new MusicPlayerOnSubscribe())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<GuestPreferenceOptionModel>> getGuestPreferencesOptions() {
        return Observable.create(new GuestPreferencesOptionsOnSubscribe())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Wake-up service details by service id.
     */
    public Observable<WakeUpDetailsModel> getWakeUpDetailsService(int serviceId) {
        return Observable.create(new WakeUpDetailsOnSubscribe(serviceId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Map layers for one wayfinder area id.
     */
    public Observable<List<WayfinderLayerModel>> getWayfinderMap(int areaId) {
        return Observable.create(new WayfinderMapsOnSubscribe(areaId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<WayfinderCategoryModel>> getWayfinderCategories() {
        return Observable.create(new WayfinderCategoriesOnSubscribe())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Calls RestApi directly. All four arguments, including the disabled flag, go unchanged into
     * the path request.
     */
    public Observable<WayfinderPathResponse> getWayfinderPath(String from, String to, boolean disabled, String areaId) {
        return restApi.getWayfinderPath(from, to, disabled, areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wake-up requests for a service. createWakeUpRequest and cancelEvent both call
     * ModelLoaderManager.clearFor for this same model type.
     */
    public Observable<List<WakeUpRequestModel>> getWakeUpRequests(int serviceId) {
        return Observable.create(new WakeUpRequestsOnSubscribe(serviceId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Converts the chosen date range and time into the strings that make up the request body.
     */
    public Observable<Response<WakeUpRequestCreatedResponse>> createWakeUpRequest(int serviceId, DateTime selectedFromDateTime, DateTime selectedToDateTime, int selectedHour, int selectedMinute) {
        // Only the calendar date in the DateTime's own time zone is kept, and its time of day is
        // dropped.
        String from = DateTimeFormat.forPattern("yyyy-MM-dd").print(selectedFromDateTime);
        String to = DateTimeFormat.forPattern("yyyy-MM-dd").print(selectedToDateTime);
        // Zero-pads both parts, so hour 7 and minute 5 become 07:05. The numbers are formatted as
        // given, with no range check here.
        String time = String.format("%02d:%02d", selectedHour, selectedMinute);
        // Runs as soon as the method is called, before the request is subscribed or answered, so
        // the clear happens whatever the request's outcome.
        ModelLoaderManager.clearFor(WakeUpRequestModel.class);
        WakeUpRequestCreateData wakeUpRequestCreateData = new WakeUpRequestCreateData(from, to, time);
        // The service id selects the wake-up service in the call, and the full Response is
        // returned.
        return ServerRequestWrapper.wrap(restApi.createWakeUpRequest(serviceId, wakeUpRequestCreateData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Guest-issue service details by id, from its loader.
     */
    public Observable<GuestIssueServiceDetailsModel> getGuestIssueServiceDetails(int guestIssuesServiceId) {
        return Observable.create(new GuestIssuesServiceDetailsOnSubscribe(guestIssuesServiceId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Chooses a cancellation request from the event's content type. The wildcard return type lets
     * the branches return observables of different BaseResponse subtypes. A null content type
     * makes the switch throw NullPointerException.
     */
    public Observable<? extends BaseResponse> cancelEvent(EventModel event) {
        switch (event.getContentType()) {
            // Both reservation kinds fall through to the same cancellation request.
            case Reservation:
            case ExternalReservation:
                // The body carries only the service id, while the reservation itself is addressed
                // by content id in the call.
                CancelReservationData cancelReservationData = new CancelReservationData(
                        event.getServiceId()
                );
                return ServerRequestWrapper
                        .wrap(restApi.cancelReservation(
                                event.getContentId(),
                                cancelReservationData
                        ))
                        .doOnNext(response -> {
                            // These side effects run once per emitted response, and they are
                            // skipped if the request errors. They sit before observeOn, so they
                            // run on the emitting thread and not on the main thread.
                            analyticsService.reservationServiceCancelled();
                            // The calendar entry is removed by the content id converted to a
                            // string, so content id 42 deletes entry "42".
                            CalendarManager.getInstance().deleteSingleEvent(String.valueOf(event.getContentId()));
                            // The reminder is disabled using the whole event object.
                            OrderReminderManager.getInstance().disableReminder(event);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
            // Wake-up requests are deleted with a body holding the content id, while the service
            // id goes in the call.
            case GuestWakeUp:
                WakeUpRequestDeleteData wakeUpData = new WakeUpRequestDeleteData(event.getContentId());
                return ServerRequestWrapper
                        .wrap(restApi.deleteWakeUpRequest(event.getServiceId(), wakeUpData))
                        .map(response -> {
                            // The clear runs inside map, so only after a response has been
                            // emitted. createWakeUpRequest, by contrast, clears before sending.
                            ModelLoaderManager.clearFor(WakeUpRequestModel.class);
                            analyticsService.wakeUpServiceCancelled(event.getServiceId());
                            // map returns the response unchanged; it is used here only for the
                            // side effects above.
                            return response;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
            // Any other content type needs no server call. A new empty BaseResponse is emitted at
            // once on the subscribing thread, and the stream then completes.
            default:
                return Observable.just(new BaseResponse());
        }
    }

    /**
     * Issue report for the guest-issue service with the given id.
     */
    public Observable<BaseResponse> createGuestIssueReport(int id, GuestIssueReportData data) {
        return ServerRequestWrapper.wrap(restApi.createGuestIssueReport(id, data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reports the device and takes the room token response directly from RestApi, without the
     * wrapper.
     */
    public Observable<RoomTokenResponse> reportDevice(DeviceReport report) {
        return restApi.reportDevice(report)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Settings fetched directly from RestApi, with the usual threading.
     */
    public Observable<SettingsResponse> getSettings() {
        return restApi.getSettings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returned as it comes from RestApi, with no wrapper and no schedulers, so threading is left
     * to the caller.
     */
    public Single<SearchResultResponse> getSearchResult(final String query, final String languageCode) {
        return restApi.getSearchResult(query, languageCode);
    }

    /**
     * Like getSearchResult, the newsletter Single from RestApi is returned untouched.
     */
    public Single<NewsletterResponseData> postNewsletter(NewsletterRequestData newsletterRequestData) {
        return restApi.postNewsletter(newsletterRequestData);
    }
}
