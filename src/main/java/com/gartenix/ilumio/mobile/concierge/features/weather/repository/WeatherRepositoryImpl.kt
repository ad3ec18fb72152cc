/*
 * Serves one hotel's weather by delegating to the inherited getItem and supplying its two hooks.
 * getNetworkItem fetches from RestApi and maps the response together with the hotel id.
 * getDatabaseItem picks the matching hotel out of the stored list. How the two sources are
 * combined is decided by the base class, not here.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositorySingleParamNetworkFirst
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.weather.WeatherMapper
import com.gartenix.ilumio.mobile.concierge.features.weather.data.Weather
import com.gartenix.ilumio.mobile.concierge.features.weather.database.WeatherDatabase
import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase
import com.gartenix.ilumio.mobile.concierge.repository.EmptyCollectionException
import rx.Single

class WeatherRepositoryImpl(private val restService: RestApi,
                            database: WeatherDatabase)
    : BaseRepositorySingleParamNetworkFirst<Weather, Int>(database),
        WeatherRepository {

    override fun getWeather(hotelId : Int) : Single<Weather> {
        return getItem(hotelId)
    }

    /**
     * The API call takes no hotel argument, so the hotel id reaches the result only through
     * WeatherMapper.map.
     */
    override fun getNetworkItem(param: Int): Single<Weather> =
            restService
                    .getWeather()
                    .map { WeatherMapper.map(it, param) }

    /**
     * The stored list may hold several hotels; only the entry matching hotelId is kept. If none
     * matches, the Single fails with EmptyCollectionException.
     */
    override fun getDatabaseItem(hotelId: Int, database: BaseDatabase<List<Weather>>): Single<Weather> =
            database
                    .getItems()
                    .map { weather -> weather.firstOrNull { it.hotelId == hotelId } ?: throw EmptyCollectionException() }

}
