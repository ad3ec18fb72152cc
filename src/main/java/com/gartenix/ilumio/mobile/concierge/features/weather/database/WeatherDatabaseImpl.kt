/*
 * Adapts WeatherDao to the reactive storage interface. findAll runs again on each subscription. An
 * empty result fails the Single instead of emitting an empty list, and save writes straight
 * through the DAO.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather.database

import com.gartenix.ilumio.mobile.concierge.features.weather.data.Weather
import com.gartenix.ilumio.mobile.concierge.features.weather.data.WeatherDao
import rx.Single

class WeatherDatabaseImpl(private val dao: WeatherDao) : WeatherDatabase {

    override fun getItems(): Single<List<Weather>> = Single.create { subscriber ->
        val items = dao.findAll()
        if (items.isNotEmpty()) {
            subscriber.onSuccess(items)
        } else {
            subscriber.onError(Exception("Empty weather data"))
        }
    }

    override fun save(items: List<Weather>) {
        dao.save(items)
    }

}
