/*
 * Titled FAQ section grouping FaqDataItem entries; constructor calls that omit items get an empty
 * list.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.faq

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

data class FaqDataResponse(
    val id: Int,
    val title: MultiLang,
    val items: List<FaqDataItem> = emptyList()
)
