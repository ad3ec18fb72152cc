/*
 * Describes an in-app link target by an action, link type, id and extras, all optional.
 */
package com.gartenix.ilumio.mobile.concierge.logic.common

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction

data class InAppLink @JvmOverloads constructor(
    val action: ItemAction? = null,
    val linkType: LinkType? = null,
    val linkId: Int? = null,
    val extras: LinkExtras? = LinkExtras()
) {
    /**
     * Prints only the action's backendName, or "undefined" when either is null, so unequal links
     * can print alike.
     */
    override fun toString(): String = action?.backendName ?: "undefined"
}
