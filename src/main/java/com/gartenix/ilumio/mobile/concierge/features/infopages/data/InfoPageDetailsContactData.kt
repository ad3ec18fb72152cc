/*
 * Gives info page contact details to the contact buttons view through the ContactData interface.
 * Coordinates are kept as a PointF, with latitude in x and longitude in y, and are turned back
 * into strings on request.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages.data

import android.graphics.PointF

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView

data class InfoPageDetailsContactData(
    private val emailAddress: String?,
    private val phoneNumber: String?,
    private val mapPointF: PointF?,
    private val mapTitle: String?,
    private val restaurantMenuId: Int?,
    private val id: Int?,
    private val title: MultiLang
) : ContactActionButtonsView.ContactData {
    override fun getName(): MultiLang = title
    /**
     * A null id is reported as 0, so this never returns null despite the nullable type. The
     * restaurant menu id works the same way.
     */
    override fun getContactId(): Int? = id ?: 0
    override fun getPhoneNumber() = phoneNumber
    override fun getEmailAddress() = emailAddress
    override fun getMapTitle() = mapTitle
    override fun getRestaurantMenuId(): Int? = restaurantMenuId ?: 0
    /**
     * Returns null when no valid point exists. Float formatting can change the text, for example
     * "48.20" comes back as "48.2".
     */
    override fun getLatitude() = mapPointF?.x?.toString()
    override fun getLongitude() = mapPointF?.y?.toString()
}
