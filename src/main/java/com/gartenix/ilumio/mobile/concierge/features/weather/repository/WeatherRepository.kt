/*
 * Declares the single lookup that yields one hotel's weather as an Rx Single.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather.repository

import com.gartenix.ilumio.mobile.concierge.features.weather.data.Weather
import rx.Single

interface WeatherRepository{
    fun getWeather(hotelId : Int): Single<Weather>
}
