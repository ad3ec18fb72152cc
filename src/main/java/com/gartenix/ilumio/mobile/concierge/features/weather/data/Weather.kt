/*
 * Room entity holding one cached weather reading per hotel, keyed by hotelId, with checks for
 * emptiness, completeness and age.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather.data

import androidx.room.Entity
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

@Entity(tableName = "weather", primaryKeys = ["hotelId"])
data class Weather(
	val hotelId: Int? = null,
	val condition: String? = null,
	val temperature: Double? = null,
	val temperatureUnit: String? = null,
	val location: MultiLang? = null,
	val timestamp: Long? = null
) {

	fun isEmpty(): Boolean =
		temperature == null && condition == null && location == null

	/**
	 * Requires all three fields, unlike isEmpty. An empty condition string, or a location whose
	 * own isEmpty returns true, also fails.
	 */
	fun isValid(): Boolean =
		temperature != null &&
			!condition.isNullOrEmpty() &&
			location != null && !location.isEmpty()

	fun isNotOlderThanOneDay(): Boolean {
		// 86,400,000 ms is 24 hours, so a row saved 25 hours ago gives false. A null timestamp
		// also gives false.
		return timestamp != null && System.currentTimeMillis() - timestamp!! < 86_400_000L
	}
}
