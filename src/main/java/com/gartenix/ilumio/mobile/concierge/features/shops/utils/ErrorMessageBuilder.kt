/*
 * Builds the message shown when cart positions cannot be delivered at the selected time.
 * buildMessage formats the selected date-time and an HTML list of the invalid positions, then
 * inserts both into a string resource. Each position becomes one numbered line with the product
 * name, its quantity and the time range of its category's next availability window.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.utils

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.shops.data.InvalidCartPosition
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils
import org.joda.time.DateTime

object ErrorMessageBuilder {

    @JvmStatic
    fun buildMessage(
            context: Context,
            selectedDateTime: DateTime?,
            invalidPositions: List<InvalidCartPosition>): String {

        val formattedDateTime = DateTimeUtils.dateTimeFormat(selectedDateTime)
        val formattedProducts = formatPositions(invalidPositions)
        // The product list is passed as the first format argument and the formatted date-time as
        // the second.
        return context.getString(R.string.shop_order_delivery_time_validation_message, formattedProducts, formattedDateTime)
    }

    private fun formatPositions(invalidPositions: List<InvalidCartPosition>): String {
        val sb = StringBuilder()
        invalidPositions.forEachIndexed { index, position ->
            val num = index + 1
            val productName = MultiLang.getValue(position.product.name)
            val count = position.position.quantity
            // earliest availability window that has not started yet
            val availability = position.category.availability
                    .sortedBy { it.since }
                    .firstOrNull { it.since.isAfterNow }
            val start = DateTimeUtils.formatTime(availability?.since)
            val end = DateTimeUtils.formatTime(availability?.till)
            // Example: index 0, product "Tea", quantity 2.0 gives "1. <strong>Tea x 2</strong>
            // (start - end)", because %.0f prints the quantity with no decimals.
            val message = String.format("%d. <strong>%s x %.0f</strong> (%s - %s)", num, productName, count, start, end)
            sb.append(message)
            sb.append("<br />")
        }
        return sb.toString()
    }
}
