/*
 * Extends AnalyticsService with one reporting method per screen or user action: way-finder route
 * selection, event details and subscriptions, info pages, dashboards, context action buttons,
 * surveys and shops. Each method takes MultiLang names and numeric ids where shown, plus optional
 * strings for a date-time, a content type and value, or a survey internal name. All of them return
 * Unit.
 */
package com.gartenix.ilumio.mobile.concierge.utils.analytics

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

interface AnalyticsServiceAdapter: AnalyticsService {

	fun wayFinderStartPoint(from: MultiLang)

	fun wayFinderEndPoint(to: MultiLang)

	fun wayFinderPathDisplayed(from: MultiLang, to: MultiLang)

	/**
	 * The current-event method and the plain event-details method take the same arguments. Because
	 * dateTime is nullable, an event can be reported without a time.
	 */
	fun currentEventDetailsDisplayed(eventId: Int, dateTime: String?, humanName: MultiLang)

	fun eventDetailsDisplayed(eventId: Int, dateTime: String?, humanName: MultiLang)

	fun subscribedTo(eventId: Int, dateTime: String?, humanName: MultiLang)

	fun unsubscribeFrom(eventId: Int, dateTime: String?, humanName: MultiLang)

	fun infoPageListed(infoPageId: Int, humanName: MultiLang)

	fun infoPageDisplayed(infoPageId: Int, humanName: MultiLang)

	fun infoPageActionPerformed(infoPageName: MultiLang, actionName: MultiLang, contentType: String?, contentValue: String?)

	fun dashboardDisplayed(dashboardId: Int, humanName: MultiLang)

	fun dashboardItemSelected(actionId: Int, humanName: MultiLang)

	fun contextActionButtonPerformed(id: Int, name: MultiLang, contentType: String?, contentValue: String?)

	fun surveyViewed(surveyName: MultiLang, surveyInternalName: String?, surveyID: Int)

	fun surveyPreviousQuestionSelected(surveyName: MultiLang, surveyInternalName: String?, surveyID: Int, destinationQuestion: Int)

	fun surveyNextQuestionSelected(surveyName: MultiLang, surveyInternalName: String?, surveyID: Int, destinationQuestion: Int)

	fun surveySend(surveyName: MultiLang, surveyInternalName: String?, surveyID: Int)

	fun shopDisplayed(shopId: Int, humanName: MultiLang)

	fun shopOrderSummaryDisplayed(shopId: Int, humanName: MultiLang)

}
