/*
 * Builds the final website address from the value StringUtils.ifEmpty picks out of url and
 * websiteUrl. That string is passed through every injected Rule in the set's iteration order, each
 * rule receiving the previous rule's output. A rule that throws UndefinedReservationIdException
 * aborts the chain, and the exception reaches the caller.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UrlPlaceholderProcessor @Inject constructor(
    private val rules: Set<@JvmSuppressWildcards Rule>
) {

    interface Rule {
        @Throws(ReservationDataRule.UndefinedReservationIdException::class)
        fun process(url: String): String
    }

    @Throws(ReservationDataRule.UndefinedReservationIdException::class)
    fun getWebsiteAddress(linkExtras: LinkExtras): String =
        rules.fold(StringUtils.ifEmpty(linkExtras.url, linkExtras.websiteUrl), { accUrl, rule -> rule.process(accUrl) })
}
