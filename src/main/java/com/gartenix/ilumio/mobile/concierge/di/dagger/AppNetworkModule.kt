/*
 * Wires the networking layer into Dagger: the REST API, plus the PMS REST API and socket client
 * taken from ConciergeApplication. It also provides the DataService built on RestApi and an error
 * mapper with its own Gson. DataService comes from the companion object and is re-exposed as
 * DataServiceMethods, so both types resolve to one cached object.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.data.DataService
import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods
import com.gartenix.ilumio.mobile.concierge.data.network.APIErrorMapper
import com.gartenix.ilumio.mobile.concierge.data.network.JSONAPIErrorMapper
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestService
import com.gartenix.ilumio.mobile.concierge.data.network.socket.SocketIOClient
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
class AppNetworkModule {
    @Provides
    @Singleton
    fun provideRestService(): RestApi = RestService()

    @Provides
    @Singleton
    fun providePmsRestApi(): PmsRestApi = ConciergeApplication.getPmsRestService()

    /**
     * Creates nothing new; it hands out the singleton DataService under its interface type.
     */
    @Provides
    @Singleton
    fun provideDataServiceMethods(service: DataService): DataServiceMethods = service

    @Provides
    @Singleton
    fun provideSocketIOClient(campaignHelper: CampaignHelper): SocketIOClient =
        ConciergeApplication.getSocketIOClient()

    /**
     * The name keeps this Gson apart from any unqualified Gson binding, and the mapper below must
     * ask for the same name.
     */
    @Provides
    @Named("ApiErrorMapperGson")
    @Singleton
    fun provideApiErrorMapperGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideApiErrorMapper(@Named("ApiErrorMapperGson") gson: Gson): APIErrorMapper =
        JSONAPIErrorMapper(gson)

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Singleton
        fun provideDataService(api: RestApi, hotelHelper: HotelHelperMethods, analyticsService: AnalyticsService): DataService =
            DataService(api, hotelHelper, analyticsService)
    }
}
