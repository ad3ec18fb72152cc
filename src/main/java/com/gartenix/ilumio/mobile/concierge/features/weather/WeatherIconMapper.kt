/*
 * Picks a drawable for a normalized weather condition by substring matching, trying the keys in a
 * fixed order and falling back to a zero id when the input is null or nothing matches.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather

import com.gartenix.ilumio.mobile.concierge.R

object WeatherIconMapper {
	/**
	 * Zero is never a valid Android resource id, so callers can compare against it to tell that no
	 * icon applies.
	 */
	const val NO_DRAWABLE_RES: Int = 0

	fun map(condition: String?): Int {
		return when {
			// The first matching branch wins, so "clear_scattered_clouds" gets the
			// scattered-clouds icon rather than the clear-sky one.
			condition?.contains("scattered_clouds") == true -> R.drawable.ic_weather_scattered_clouds
			condition?.contains("clear") == true -> R.drawable.ic_weather_clear_sky
			condition?.contains("few_clouds") == true -> R.drawable.ic_weather_few_clouds
			condition?.contains("broken_clouds") == true -> R.drawable.ic_weather_broken_clouds
			condition?.contains("shower_rain") == true -> R.drawable.ic_weather_rain
			condition?.contains("rain") == true -> R.drawable.ic_weather_rain
			condition?.contains("thunderstorm") == true -> R.drawable.ic_weather_thunderstorm
			condition?.contains("snow") == true -> R.drawable.ic_weather_snow
			condition?.contains("mist") == true -> R.drawable.ic_weather_mist
			else -> NO_DRAWABLE_RES
		}
	}
}
