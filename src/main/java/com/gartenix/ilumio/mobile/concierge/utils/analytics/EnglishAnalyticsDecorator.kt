/*
 * Adapts an AnalyticsService so callers can report events with either plain text or MultiLang
 * names, and all text reaches the wrapped service as English. Each method taking only plain values
 * forwards its arguments unchanged and in the same order to analyticsService. Each MultiLang
 * overload calls getValue with the shared language constant, then passes the result to this
 * class's own plain-text overload of the same event. The plain-text overload is therefore the one
 * place where an event reaches the service, so a change made there also applies to the MultiLang
 * path. The class holds no state of its own apart from the wrapped service, and it sets no order
 * of calls.
 */
package com.gartenix.ilumio.mobile.concierge.utils.analytics

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.universal.model.Language

// Resolves multi-language names to their English value before forwarding them to the analytics service.
class EnglishAnalyticsDecorator(private val analyticsService: AnalyticsService) :
    AnalyticsServiceAdapter {

    /**
     * The companion is private, so callers cannot read or change the language, and all instances
     * share one value. Every MultiLang overload below reads it, so changing this single value
     * changes which translation is reported for every localized event.
     */
    private companion object {
        val language = Language.EN
    }

    /* General services */
    override fun setSelectedHotel(id: String?, name: String?) = analyticsService.setSelectedHotel(id, name)
    /**
     * Plain-text events such as this one pass the caller's nullable string straight through. This
     * class does no null check or trimming, so the wrapped service receives whatever null or empty
     * value it is given.
     */
    override fun menuItemSelected(menuItemName: String?) = analyticsService.menuItemSelected(menuItemName)
    override fun sidebarItemSelected(sideBarItemName: String?) = analyticsService.sidebarItemSelected(sideBarItemName)
    /**
     * The podcast play, pause, seek, backward and forward events all forward the same pair of
     * arguments unchanged. The Int id goes through as given, with no range check here.
     */
    override fun podcastPlayEvent(id: Int, humanName: String?) = analyticsService.podcastPlayEvent(id, humanName)
    override fun podcastPauseEvent(id: Int, humanName: String?) = analyticsService.podcastPauseEvent(id, humanName)
    override fun podcastSeekEvent(id: Int, humanName: String?) = analyticsService.podcastSeekEvent(id, humanName)
    override fun podcastBackwardEvent(id: Int, humanName: String?) = analyticsService.podcastBackwardEvent(id, humanName)
    override fun podcastForwardEvent(id: Int, humanName: String?) = analyticsService.podcastForwardEvent(id, humanName)
    override fun notificationOpened() = analyticsService.notificationOpened()
    override fun notificationReceived() = analyticsService.notificationReceived()
    /**
     * The autoLogin flag goes through unchanged. The success and failure variants for PMS and CMS
     * are separate calls, so the caller picks which one to fire.
     */
    override fun successfulPmsAuthentication(autoLogin: Boolean) = analyticsService.successfulPmsAuthentication(autoLogin)
    override fun failedPmsAuthentication(autoLogin: Boolean) = analyticsService.failedPmsAuthentication(autoLogin)
    override fun successfulCmsAuthentication(autoLogin: Boolean) = analyticsService.successfulCmsAuthentication(autoLogin)
    override fun failedCmsAuthentication(autoLogin: Boolean) = analyticsService.failedCmsAuthentication(autoLogin)
    override fun checkOutTransactionSucceeded() = analyticsService.checkOutTransactionSucceeded()
    override fun signedOut() = analyticsService.signedOut()
    override fun authenticationSkipped() = analyticsService.authenticationSkipped()

    override fun calendarDisplayed() = analyticsService.calendarDisplayed()
    /**
     * This plain-text variant is the one that actually calls the wrapped service. The MultiLang
     * overload below lands here after it resolves the name.
     */
    override fun eventDetailsDisplayed(eventId: Int, dateTime: String?, humanName: String?) =
        analyticsService.eventDetailsDisplayed(eventId, dateTime, humanName)
    /**
     * The example shows the path. A call with eventId 12, a dateTime and a MultiLang name first
     * becomes eventDetailsDisplayed(12, dateTime, englishText) on this class. That call then
     * becomes analyticsService.eventDetailsDisplayed(12, dateTime, englishText). Only humanName is
     * translated; eventId and dateTime pass through as given.
     */
    override fun eventDetailsDisplayed(eventId: Int, dateTime: String?, humanName: MultiLang) =
        eventDetailsDisplayed(eventId, dateTime, humanName.getValue(language))
    override fun subscribedTo(eventId: Int, dateTime: String?, humanName: String?) =
        analyticsService.subscribedTo(eventId, dateTime, humanName)
    override fun subscribedTo(eventId: Int, dateTime: String?, humanName: MultiLang) =
        subscribedTo(eventId, dateTime, humanName.getValue(language))
    override fun unsubscribeFrom(eventId: Int, dateTime: String?, humanName: String?) =
        analyticsService.unsubscribeFrom(eventId, dateTime, humanName)
    override fun unsubscribeFrom(eventId: Int, dateTime: String?, humanName: MultiLang) =
        unsubscribeFrom(eventId, dateTime, humanName.getValue(language))
    override fun currentEventsDisplayed() = analyticsService.currentEventsDisplayed()
    override fun currentEventDetailsDisplayed(eventId: Int, dateTime: String?, humanName: String?) =
        analyticsService.currentEventDetailsDisplayed(eventId, dateTime, humanName)
    override fun currentEventDetailsDisplayed(eventId: Int, dateTime: String?, humanName: MultiLang) =
        currentEventDetailsDisplayed(eventId, dateTime, humanName.getValue(language))

    override fun checkInStarted() = analyticsService.checkInStarted()
    override fun checkInSuccess() = analyticsService.checkInSuccess()
    override fun checkInFailure() = analyticsService.checkInFailure()
    override fun checkOutStarted() = analyticsService.checkOutStarted()
    override fun checkOutSuccess() = analyticsService.checkOutSuccess()
    override fun checkOutFailure() = analyticsService.checkOutFailure()

    /* Door open service */
    override fun doorLockScreenDisplayed() = analyticsService.doorLockScreenDisplayed()
    override fun doorLockOpeningProcedureStarted() = analyticsService.doorLockOpeningProcedureStarted()
    override fun doorLockOpeningProcedureFinished() = analyticsService.doorLockOpeningProcedureFinished()
    override fun checkOutTransactionStarted() = analyticsService.checkOutTransactionStarted()
    override fun checkOutTransactionFailed() = analyticsService.checkOutTransactionFailed()

    /**
     * The name parameter here is a non-null String, unlike the nullable humanName used by most
     * other events. contentType and contentValue stay nullable and pass through unchanged.
     */
    override fun contextActionButtonPerformed(id: Int, name: String, contentType: String?, contentValue: String?) =
        analyticsService.contextActionButtonPerformed(id, name, contentType, contentValue)

    /**
     * Only the button name is localized. The id and both content arguments are copied into the
     * plain-text call exactly as received.
     */
    override fun contextActionButtonPerformed(id: Int, name: MultiLang, contentType: String?, contentValue: String?) =
        contextActionButtonPerformed(id, name.getValue(language), contentType, contentValue)

    /* Info page */
    override fun infoPageListed(infoPageId: Int, humanName: String?) = analyticsService.infoPageListed(infoPageId, humanName)
    /**
     * Both the listed and displayed info-page events follow the same two-step path: the MultiLang
     * name is resolved to English, and then the plain-text overload makes the service call.
     */
    override fun infoPageListed(infoPageId: Int, humanName: MultiLang) = infoPageListed(infoPageId, humanName.getValue(language))
    override fun infoPageDisplayed(infoPageId: Int, humanName: String?) = analyticsService.infoPageDisplayed(infoPageId, humanName)
    override fun infoPageDisplayed(infoPageId: Int, humanName: MultiLang) = infoPageDisplayed(infoPageId, humanName.getValue(language))
    override fun infoPageActionPerformed(infoPageName: String, actionName: String, contentType: String?, contentValue: String?) =
        analyticsService.infoPageActionPerformed(infoPageName, actionName, contentType, contentValue)

    /**
     * Both infoPageName and actionName are resolved with the same language constant before the
     * plain-text overload is called. Their positions are kept, so the page name is still first and
     * the action name second.
     */
    override fun infoPageActionPerformed(infoPageName: MultiLang, actionName: MultiLang, contentType: String?, contentValue: String?) =
        infoPageActionPerformed(infoPageName.getValue(language), actionName.getValue(language), contentType, contentValue)


    /* Maps */
    override fun mapsListed() = analyticsService.mapsListed()
    /**
     * The map events carry only ids or content values, so no translation is needed and they
     * forward directly.
     */
    override fun mapDisplayed(mapId: Int) = analyticsService.mapDisplayed(mapId)
    override fun mapActionPerformed(contentType: String?, contentValue: String?) = analyticsService.mapActionPerformed(contentType, contentValue)

    /* Messages */
    override fun messagesListed() = analyticsService.messagesListed()
    override fun messagesDisplayed() = analyticsService.messagesDisplayed()
    override fun messagesDeleted() = analyticsService.messagesDeleted()
    override fun adMessageCreated(adId: Int) = analyticsService.adMessageCreated(adId)
    override fun messageReminderCreated() = analyticsService.messageReminderCreated()
    override fun chatDisplayed() = analyticsService.chatDisplayed()
    override fun newChatMessageSent() = analyticsService.newChatMessageSent()

    /* Services */
    override fun reservationServiceDisplayed(serviceId: Int) = analyticsService.reservationServiceDisplayed(serviceId)
    override fun reservationServiceBooked(serviceId: Int) = analyticsService.reservationServiceBooked(serviceId)
    override fun reservationServiceCancelled() = analyticsService.reservationServiceCancelled()

    /* Shop */
    override fun shopDisplayed(shopId: Int, humanName: String?) = analyticsService.shopDisplayed(shopId, humanName)
    /**
     * The shop display and order-summary events take the same path as the other localized events.
     * The shopId passes through, and only humanName is turned into its English value.
     */
    override fun shopDisplayed(shopId: Int, humanName: MultiLang) = shopDisplayed(shopId, humanName.getValue(language))
    override fun shopOrderSummaryDisplayed(shopId: Int, humanName: String?) = analyticsService.shopOrderSummaryDisplayed(shopId, humanName)
    override fun shopOrderSummaryDisplayed(shopId: Int, humanName: MultiLang) = shopOrderSummaryDisplayed(shopId, humanName.getValue(language))
    override fun shopOrderCreated(shopId: Int) = analyticsService.shopOrderCreated(shopId)
    /**
     * Many shop events, including this one and the product and category events below, take only
     * plain strings and have no MultiLang variant in this class. Callers must therefore pass text
     * that has already been resolved.
     */
    override fun shopOrderCancelled(orderId: String?) = analyticsService.shopOrderCancelled(orderId)
    override fun shopProductAdded(productName: String?) = analyticsService.shopProductAdded(productName)
    override fun shopProductDeleted(productName: String?) = analyticsService.shopProductDeleted(productName)
    override fun shopCategoryExpanded(categoryName: String?) = analyticsService.shopCategoryExpanded(categoryName)
    /**
     * The order figures, numberOfItems and totalPrice, are forwarded unchanged. This class does no
     * rounding or other arithmetic on them.
     */
    override fun shopOrderConfirmed(orderId: String?, shopName: String?, numberOfItems: Int, totalPrice: Double) =
        analyticsService.shopOrderConfirmed(orderId, shopName, numberOfItems, totalPrice)

    override fun shopPaymentMethod(paymentMethodName: String?) = analyticsService.shopPaymentMethod(paymentMethodName)
    /**
     * All five product arguments reach the service in the order given. productName and shopName
     * are non-null here, unlike most other names in this class.
     */
    override fun shopOrderedProduct(productId: Int, productName: String, productBasePrice: Double, productQuantity: Double, shopName: String) =
        analyticsService.shopOrderedProduct(productId, productName, productBasePrice, productQuantity, shopName)

    /* Dashboard */
    override fun dashboardDisplayed(dashboardId: Int, humanName: String?) = analyticsService.dashboardDisplayed(dashboardId, humanName)
    /**
     * Both the dashboard display and the item selection overloads resolve humanName to English and
     * then reuse the plain-text variant. For example, a selection with actionId 3 reaches the
     * service as dashboardItemSelected(3, englishText).
     */
    override fun dashboardDisplayed(dashboardId: Int, humanName: MultiLang) = dashboardDisplayed(dashboardId, humanName.getValue(language))
    override fun dashboardItemSelected(actionId: Int, humanName: String?) = analyticsService.dashboardItemSelected(actionId, humanName)
    override fun dashboardItemSelected(actionId: Int, humanName: MultiLang) = dashboardItemSelected(actionId, humanName.getValue(language))

    /* Navigation menu */
    override fun bookingDisplayed() = analyticsService.bookingDisplayed()
    /**
     * The url is forwarded unchanged and can be null. The same holds for websiteDisplayed below.
     */
    override fun pdfDisplayed(url: String?) = analyticsService.pdfDisplayed(url)
    override fun profileDisplayed() = analyticsService.profileDisplayed()
    override fun profileEdited() = analyticsService.profileEdited()
    override fun recommendToFriendDisplayed() = analyticsService.recommendToFriendDisplayed()
    override fun recommendedToFriend() = analyticsService.recommendedToFriend()
    override fun contactUsDisplayed() = analyticsService.contactUsDisplayed()
    override fun contactActionPerformed(contentType: String?, contentValue: String?) = analyticsService.contactActionPerformed(contentType, contentValue)
    override fun privacyPolicyDisplayed() = analyticsService.privacyPolicyDisplayed()
    override fun billDisplayed() = analyticsService.billDisplayed()

    /* Hotel selection screen */
    override fun hotelSelectionScreenDisplayed() = analyticsService.hotelSelectionScreenDisplayed()
    /**
     * The new hotel id is forwarded as an Int. setSelectedHotel, by contrast, takes a nullable id
     * string and a name.
     */
    override fun hotelPropertyHasChanged(hotelId: Int) = analyticsService.hotelPropertyHasChanged(hotelId)

    override fun servicesDisplayed() = analyticsService.servicesDisplayed()
    override fun checkInTransactionStarted() = analyticsService.checkInTransactionStarted()
    override fun checkInTransactionFailed() = analyticsService.checkInTransactionFailed()
    override fun checkInTransactionSucceeded() = analyticsService.checkInTransactionSucceeded()

    /**
     * The door events carry no arguments, so forwarding them involves nothing beyond the call
     * itself.
     */
    override fun doorOpened() = analyticsService.doorOpened()
    override fun doorFailedToOpen() = analyticsService.doorFailedToOpen()
    override fun doorLockTutorialDisplayed() = analyticsService.doorLockTutorialDisplayed()

    /* WakeUpService */
    override fun wakeUpServiceRequested(serviceId: Int) = analyticsService.wakeUpServiceRequested(serviceId)
    /**
     * All three wake-up events pass the serviceId through without checking it.
     */
    override fun wakeUpServiceDetailsDisplayed(serviceId: Int) = analyticsService.wakeUpServiceDetailsDisplayed(serviceId)
    override fun wakeUpServiceCancelled(serviceId: Int) = analyticsService.wakeUpServiceCancelled(serviceId)

    /* General problems */
    override fun technicalIssuesDisplayed() = analyticsService.technicalIssuesDisplayed()

    /* Website */
    override fun websiteDisplayed(url: String?) = analyticsService.websiteDisplayed(url)

    /* WayFinder */
    override fun wayFinderDisplayed() = analyticsService.wayFinderDisplayed()
    /**
     * The layer number is forwarded exactly as given.
     */
    override fun wayFinderLayerChanged(layer: Int) = analyticsService.wayFinderLayerChanged(layer)
    override fun wayFinderStartPoint(from: String?) = analyticsService.wayFinderStartPoint(from)
    /**
     * Only the start and end point events, and the path event, have MultiLang variants. The
     * selected-point events further down accept plain strings only.
     */
    override fun wayFinderStartPoint(from: MultiLang) = wayFinderStartPoint(from.getValue(language))
    override fun wayFinderEndPoint(to: String?) = analyticsService.wayFinderEndPoint(to)
    override fun wayFinderEndPoint(to: MultiLang) = wayFinderEndPoint(to.getValue(language))
    override fun wayFinderPathDisplayed(from: String?, to: String?) = analyticsService.wayFinderPathDisplayed(from, to)
    /**
     * from and to are resolved separately, each with the same language constant, and they stay in
     * their original order. For example, points A and B reach the service as
     * wayFinderPathDisplayed(englishA, englishB).
     */
    override fun wayFinderPathDisplayed(from: MultiLang, to: MultiLang) = wayFinderPathDisplayed(from.getValue(language), to.getValue(language))
    override fun wayFinderFindWayMenuCollapsed() = analyticsService.wayFinderFindWayMenuCollapsed()
    override fun wayFinderFindWayMenuExpanded() = analyticsService.wayFinderFindWayMenuExpanded()
    override fun wayFinderCancelled() = analyticsService.wayFinderCancelled()
    /**
     * These selection events have no localized overload, so callers must resolve the point names
     * themselves.
     */
    override fun wayFinderSelectedStartPoint(from: String?) = analyticsService.wayFinderSelectedStartPoint(from)
    override fun wayFinderSelectedEndPoint(to: String?) = analyticsService.wayFinderSelectedEndPoint(to)

    /**
     * The offer title events take the title as plain text, with no MultiLang variant here.
     */
    override fun offersTitleShown(title: String?) = analyticsService.offersTitleShown(title)
    override fun offersTitleRevealed(title: String?) = analyticsService.offersTitleRevealed(title)

    /**
     * The survey overloads use block bodies, so they return Unit, whereas the expression-bodied
     * methods return whatever the delegate call returns. Only surveyName is translated; the
     * internal name and the id pass through unchanged.
     */
    override fun surveyViewed(surveyName: MultiLang, surveyInternalName: String?, surveyID: Int) {
        surveyViewed(surveyName.getValue(language), surveyInternalName, surveyID)
    }

    override fun surveyNextQuestionSelected(surveyName: MultiLang, surveyInternalName: String?, surveyID: Int, destinationQuestion: Int) {
        surveyNextQuestionSelected(surveyName.getValue(language), surveyInternalName, surveyID, destinationQuestion)
    }

    override fun surveyPreviousQuestionSelected(surveyName: MultiLang, surveyInternalName: String?, surveyID: Int, destinationQuestion: Int) {
        surveyPreviousQuestionSelected(surveyName.getValue(language), surveyInternalName, surveyID, destinationQuestion)
    }

    /**
     * The send event follows the same pattern as the other survey events. The English survey name
     * goes to the plain-text surveySend, and that method makes the service call.
     */
    override fun surveySend(surveyName: MultiLang, surveyInternalName: String?, surveyID: Int) {
        surveySend(surveyName.getValue(language), surveyInternalName, surveyID)
    }

    /**
     * The plain-text survey variants below are the forwarding targets of the MultiLang survey
     * overloads above. They are also available to callers directly.
     */
    override fun surveyViewed(surveyName: String?, surveyInternalName: String?, surveyID: Int) = analyticsService.surveyViewed(surveyName, surveyInternalName, surveyID)

    override fun surveyNextQuestionSelected(surveyName: String?, surveyInternalName: String?, surveyID: Int, destinationQuestion: Int) = analyticsService.surveyNextQuestionSelected(surveyName, surveyInternalName, surveyID, destinationQuestion)

    override fun surveyPreviousQuestionSelected(surveyName: String?, surveyInternalName: String?, surveyID: Int, destinationQuestion: Int) = analyticsService.surveyPreviousQuestionSelected(surveyName, surveyInternalName, surveyID, destinationQuestion)

    override fun surveySend(surveyName: String?, surveyInternalName: String?, surveyID: Int) = analyticsService.surveySend(surveyName, surveyInternalName, surveyID)

    /**
     * The action name is forwarded unchanged, and this event has no localized variant.
     */
    override fun atlantisThePalmAction(actionName: String?) = analyticsService.atlantisThePalmAction(actionName)
}
