/*
 * Checks card numbers with the Luhn checksum and builds a payment signature from the shop, the
 * cart, the amount and a shared secret.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import java.util.Locale
import kotlin.math.floor

/**
 * Validate card number.
 *
 */
object PaymentUtils {
    /**
     * Check that the given number is a sequence in the Luhn series? (If so then
     * it may be a valid credit card number.)
     *
     * @param cardNumber
     * number to check
     * @return true if the number is in the Luhn series
     */
    fun isLuhn10(cardNumber: String): Boolean {
        var sum = 0
        var temp: Int
        var alternate = false
        // Walks the digits from the right, doubling every second one; doubled values over 9 lose
        // 9, since temp % 10 + 1 equals temp - 9 for 10..18. For "59", 9 adds 9, then 5 doubles to
        // 10 and becomes 1, giving a sum of 10, which passes. Any non-digit makes toInt throw
        // NumberFormatException.
        for (i in cardNumber.length - 1 downTo 0) {
            temp = cardNumber.substring(i, i + 1).toInt()
            if (alternate) {
                temp = temp * 2
                if (temp > 9) {
                    temp = temp % 10 + 1
                }
            }
            sum += temp
            alternate = !alternate
        }
        return sum % 10 == 0
    }

    /**
     * The amount is floored to whole cents, e.g. 1999.7 becomes 1999. The text joins shopId,
     * secret, cartId, secret, amount and secret, is passed through HashUtils' md5 and is
     * lowercased in the default locale; a null result stays null.
     */
    fun calculateSignature(shopId: String, secret: String, cartId: String, amountInCents: Double): String? {
        val toHash = (shopId
            + secret
            + cartId
            + secret
            + floor(amountInCents).toInt()
            + secret)

        return with(HashUtils) { toHash.md5 }?.toLowerCase(Locale.getDefault())
    }
}
