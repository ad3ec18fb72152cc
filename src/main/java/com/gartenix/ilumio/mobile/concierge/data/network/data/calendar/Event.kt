package com.gartenix.ilumio.mobile.concierge.data.network.data.calendar

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Numeric and boolean fields default to 0 and false, so an absent key reads the same as an
 * explicit zero or false; only restaurantMenuId and cancellable keep null to tell "absent" apart.
 * The JSON key for limit is camelCase "subscriptionLimit", unlike the snake_case keys around it,
 * and must match the server exactly. Latitude and longitude arrive as strings and need parsing
 * before use as coordinates.
 */
class Event(

    /**
     * Event identifier
     */
    @SerializedName("id")
    var id: String? = null,

    /**
     * Identifier of main recurring event
     */
    @SerializedName("recurring_event_id")
    var recurringEventId: String? = null,

    /**
     * Title
     */
    @SerializedName("title")
    var title: MultiLang? = null,

    /**
     * Subtitle
     */
    @SerializedName("subtitle")
    var subtitle: MultiLang? = null,

    /**
     * Description
     */
    @SerializedName("description")
    var description: MultiLang? = null,

    /**
     * Start date and time
     */
    @SerializedName("start")
    var startDateTime: DateTime? = null,

    /**
     * End date and time
     */
    @SerializedName("end")
    var endDateTime: DateTime? = null,

    /**
     * Event category
     */
    @SerializedName("category")
    var category: String? = null,

    /**
     * Event category id
     */
    @SerializedName("category_id")
    var categoryId: Int = 0,


    /**
     * Email address associated with the event
     */
    @SerializedName("email")
    var emailAddress: String? = null,

    /**
     * Phone number associated with the event
     */
    @SerializedName("phone_number")
    var phoneNumber: String? = null,

    @SerializedName("latitude")
    var latitude: String? = null,

    @SerializedName("longitude")
    var longitude: String? = null,

    /**
     * Image
     */
    @SerializedName("image_url")
    var imageUrl: String? = null,

    /**
     * Event Content type (e.g. Reservation, Event)
     */
    @SerializedName("content_type")
    var contentType: EventContentType? = null,

    /**
     * Identifier of the event content
     */
    @SerializedName("content_id")
    var contentId: Int = 0,

    /**
     * Indicates event is recommended or not
     */
    @SerializedName("recommended")
    var isRecommended: Boolean = false,

    /**
     * Resource name
     */
    @SerializedName("resource_name")
    var resourceName: String? = null,

    /**
     * Identifier of guest that is associated with reservation.
     */
    @SerializedName("guest_id")
    var guestId: Int = 0,

    @SerializedName("service_id")
    var serviceId: Int = 0,

    @SerializedName("service_type_id")
    var serviceTypeId: Int = 0,

    @SerializedName("service_resource_id")
    var serviceResourceId: Int = 0,

    @SerializedName("all_day")
    var isAllDay: Boolean = false,

    @SerializedName("subscribed")
    var isSubscribed: Boolean = false,

    @SerializedName("subscriptionLimit")
    var limit: Int = 0,

    @SerializedName("restaurant_menu_id")
    var restaurantMenuId: Int? = null,

    @SerializedName("cancellable")
    var cancellable: Boolean? = null
) : BaseResponse()
