/*
 * Declares one analytics call per screen view or user action, with ids, names, counts and prices
 * passed as parameters. Implementations decide how and where each call is recorded.
 */
package com.gartenix.ilumio.mobile.concierge.analytics;

public interface AnalyticsService {

    /**
     * Item, map, page and shop names are passed as plain strings with no id. Renaming what the
     * user sees therefore changes the reported value.
     */
    void sidebarItemSelected(String itemName);

    void mapDisplayed(int mapId);

    void mapActionPerformed(String mapName, String actionName);

    void mapsListed();

    void menuItemSelected(String itemName);

    void notificationReceived();

    void notificationOpened();

    void dashboardItemSelected(int itemId, String itemName);

    void infoPageDisplayed(int id, String pageName);

    void infoPageActionPerformed(String pageName, String type, String id, String caption);

    void infoPageListed(int id, String categoryName);

    void hotelSelectionScreenDisplayed();

    void dashboardDisplayed(int propertyId, String propertyName);

    void currentEventsDisplayed();

    /**
     * Success and failure are separate methods, but Event defines one sign-in name per system plus
     * AuthSignedInStatus values. An implementation can pair the two that way.
     */
    void successfulPmsAuthentication(boolean isNewCredentials);

    void failedPmsAuthentication(boolean isNewCredentials);

    void successfulCmsAuthentication(boolean isNewCredentials);

    void failedCmsAuthentication(boolean isNewCredentials);

    /**
     * Takes no parameters, so callers cannot say which sign-in step was skipped.
     */
    void authenticationSkipped();

    void checkInStarted();

    void checkOutStarted();

    void servicesDisplayed();

    void messagesDisplayed();

    void messagesListed();

    void calendarDisplayed();

    void bookingDisplayed();

    void chatDisplayed();

    void billDisplayed();

    void technicalIssuesDisplayed();

    void doorLockScreenDisplayed();

    /**
     * Event keeps payment-stage names (the CHECK_IN_TRANSACTION_* constants) apart from overall
     * outcome names. The transaction methods and the success or failure methods are distinct
     * events, not aliases.
     */
    void checkInTransactionSucceeded();

    void checkOutTransactionSucceeded();

    void checkInFailure();

    void checkOutFailure();

    void checkInTransactionFailed();

    void checkOutTransactionFailed();

    void doorLockTutorialDisplayed();

    void checkInTransactionStarted();

    void checkOutTransactionStarted();

    void checkInSuccess();

    void checkOutSuccess();

    void messagesDeleted();

    /**
     * The discount is an int, so fractional discounts cannot be passed.
     */
    void adMessageCreated(int discountValue);

    void messageReminderCreated();

    void surveyViewed(String id, String name, int questionAmount);

    /**
     * number is the question's position and questionAmount is the survey's total, for example
     * question 3 of 10. Both are passed so the position can be reported relative to the survey
     * length.
     */
    void surveyNextQuestionSelected(String id, String questionId, int number, int questionAmount);

    void surveyPreviousQuestionSelected(String id, String questionId, int number, int questionAmount);

    /**
     * answeredQuestions can be lower than the survey's question total when some questions are left
     * unanswered.
     */
    void surveySend(String id, String questionId, int answeredQuestions);

    void contactUsDisplayed();

    void recommendToFriendDisplayed();

    /**
     * The user name and contact method are both strings. The method is free text, not an
     * enumerated value.
     */
    void contactActionPerformed(String userName, String method);

    void recommendedToFriend();

    void profileDisplayed();

    void profileEdited();

    void privacyPolicyDisplayed();

    void newChatMessageSent();

    void doorLockOpeningProcedureStarted();

    void doorLockOpeningProcedureFinished();

    void doorOpened();

    void doorFailedToOpen();

    void hotelPropertyHasChanged(int id);

    /**
     * The event type travels as a string next to the numeric id. The subscribe, unsubscribe and
     * details calls below all use the same three parameters.
     */
    void currentEventDetailsDisplayed(int id, String eventName, String eventType);

    void subscribedTo(int id, String eventName, String eventType);

    void unsubscribeFrom(int id, String eventName, String eventType);

    void eventDetailsDisplayed(int id, String eventName, String eventType);

    void reservationServiceDisplayed(int id);

    void reservationServiceCancelled();

    void reservationServiceBooked(int id);

    void wakeUpServiceDetailsDisplayed(int id);

    void wakeUpServiceRequested(int id);

    void wakeUpServiceCancelled(int id);

    void atlantisThePalmAction(String actionName);

    void wayFinderDisplayed();

    void wayFinderStartPoint(String startPoint);

    void wayFinderFindWayMenuCollapsed();

    void wayFinderFindWayMenuExpanded();

    void wayFinderEndPoint(String endPoint);

    void wayFinderPathDisplayed(String startPoint, String endPoint);

    /**
     * The layer is reported by number only, not by name.
     */
    void wayFinderLayerChanged(int number);

    void wayFinderCancelled();

    void wayFinderSelectedStartPoint(String startPoint);

    void wayFinderSelectedEndPoint(String endPoint);

    void offersTitleRevealed(String title);

    void offersTitleShown(String title);

    void shopDisplayed(int id, String shopName);

    void shopCategoryExpanded(String categoryName);

    void shopProductAdded(String productName);

    void shopProductDeleted(String productName);

    /**
     * Quantities here are ints, while shopOrderedProduct takes its amount as a double.
     */
    void shopOrderCreated(int amount);

    void shopOrderSummaryDisplayed(int amount, String currency);

    void shopPaymentMethod(String method);

    /**
     * price is a double and no currency is given. Only shopOrderSummaryDisplayed and
     * shopOrderedProduct carry a currency code.
     */
    void shopOrderConfirmed(String userName, String paymentMethod, int itemAmount, double price);

    void shopOrderCancelled(String userName);

    /**
     * amount is a double, unlike the int amounts in the order methods, so fractional quantities
     * can be passed.
     */
    void shopOrderedProduct(int productId, String productName, double price, double amount, String currency);

    void pdfDisplayed(String name);

    void podcastPlayEvent(int id, String name);

    void podcastBackwardEvent(int id, String name);

    void podcastForwardEvent(int id, String name);

    void podcastPauseEvent(int id, String name);

    void podcastSeekEvent(int id, String name);

    void websiteDisplayed(String name);

    void signedOut();

    /**
     * contextId is a boxed Integer, so the type allows null when no context id applies.
     */
    void contextActionButtonPerformed(Integer contextId, String context, String screen, String caption);

    /**
     * Unlike the others, this is named as a setter rather than an event. It takes the selected
     * hotel's merchant id and property name.
     */
    void setSelectedHotel(String merchantId, String propertyName);
}
