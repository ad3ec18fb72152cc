/*
 * Builds Retrofit responses by hand, so code that reads a Response can be run without a server.
 */
package com.gartenix.ilumio.mobile.concierge.zutil

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Response

object UTUtils {
    /**
     * Retrofit's success needs a raw code from 200 to 299. Any other code throws
     * IllegalArgumentException.
     */
    fun <TBody> createSuccessfulResponse(code: Int, body: TBody): Response<TBody> {
        return Response.success(
            body,
            okhttp3.Response.Builder()
                .code(code)
                .message("OK")
                .protocol(Protocol.HTTP_1_1)
                .request(Request.Builder().url("http://localhost/").build())
                .build()
        )
    }

    /**
     * Retrofit's error needs a code of 400 or more. The body is an empty JSON object.
     */
    fun <TExpected> createErrorResponse(code: Int): Response<TExpected> {
        return Response.error(
            code,
            ResponseBody.create("application/json; charset=utf-8".toMediaType(), "{}")
        )
    }
}
