/*
 * Converts a weather API response into a Weather row for one hotel. It stamps the row with the
 * current time and normalizes the condition so that WeatherIconMapper's underscore keys can match.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather

import com.gartenix.ilumio.mobile.concierge.features.weather.data.Weather
import com.gartenix.ilumio.mobile.concierge.features.weather.data.api.WeatherResponse

object WeatherMapper {
	fun map(from: WeatherResponse, hotelId: Int): Weather {
		return Weather(
			hotelId = hotelId,
			condition = normalizeCondition(from.condition),
			temperature = from.temperature,
			temperatureUnit = from.temperatureUnit,
			location = from.location,
			timestamp = System.currentTimeMillis()
		)
	}

	private fun normalizeCondition(condition: String?): String? {
		// For example, "Scattered Clouds" becomes "scattered_clouds", and null stays null.
		return condition?.lowercase()?.replace(" ", "_")
	}
}
