/*
 * Wraps a failure and builds its localized message from the server's error body. The body is
 * parsed into BaseResponse lazily, so it happens once, on first access.
 */
package com.gartenix.ilumio.mobile.concierge.data.network

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse
import com.google.gson.Gson
import retrofit2.HttpException

class BaseResponseThrowable(cause: Throwable) : Throwable(cause) {

    private val parsedBaseResponse: BaseResponse? by lazy { getBaseResponseJSON() }

    override fun getLocalizedMessage(): String? =
        getExceptionText(parsedBaseResponse)

    private fun getBaseResponseJSON(): BaseResponse? {
        return try {
            val gson = Gson()
            // A cause that is not an HttpException fails this cast. The catch turns that into a
            // null response and so a null message.
            val httpException = cause as HttpException
            // OkHttp's string() consumes the body, so the lazy property above keeps it from being
            // read twice.
            val string = httpException.response()!!.errorBody()?.string()
            gson.fromJson<BaseResponse>(string, BaseResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getExceptionText(baseResponse: BaseResponse?): String? {
        // A non-null responseMessage, resolved through MultiLang, wins over errorMessage.
        if (baseResponse?.responseMessage != null) {
            return MultiLang.getValue(baseResponse?.responseMessage!!)
        } else
            return baseResponse?.errorMessage
    }
}
