/*
 * Splits a card number into space-separated blocks of x characters, counted from the end, so any
 * shorter remainder becomes the first block.
 */
package com.gartenix.ilumio.mobile.concierge.utils.format

object LoyaltyNumberUtils {
    fun groupByXFromEnd(loyaltyCardNumber: String, x: Int): String {
        val sb = StringBuilder()

        var currentPosition = loyaltyCardNumber.length

        // For example, "1234567890" with x=4 takes "7890", then "3456", then the remainder "12",
        // giving "12 3456 7890".
        while (currentPosition - x > 0) {
            sb.insert(0, loyaltyCardNumber.substring(currentPosition - x, currentPosition))
            sb.insert(0, " ")
            currentPosition -= x
        }
        sb.insert(0, loyaltyCardNumber.substring(0, currentPosition))
        return sb.toString()
    }
}
