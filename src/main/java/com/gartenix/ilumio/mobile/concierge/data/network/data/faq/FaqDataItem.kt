/*
 * One FAQ entry with a multilingual question and answer; the JSON keys equal the property names.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.faq

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

data class FaqDataItem(
    val id: Int,
    val question: MultiLang,
    val answer: MultiLang
)
