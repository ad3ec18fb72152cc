/*
 * Classifies a Throwable by HTTP status. Every check is false for anything that is not a retrofit
 * HttpException.
 */
package com.gartenix.ilumio.mobile.concierge.data.network

import retrofit2.HttpException

object ExceptionStatusCode {

    fun is401Error(x: Throwable) = (x is HttpException && x.code() == 401)

    fun is4xxError(x: Throwable): Boolean {
        if (x is HttpException)
            // The range is inclusive, so both 400 and 499 count.
            if (x.code() in 400..499)
                return true
        return false
    }

    fun is419Error(x: Throwable) = (x is HttpException && x.code() == 419)

}
