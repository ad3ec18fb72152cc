/*
 * Holds contact data ready for display; any field may be null when absent.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

data class ContactViewData(
    val description: MultiLang?,
    val phoneNumber: String?,
    val email: String?,
    val imageUrlList: List<String>?
)
