/*
 * Form-encodes a string as UTF-8, so a space becomes a plus sign, e.g. "12 A" becomes "12+A".
 */
package com.gartenix.ilumio.mobile.concierge.utils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object EncoderUtils {
    @Throws(UnsupportedEncodingException::class)
    fun encode(roomNumber: String): String {
        return URLEncoder.encode(roomNumber, "utf-8")
    }
}
