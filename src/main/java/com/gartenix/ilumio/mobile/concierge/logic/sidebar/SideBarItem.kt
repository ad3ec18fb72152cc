/*
 * Describes one side menu entry, built either from hardcoded string and drawable resources or from
 * network data with a MultiLang label and a ready drawable. getText and getIcon prefer the network
 * values and fall back to the resources. asInAppLink packages the action and link fields together.
 * The companion holds the fixed resource-based entries.
 */
package com.gartenix.ilumio.mobile.concierge.logic.sidebar

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType
import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter.VisibilityAwareType

/**
 * Only action is in the primary constructor, so equals, hashCode and toString use it alone, and
 * copy carries over only action. Two items with the same action are equal whatever their labels,
 * icons or links.
 */
data class SideBarItem(val action: ItemAction) {
    /**
     * These resource fallbacks are set only by the resource constructor and stay null for items
     * built from network data.
     */
    @StringRes
    private var labelRes: Int? = null
    @DrawableRes
    private var iconRes: Int? = null

    var extras: LinkExtras? = null

    private var label: MultiLang? = null

    /**
     * Hardcoded entry: the text and icon are resolved later from these resource ids with a
     * Context, while linkType, linkId, extras and visibility stay null.
     */
    constructor(action: ItemAction, labelRes: Int, iconRes: Int) : this(action) {
        this.labelRes = labelRes
        this.iconRes = iconRes
    }

    private var iconDrawable: Drawable? = null
    var linkType: LinkType? = null
    var linkId: Int? = null
    var visibility: List<VisibilityAwareType>? = null

    /**
     * Network entry: a null linkType becomes LinkType.Unknown and a null linkId becomes 0, so
     * neither is null for items built here.
     */
    constructor(
        action: ItemAction,
        extras: LinkExtras?,
        label: MultiLang?,
        iconDrawable: Drawable?,
        linkType: LinkType?,
        linkId: Int?,
        visibility: List<VisibilityAwareType>? = null
    ) : this(action) {
        this.extras = extras
        this.label = label
        this.iconDrawable = iconDrawable
        this.linkType = linkType ?: LinkType.Unknown
        this.linkId = linkId ?: 0
        this.visibility = visibility
    }

    /**
     * The network label wins over labelRes. An item built with the primary constructor alone has
     * neither, so this throws IllegalStateException.
     */
    fun getText(context: Context): String = when {
        label != null -> MultiLang.getValue(label!!)
        labelRes != null -> context.getString(labelRes!!)
        else -> throw IllegalStateException("You need to provide either MultiLang label from network or StringRes from hardcoded SideBar configuration")
    }

    /**
     * A preloaded drawable wins over iconRes; with neither, this returns null rather than
     * throwing, unlike getText.
     */
    fun getIcon(context: Context): Drawable? = when {
        iconDrawable != null -> iconDrawable
        iconRes != null -> ContextCompat.getDrawable(context, iconRes!!)!!
        else -> null
    }

    /**
     * For resource entries, linkType, linkId and extras are still null here unless they were set
     * afterwards.
     */
    fun asInAppLink(): InAppLink =
        InAppLink(action = action, linkType = linkType, extras = extras, linkId = linkId)

    companion object {
        @JvmField
        val NEWSLETTER =
            SideBarItem(ItemAction.NEWSLETTER, R.string.newsletter_title, R.drawable.ic_newsletter)

        @JvmField
        val CHANGE_HOTEL =
            SideBarItem(
                ItemAction.HOTEL_CHANGE,
                R.string.sidebar_change_resort,
                R.drawable.sidebar_hotel
            )

        @JvmField
        val GDPR = SideBarItem(ItemAction.GDPR, R.string.gdpr_title, R.drawable.ic_gdpr)

        @JvmField
        val QR_CODE = SideBarItem(
            ItemAction.SHARE_RESERVATION_QR_CODE,
            R.string.sidebar_qrcode,
            R.drawable.ic_qr_code
        )

        @JvmField
        val PROFILE =
            SideBarItem(ItemAction.PROFILE, R.string.sidebar_profile, R.drawable.sidebar_profile)

        @JvmField
        val BILL = SideBarItem(ItemAction.BILL, R.string.sidebar_bill, R.drawable.sidebar_bill)

        @JvmField
        val LANGUAGE =
            SideBarItem(
                ItemAction.LANGUAGE,
                R.string.sidebar_language,
                R.drawable.sidebar_language
            )

        @JvmField
        val DOOR_KEY =
            SideBarItem(ItemAction.DIGITAL_KEY, R.string.sidebar_door_key, R.drawable.sidebar_door_key)

        @JvmField
        val CHECKIN =
            SideBarItem(
                ItemAction.CHECK_IN,
                R.string.sidebar_checkin,
                R.drawable.sidebar_check_in_out
            )

        // Uses the same icon as CHECKIN but has a different action, so the two are not equal.
        @JvmField
        val CHECKOUT =
            SideBarItem(
                ItemAction.CHECK_OUT,
                R.string.sidebar_checkout,
                R.drawable.sidebar_check_in_out
            )

        @JvmField
        val RECOMMEND_TO_FRIEND =
            SideBarItem(
                ItemAction.RECOMMEND,
                R.string.sidebar_recommend_to_friend,
                R.drawable.sidebar_recommend
            )

        @JvmField
        val PRIVACY_POLICY =
            SideBarItem(
                ItemAction.PRIVACY_POLICY,
                R.string.sidebar_privacy_policy,
                R.drawable.sidebar_privacy_policy
            )

        @JvmField
        val CONTACT_US =
            SideBarItem(ItemAction.CONTACT, R.string.sidebar_contact_us, R.drawable.sidebar_contact)

        @JvmField
        val LOGIN =
            SideBarItem(ItemAction.LOG_IN, R.string.sidebar_login, R.drawable.sidebar_login)

        @JvmField
        val LOGOUT =
            SideBarItem(ItemAction.LOG_OUT, R.string.sidebar_logout, R.drawable.sidebar_logout)

        @JvmField
        val NOTIFICATIONS =
            SideBarItem(
                ItemAction.NOTIFICATIONS,
                R.string.sidebar_notifications,
                R.drawable.sidebar_notification
            )

        @JvmField
        val TERMS_AND_CONDITIONS =
            SideBarItem(
                ItemAction.TERMS,
                R.string.sidebar_terms_and_conditions,
                R.drawable.sidebar_tac
            )

        @JvmField
        val ROOM_CONTROL =
            SideBarItem(ItemAction.ROOM_CONTROL, R.string.bms_title, R.drawable.ic_control)
    }
}
