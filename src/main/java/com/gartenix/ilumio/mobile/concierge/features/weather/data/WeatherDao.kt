package com.gartenix.ilumio.mobile.concierge.features.weather.data

interface WeatherDao {

	/**
	 * Returns one id per saved item.
	 */
	fun save(items: List<Weather>): List<Long>

	fun findAll(): List<Weather>
}
