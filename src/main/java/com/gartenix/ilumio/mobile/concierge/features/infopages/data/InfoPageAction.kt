/*
 * Holds an action button's label, whether it is promoted, and its in-app link.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink

data class InfoPageAction(
    val name: MultiLang,
    val isPromoted: Boolean,
    val link: InAppLink
)
