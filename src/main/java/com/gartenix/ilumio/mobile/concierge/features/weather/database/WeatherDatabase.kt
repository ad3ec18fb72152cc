/*
 * Types the generic base storage for weather so that each stored unit is a whole list of Weather.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather.database

import com.gartenix.ilumio.mobile.concierge.features.weather.data.Weather
import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase

interface WeatherDatabase : BaseDatabase<List<Weather>>
