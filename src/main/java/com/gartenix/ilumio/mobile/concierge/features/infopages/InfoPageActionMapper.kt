/*
 * Converts a stored info-page action into the InfoPageAction the UI uses, choosing an InAppLink
 * from the action's content type. contentValue carries the type-specific payload. It is either an
 * id parsed with ParseUtils for page, reservation, shop and wayfinder targets, or a raw string for
 * web, PDF and event targets. args supplies extra data for web scripts and wayfinder destinations.
 * Any content type without a branch here makes map throw instead of returning.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageActionContentType.*
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageActionModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.infopages.data.InfoPageAction
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType
import com.gartenix.ilumio.mobile.concierge.utils.ParseUtils

import javax.inject.Inject

class InfoPageActionMapper @Inject constructor() {

    fun map(action: InfoPageActionModel): InfoPageAction {
        val link: InAppLink = when (action.contentType) {
            INFO_PAGE -> {
                val infoPageId = ParseUtils.parseIntegerSafe(action.contentValue)
                InAppLink(ItemAction.INFO_PAGE, LinkType.InfoPage, linkId = infoPageId)
            }
            LINK -> {
                val webAddress = action.contentValue
                val jsCode = action.args.websiteJsScript
                val linkExtras = LinkExtras(websiteUrl = webAddress, websiteJsScript = jsCode)
                InAppLink(ItemAction.WEBSITE_ADDRESS, extras = linkExtras)
            }
            CREATE_RESERVATION -> {
                val bookingId = ParseUtils.parseIntegerSafe(action.contentValue)
                val linkType = LinkType.ReservationServiceBooking
                InAppLink(ItemAction.LINK, linkType, bookingId)
            }
            BUY_PRODUCT -> {
                val productId = ParseUtils.parseIntegerSafe(action.contentValue)
                val linkType = LinkType.Shop
                InAppLink(ItemAction.LINK, linkType, linkId = productId)
            }
            // PDF links, like web and event links, keep contentValue as text and pass it only
            // through LinkExtras, so no id is parsed.
            PDF -> {
                val pdfUrl = action.contentValue
                val linkExtras = LinkExtras(url = pdfUrl)
                InAppLink(ItemAction.PDF_BROWSER, extras = linkExtras)
            }
            WAYFINDER -> {
                val markerId = ParseUtils.parseIntegerSafe(action.contentValue, -1)
                // Despite the local names, args.destMarkerId ends up in LinkExtras.destMarkerId
                // and args.destLayerId ends up in destLayerId. A missing value or null args gives
                // -1. For example, destMarkerId 12 with no destLayerId yields extras (12, -1).
                val layerId: Int = action.args?.destMarkerId ?: -1
                val floorNum: Int = action.args?.destLayerId ?: -1
                val linkExtras = LinkExtras(destMarkerId = layerId, destLayerId = floorNum)
                InAppLink(ItemAction.LINK, LinkType.WayfinderArea, markerId, linkExtras)
            }
            RESERVATION_SERVICE -> {
                val reservationAvailableId = ParseUtils.parseIntegerSafe(action.contentValue)
                val linkType = LinkType.ReservationService
                InAppLink(ItemAction.LINK, linkType, reservationAvailableId)
            }
            CALENDAR -> {
                // Calendar links carry no id and no extras; only the action kind is set.
                InAppLink(ItemAction.CALENDAR)
            }
            EVENT -> {
                val eventId = action.contentValue
                val linkExtras = LinkExtras(calendarEventId = eventId)
                InAppLink(ItemAction.CALENDAR_EVENT, extras = linkExtras)
            }
            else -> throw Exception("Unsupported info page action type")
        }
        // The name falls back to an empty MultiLang when the model has none, so the result never
        // has a null name.
        return InfoPageAction(
                name = action?.name ?: MultiLang.empty(),
                isPromoted = action.promoted,
                link = link
        )
    }

}
