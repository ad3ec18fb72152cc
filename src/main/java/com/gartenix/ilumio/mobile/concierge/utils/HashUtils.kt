/*
 * Adds an md5 property to strings.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashUtils {

    /**
     * Hashes the string's UTF-8 bytes and writes each of the 16 digest bytes as two uppercase hex
     * digits, giving 32 characters; null only if MD5 is unavailable.
     */
    val String.md5: String?
        get() {
            try {
                val md = MessageDigest.getInstance("MD5")
                val array = md.digest(this.toByteArray())
                val sb = StringBuilder()
                for (element in array) {
                    sb.append(String.format("%02X", element))
                }
                return sb.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            return null
        }
}
