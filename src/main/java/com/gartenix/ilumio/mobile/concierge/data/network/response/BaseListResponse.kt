package com.gartenix.ilumio.mobile.concierge.data.network.response

/**
 * Base of responses whose body is a plain JSON array: the response is the list itself (Gson fills
 * it through add), while the BaseResponse fields stay at their defaults.
 */
open class BaseListResponse<T> @JvmOverloads constructor(
    @JvmField protected val collection: MutableList<T> = ArrayList()
) : BaseResponse(), MutableList<T> by collection
