/*
 * Room DAO declaring bulk save and full read of weather rows.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather.data

import androidx.room.Dao

@Dao
interface WeatherDao {

	fun save(items: List<Weather>): List<Long>

	fun findAll(): List<Weather>
}
