/*
 * Holds the content an info page details screen displays; only actions and contactData are
 * required, while every other field may be null and must be handled when absent.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages.data

import com.gartenix.ilumio.mobile.concierge.data.database.model.ObjectImages
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

data class InfoPageDetailsData(
    val title: MultiLang?,
    val subtitle: String?,
    val description: String?,
    val images: ObjectImages?,
    val image360: String?,
    val audio: String?,
    val actions: List<InfoPageAction>,
    val contactData: InfoPageDetailsContactData
)
