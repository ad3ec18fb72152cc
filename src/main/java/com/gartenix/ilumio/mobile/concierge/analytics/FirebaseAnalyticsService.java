/*
 * Sends user-activity events from the app to Firebase Analytics, with one method for each event
 * that AnalyticsService declares. Each public method gives a fixed event name and, where the event
 * has details, a fresh Bundle of parameters to the private track overloads, which add the selected
 * hotel to the bundle and log it. The selected hotel is the only mutable state and is shared by
 * every event: setSelectedHotel replaces it, and every event logged after that call carries the
 * new values. Events logged before any call to setSelectedHotel carry the defaults set in the
 * field initializers.
 */
package com.gartenix.ilumio.mobile.concierge.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsService implements AnalyticsService {

    /**
     * Firebase client obtained once in the constructor; track passes every event to it, so no
     * method here talks to Firebase directly.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    /**
     * Hotel id added to every event as the string parameter "hotel_id"; it stays "Default" until
     * setSelectedHotel is called with a non-null id.
     */
    private String hotelId = "Default";
    /**
     * Hotel name added to every event as "hotel_name"; it starts as an empty string and changes
     * only through a non-null argument to setSelectedHotel.
     */
    private String hotelName = "";

    /**
     * FirebaseAnalytics.getInstance returns the app's shared analytics instance for the given
     * context, so creating several of these services still logs through the same Firebase client.
     */
    public FirebaseAnalyticsService(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Events without details still need a bundle, because the hotel parameters are attached to it;
     * an empty one is created for them here.
     */
    private void track(String eventName) {
        track(eventName, new Bundle());
    }

    /**
     * The hotel parameters are written after the caller's entries, so they replace any value a
     * caller put under "hotel_id" or "hotel_name". The bundle passed in is changed in place, which
     * is why each caller builds a new one per event instead of reusing one.
     */
    private void track(String eventName, Bundle bundle) {
        bundle.putString("hotel_id", hotelId);
        bundle.putString("hotel_name", hotelName);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * A null argument keeps the current value rather than clearing it, so either field can be
     * updated alone. For example, setSelectedHotel("12", null) on a fresh service makes later
     * events send hotel_id "12" and hotel_name "". An empty string is not null, so passing "" does
     * overwrite the stored value.
     */
    @Override
    public void setSelectedHotel(String hotelId, String hotelName) {
        if (hotelId != null) {
            this.hotelId = hotelId;
        }

        if (hotelName != null) {
            this.hotelName = hotelName;
        }
    }

    @Override
    public void notificationOpened() {
        track("NOTIFICATION_OPENED");
    }

    @Override
    public void notificationReceived() {
        track("NOTIFICATION_RECEIVED");
    }

    @Override
    public void successfulPmsAuthentication(boolean autoLogin) {
        // PMS sign-in success and failure are logged under the same event name,
        // AUTHENTICATION_SIGNED_IN. Only the "status" parameter, SUCCESS or FAILED, tells them
        // apart, and "auto_login" records whether the attempt was automatic.
        Bundle bundle = new Bundle();
        bundle.putString("status", "SUCCESS");
        bundle.putBoolean("auto_login", autoLogin);
        track("AUTHENTICATION_SIGNED_IN", bundle);
    }

    @Override
    public void failedPmsAuthentication(boolean autoLogin) {
        Bundle bundle = new Bundle();
        bundle.putString("status", "FAILED");
        bundle.putBoolean("auto_login", autoLogin);
        track("AUTHENTICATION_SIGNED_IN", bundle);
    }

    @Override
    public void successfulCmsAuthentication(boolean autoLogin) {
        // CMS sign-in uses its own event name, AUTHENTICATION_SIGNED_IN_STAY, with the same status
        // and auto_login parameters as the PMS events. Reports therefore have to filter on the
        // event name to tell the two kinds of sign-in apart.
        Bundle bundle = new Bundle();
        bundle.putString("status", "SUCCESS");
        bundle.putBoolean("auto_login", autoLogin);
        track("AUTHENTICATION_SIGNED_IN_STAY", bundle);
    }

    @Override
    public void failedCmsAuthentication(boolean autoLogin) {
        Bundle bundle = new Bundle();
        bundle.putString("status", "FAILED");
        bundle.putBoolean("auto_login", autoLogin);
        track("AUTHENTICATION_SIGNED_IN_STAY", bundle);
    }

    @Override
    public void signedOut() {
        track("AUTHENTICATION_SIGNED_OUT");
    }

    @Override
    public void authenticationSkipped() {
        track("AUTHENTICATION_SKIPPED");
    }

    @Override
    public void calendarDisplayed() {
        track("CALENDAR_VIEW");
    }

    @Override
    public void eventDetailsDisplayed(int eventId, String startTime, String title) {
        // The event-detail, subscribe, unsubscribe and current-event-detail methods all send the
        // same three parameters: event_id, start_date_time and event_name. startTime is stored
        // exactly as the caller formatted it, with no parsing or conversion here.
        Bundle bundle = new Bundle();
        bundle.putInt("event_id", eventId);
        bundle.putString("start_date_time", startTime);
        bundle.putString("event_name", title);
        track("CALENDAR_EVENT_DETAILS_VIEW", bundle);
    }

    @Override
    public void subscribedTo(int eventId, String startTime, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("event_id", eventId);
        bundle.putString("start_date_time", startTime);
        bundle.putString("event_name", title);
        track("CALENDAR_SUBSCRIBE_EVENT", bundle);
    }

    @Override
    public void unsubscribeFrom(int eventId, String startTime, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("event_id", eventId);
        bundle.putString("start_date_time", startTime);
        bundle.putString("event_name", title);
        track("CALENDAR_UNSUBSCRIBE_EVENT", bundle);
    }

    @Override
    public void currentEventsDisplayed() {
        track("WHAT_CAN_I_DO_NOW_VIEW");
    }

    @Override
    public void currentEventDetailsDisplayed(int eventId, String startTime, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("event_id", eventId);
        bundle.putString("start_date_time", startTime);
        bundle.putString("event_name", title);
        track("WHAT_CAN_I_DO_NOW_DETAILS", bundle);
    }

    @Override
    public void checkInStarted() {
        track("CHECK_IN_STARTED");
    }

    @Override
    public void checkInSuccess() {
        track("CHECK_IN_SUCCEEDED");
    }

    @Override
    public void checkInFailure() {
        track("CHECK_IN_FAILED");
    }

    @Override
    public void checkOutStarted() {
        track("CHECK_OUT_STARTED");
    }

    @Override
    public void checkOutSuccess() {
        track("CHECK_OUT_SUCCEEDED");
    }

    @Override
    public void checkOutFailure() {
        track("CHECK_OUT_FAILED");
    }

    @Override
    public void doorLockScreenDisplayed() {
        track("DOOR_LOCK_VIEWED");
    }

    @Override
    public void doorLockOpeningProcedureStarted() {
        // An explicit empty bundle gives the same result as the one-argument track overload,
        // because track adds the hotel parameters to it either way.
        track("DOOR_LOCK_START_OPENING", new Bundle());
    }

    @Override
    public void doorLockOpeningProcedureFinished() {
        track("DOOR_LOCK_FINISHED_OPENING");
    }

    @Override
    public void doorOpened() {
        track("DOOR_LOCK_DOOR_OPENED");
    }

    @Override
    public void doorFailedToOpen() {
        track("DOOR_LOCK_FAILURE_OPENED");
    }

    @Override
    public void doorLockTutorialDisplayed() {
        track("DOOR_LOCK_TUTORIAL_VIEWED");
    }

    @Override
    public void contextActionButtonPerformed(Integer id, String label, String actionType, String actionValue) {
        // content_type and content_value hold the action's type and value as given. Map, info-page
        // and contact-us actions use the same two keys.
        Bundle bundle = new Bundle();
        bundle.putString("content_type", actionType);
        bundle.putString("content_value", actionValue);
        bundle.putString("name", label);
        // id is an Integer but is stored with putInt, so it is unboxed here. A null id throws
        // NullPointerException at this line, and no event is logged.
        bundle.putInt("id", id);
        track("CONTEXT_ACTION_BUTTON_PERFORMED", bundle);
    }

    @Override
    public void infoPageListed(int infoPageId, String infoPageName) {
        // Listing and viewing an info page send the same info_page_id and info_page_name
        // parameters, and only the event name tells them apart.
        Bundle bundle = new Bundle();
        bundle.putInt("info_page_id", infoPageId);
        bundle.putString("info_page_name", infoPageName);
        track("INFO_PAGES_LISTED", bundle);
    }

    @Override
    public void infoPageDisplayed(int infoPageId, String infoPageName) {
        Bundle bundle = new Bundle();
        bundle.putInt("info_page_id", infoPageId);
        bundle.putString("info_page_name", infoPageName);
        track("INFO_PAGES_VIEWED", bundle);
    }

    @Override
    public void infoPageActionPerformed(String infoPageName, String label, String actionType, String actionValue) {
        // Unlike the context action button, an info-page action is identified by page name and
        // action label ("action_name"), not by a numeric id.
        Bundle bundle = new Bundle();
        bundle.putString("content_type", actionType);
        bundle.putString("content_value", actionValue);
        bundle.putString("info_page_name", infoPageName);
        bundle.putString("action_name", label);
        track("INFO_PAGES_ACTION_PERFORMED", bundle);
    }

    @Override
    public void mapsListed() {
        track("MAPS_LISTED");
    }

    @Override
    public void mapDisplayed(int mapId) {
        // Only the map id is sent; the map's name is not part of this event.
        Bundle bundle = new Bundle();
        bundle.putInt("map_id", mapId);
        track("MAPS_VIEWED", bundle);
    }

    @Override
    public void mapActionPerformed(String actionType, String actionValue) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", actionType);
        bundle.putString("content_value", actionValue);
        track("MAPS_ACTION_PERFORMED", bundle);
    }

    @Override
    public void messagesListed() {
        track("MESSAGES_LISTED");
    }

    @Override
    public void messagesDisplayed() {
        track("MESSAGES_VIEWED");
    }

    @Override
    public void messagesDeleted() {
        track("MESSAGES_DELETED");
    }

    @Override
    public void adMessageCreated(int advertId) {
        // The advert is identified only by its numeric id under "advert_id".
        Bundle bundle = new Bundle();
        bundle.putInt("advert_id", advertId);
        track("MESSAGES_ADVERTISING_MESSAGE_CREATED", bundle);
    }

    @Override
    public void messageReminderCreated() {
        track("MESSAGES_REMINDER_CREATED");
    }

    @Override
    public void chatDisplayed() {
        track("MESSAGES_THREAD_VIEWED");
    }

    @Override
    public void newChatMessageSent() {
        track("MESSAGES_THREAD_MESSAGE_SENT");
    }

    @Override
    public void reservationServiceDisplayed(int reservationServiceId) {
        // Viewing and booking a reservation service both send "reservation_service_id", but the
        // cancellation event below carries no service id at all.
        Bundle bundle = new Bundle();
        bundle.putInt("reservation_service_id", reservationServiceId);
        track("RESERVATION_SERVICES_VIEWED", bundle);
    }

    @Override
    public void reservationServiceBooked(int reservationServiceId) {
        Bundle bundle = new Bundle();
        bundle.putInt("reservation_service_id", reservationServiceId);

        track("RESERVATION_SERVICES_BOOKED", bundle);
    }

    @Override
    public void reservationServiceCancelled() {
        track("RESERVATION_SERVICES_CANCELED");
    }

    @Override
    public void shopDisplayed(int shopId, String shopName) {
        Bundle bundle = new Bundle();
        bundle.putInt("shop_id", shopId);
        bundle.putString("shop_name", shopName);
        track("SHOP_VIEWED", bundle);
    }

    @Override
    public void shopOrderSummaryDisplayed(int shopId, String shopName) {
        Bundle bundle = new Bundle();
        bundle.putInt("shop_id", shopId);
        bundle.putString("shop_name", shopName);
        track("SHOP_ORDER_SUMMARY", bundle);
    }

    @Override
    public void shopOrderCreated(int shopId) {
        Bundle bundle = new Bundle();
        bundle.putInt("shop_id", shopId);
        track("SHOP_ORDER_CREATED", bundle);
    }

    @Override
    public void shopOrderCancelled(String serverOrderId) {
        Bundle bundle = new Bundle();
        // The server's order id is sent as a string under "order_id", the same key that
        // shopOrderConfirmed uses for the order number.
        bundle.putString("order_id",serverOrderId);
        track("SHOP_ORDER_CANCELED", bundle);
    }

    @Override
    public void shopProductAdded(String productName) {
        Bundle bundle = new Bundle();
        bundle.putString("product_name", productName);
        track("SHOP_PRODUCT_ADDED", bundle);
    }

    @Override
    public void shopProductDeleted(String productName) {
        Bundle bundle = new Bundle();
        bundle.putString("product_name", productName);
        track("SHOP_PRODUCT_DELETED", bundle);
    }

    @Override
    public void shopCategoryExpanded(String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putString("category_name", categoryName);
        track("SHOP_CATEGORY_EXPANDED", bundle);
    }

    @Override
    public void shopOrderConfirmed(String number, String shopName, int numberOfProducts, double totalPrice) {
        Bundle bundle = new Bundle();
        // Item count and total price are sent exactly as the caller computed them; this method
        // does no arithmetic on them.
        bundle.putString("order_id", number);
        bundle.putString("shop_name", shopName);
        bundle.putInt("number_of_items", numberOfProducts);
        bundle.putDouble("total_price", totalPrice);
        track("SHOP_ORDER_CONFIRMED", bundle);
    }

    @Override
    public void shopPaymentMethod(String paymentMethod) {
        Bundle bundle = new Bundle();
        bundle.putString("method", paymentMethod);
        track("SHOP_PAYMENT_METHOD", bundle);
    }

    @Override
    public void shopOrderedProduct(int productId, String productName, double basePrice, double quantity, String shopName ) {
        Bundle bundle = new Bundle();
        bundle.putInt("product_id", productId);
        bundle.putString("product_name", productName);
        bundle.putDouble("product_base_price", basePrice);
        // Total price is derived here from the base price and the quantity. For example, basePrice
        // 2.5 and quantity 3 give product_total_price 7.5. Quantity is a double, so fractional
        // amounts multiply the same way.
        bundle.putDouble("product_total_price", basePrice*quantity);
        bundle.putDouble("product_quantity", quantity);
        bundle.putString("shop_name",shopName);
        track("SHOP_ORDERED_PRODUCT", bundle);
    }

    @Override
    public void dashboardDisplayed(int dashboardId, String dashboardName) {
        Bundle bundle = new Bundle();
        bundle.putInt("dashboard_id", dashboardId);
        bundle.putString("dashboard_name", dashboardName);
        track("DASHBOARD_VIEWED", bundle);
    }

    @Override
    public void dashboardItemSelected(int selectedId, String selectedItem) {
        Bundle bundle = new Bundle();
        bundle.putInt("selected_identifier", selectedId);
        bundle.putString("dashboard_item_name", selectedItem);
        track("DASHBOARD_ITEM_SELECTED", bundle);
    }

    @Override
    public void bookingDisplayed() {
        track("BOOKING_VIEWED");
    }

    @Override
    public void pdfDisplayed(String url) {
        Bundle bundle = new Bundle();
        // The URL is logged exactly as given. websiteDisplayed uses the same "url" key under a
        // different event name.
        bundle.putString("url", url);
        track("PDF_VIEWED", bundle);
    }

    @Override
    public void profileDisplayed() {
        track("PROFILE_VIEWED");
    }

    @Override
    public void profileEdited() {
        track("PROFILE_EDITED");
    }

    @Override
    public void recommendToFriendDisplayed() {
        track("RECOMMEND_TO_FRIEND_VIEWED");
    }

    @Override
    public void recommendedToFriend() {
        track("RECOMMEND_TO_FRIEND_SENT");
    }

    @Override
    public void contactUsDisplayed() {
        track("CONTACT_US_VIEWED");
    }

    @Override
    public void contactActionPerformed(String actionType, String actionValue) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", actionType);
        bundle.putString("content_value", actionValue);
        track("CONTACT_US_ACTION_PERFORMED", bundle);
    }

    @Override
    public void privacyPolicyDisplayed() {
        track("PRIVACY_POLICY_VIEWED");
    }

    @Override
    public void billDisplayed() {
        track("BILL_VIEWED");
    }

    @Override
    public void hotelSelectionScreenDisplayed() {
        track("MY_STAY_HOTELS_LISTED");
    }

    @Override
    public void hotelPropertyHasChanged(int selectedHotelId) {
        Bundle bundle = new Bundle();
        bundle.putInt("hotel_id", selectedHotelId);
        track("MY_STAY_HOTELS_PROPERTY_CHANGED", bundle);
    }

    @Override
    public void servicesDisplayed() {
        track("SERVICES_LISTED");
    }

    /**
     * The three check-in payment methods send no details and differ only in event name.
     */
    @Override
    public void checkInTransactionStarted() {
        track("CHECK_IN_PAYMENT_STARTED");
    }

    @Override
    public void checkInTransactionSucceeded() {
        track("CHECK_IN_PAYMENT_SUCCEEDED");
    }

    @Override
    public void checkInTransactionFailed() {
        track("CHECK_IN_PAYMENT_FAILED");
    }

    @Override
    public void checkOutTransactionStarted() {
        track("CHECK_OUT_TRANSACTION_STARTED");
    }

    @Override
    public void checkOutTransactionSucceeded() {
        track("CHECK_OUT_PAYMENT_SUCCEEDED");
    }

    @Override
    public void checkOutTransactionFailed() {
        track("CHECK_OUT_TRANSACTION_FAILED");
    }

    @Override
    public void wakeUpServiceRequested(int id) {
        // The three wake-up service methods put the service id under "service_id", so their events
        // can be matched by that value.
        Bundle bundle = new Bundle();
        bundle.putInt("service_id", id);
        track("WAKE_UP_ORDERED", bundle);
    }

    @Override
    public void wakeUpServiceDetailsDisplayed(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("service_id", id);
        track("WAKE_UP_DETAILS_VIEWED", bundle);
    }

    @Override
    public void wakeUpServiceCancelled(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("service_id", id);
        track("WAKE_UP_CANCELED", bundle);
    }

    @Override
    public void technicalIssuesDisplayed() {
        track("TECHNICAL_ISSUE_VIEWED");
    }

    @Override
    public void websiteDisplayed(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        track("URL_VIEWED", bundle);
    }


    @Override
    public void wayFinderDisplayed() {
        track("WAYFINDER_VIEWED");
    }

    @Override
    public void wayFinderLayerChanged(int layer) {
        Bundle bundle = new Bundle();
        // The layer is sent as an int under "layer", exactly as the caller numbers it.
        bundle.putInt("layer", layer);
        track("WAYFINDER_LAYER_CHANGED", bundle);
    }

    @Override
    public void wayFinderStartPoint(String startPoint) {
        // wayFinderStartPoint and wayFinderSelectedStartPoint both send the point under "name" and
        // differ only in event name. The same holds for the end-point pair.
        Bundle bundle = new Bundle();
        bundle.putString("name", startPoint);
        track("WAYFINDER_START_POINT", bundle);
    }

    @Override
    public void wayFinderEndPoint(String endPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("name", endPoint);
        track("WAYFINDER_END_POINT", bundle);
    }

    @Override
    public void wayFinderPathDisplayed(String startPoint, String endPoint) {
        // The path event carries both endpoints in one bundle, under separate keys from the
        // single-point events' "name".
        Bundle bundle = new Bundle();
        bundle.putString("start_point_name", startPoint);
        bundle.putString("end_point_name", endPoint);
        track("WAYFINDER_PATH_DISPLAYED", bundle);
    }

    @Override
    public void wayFinderFindWayMenuCollapsed() {
        track("WAYFINDER_FIND_WAY_MENU_COLLAPSED");
    }

    @Override
    public void wayFinderFindWayMenuExpanded() {
        track("WAYFINDER_FIND_WAY_MENU_EXPANDED");
    }

    @Override
    public void wayFinderCancelled() {
        track("WAYFINDER_CANCELLED");
    }

    @Override
    public void wayFinderSelectedStartPoint(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        track("WAYFINDER_SELECT_START_POINT", bundle);
    }

    @Override
    public void wayFinderSelectedEndPoint(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        track("WAYFINDER_SELECT_END_POINT", bundle);
    }

    @Override
    public void podcastPlayEvent(int infoPageId, String infoPageName) {
        // The podcast play, pause, seek, backward and forward events reuse the info-page keys
        // info_page_id and info_page_name, so each identifies the podcast by the info page that
        // holds it.
        Bundle bundle = new Bundle();
        bundle.putInt("info_page_id", infoPageId);
        bundle.putString("info_page_name", infoPageName);
        track("PODCAST_PLAY_EVENT", bundle);
    }

    @Override
    public void podcastPauseEvent(int infoPageId, String infoPageName) {
        Bundle bundle = new Bundle();
        bundle.putInt("info_page_id", infoPageId);
        bundle.putString("info_page_name", infoPageName);
        track("PODCAST_PAUSE_EVENT", bundle);
    }

    @Override
    public void podcastSeekEvent(int infoPageId, String infoPageName) {
        Bundle bundle = new Bundle();
        bundle.putInt("info_page_id", infoPageId);
        bundle.putString("info_page_name", infoPageName);
        track("PODCAST_SEEK_EVENT", bundle);
    }

    @Override
    public void podcastBackwardEvent(int infoPageId, String infoPageName) {
        Bundle bundle = new Bundle();
        bundle.putInt("info_page_id", infoPageId);
        bundle.putString("info_page_name", infoPageName);
        track("PODCAST_BACKWARD_EVENT", bundle);
    }

    @Override
    public void podcastForwardEvent(int infoPageId, String infoPageName) {
        Bundle bundle = new Bundle();
        bundle.putInt("info_page_id", infoPageId);
        bundle.putString("info_page_name", infoPageName);
        track("PODCAST_FORWARD_EVENT", bundle);
    }

    @Override
    public void menuItemSelected(String menuItemTitle) {
        Bundle bundle = new Bundle();
        // Only the item's title is sent, so items that share a title cannot be told apart in this
        // event.
        bundle.putString("menu_item_name", menuItemTitle);
        track("MENU_ITEM_SELECTED", bundle);
    }

    @Override
    public void sidebarItemSelected(String sidebarItemTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("sidebar_item_name", sidebarItemTitle);
        track("SIDEBAR_ITEM_SELECTED", bundle);
    }

    @Override
    public void offersTitleShown(String title) {
        // The shown and revealed offer events both send the offer title under "title" and differ
        // only in event name.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        track("ADVERTISE_MESSAGE_OFFER_SHOWN", bundle);
    }

    @Override
    public void offersTitleRevealed(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        track("ADVERTISE_MESSAGE_OFFER_REVEALED", bundle);
    }

    @Override
    public void surveyViewed(String surveyName, String surveyInternalName, int questionNumber) {
        // These keys are camelCase, unlike the snake_case keys used by the other events; all four
        // survey methods use the same set.
        Bundle bundle = new Bundle();
        bundle.putString("surveyName", surveyName);
        bundle.putString("surveyInternalName", surveyInternalName);
        bundle.putInt("surveyID", questionNumber);
        track("SURVEY_VIEWED", bundle);
    }

    @Override
    public void surveyNextQuestionSelected(String surveyName, String surveyInternalName, int currentQuestion, int nextQuestion) {
        // Moving to another question sends the survey's two names, the current question under
        // "surveyID" and the target question under "destinationQuestion". The previous-question
        // method uses the same keys.
        Bundle bundle = new Bundle();
        bundle.putString("surveyName", surveyName);
        bundle.putString("surveyInternalName", surveyInternalName);
        bundle.putInt("surveyID", currentQuestion);
        bundle.putInt("destinationQuestion", nextQuestion);
        track("SURVEY_NEXT_QUESTION", bundle);
    }

    @Override
    public void surveyPreviousQuestionSelected(String surveyName, String surveyInternalName, int currentQuestion, int previousQuestion) {
        Bundle bundle = new Bundle();
        bundle.putString("surveyName", surveyName);
        bundle.putString("surveyInternalName", surveyInternalName);
        bundle.putInt("surveyID", currentQuestion);
        bundle.putInt("destinationQuestion", previousQuestion);
        track("SURVEY_PREVIOUS_QUESTION", bundle);
    }

    @Override
    public void surveySend(String surveyName, String surveyInternalName, int questionNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("surveyName", surveyName);
        bundle.putString("surveyInternalName", surveyInternalName);
        bundle.putInt("surveyID", questionNumber);
        track("SURVEY_ANSWERS_SEND", bundle);
    }

    /**
     * Unlike every other method here, the event name is not a fixed constant but whatever string
     * the caller passes, and the event carries only the hotel parameters.
     */
    @Override
    public void atlantisThePalmAction(String actionName) {
        track(actionName, new Bundle());
    }
}
