/*
 * Parses an HTTP error body as JSON into the requested class using the injected Gson. It returns
 * null when reading or parsing throws.
 */
package com.gartenix.ilumio.mobile.concierge.data.network

import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.HttpException

class JSONAPIErrorMapper @Inject constructor(private val gson: Gson) :
        APIErrorMapper {

    override fun <TError> map(cause: HttpException, clazz: Class<TError>): TError?
            = map(cause.response()!!.errorBody(), clazz)

    override fun <TError> map(errorResponse: ResponseBody?, clazz: Class<TError>): TError? = try {
        // A null body passes a null string, for which Gson returns null rather than throwing.
        gson.fromJson(errorResponse?.string(), clazz)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
