/*
 * Turns an HTTP error, or a raw error body, into an instance of the caller's chosen class, or
 * null.
 */
package com.gartenix.ilumio.mobile.concierge.data.network

import okhttp3.ResponseBody
import retrofit2.HttpException

interface APIErrorMapper {

    fun <TError> map(cause: HttpException, clazz: Class<TError>): TError?

    fun <TError> map(errorResponse: ResponseBody?, clazz: Class<TError>): TError?
}
