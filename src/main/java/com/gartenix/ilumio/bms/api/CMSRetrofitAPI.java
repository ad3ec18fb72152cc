/*
 * Retrofit declarations for the remote endpoints: fetching the device list with an Authorization
 * header, and posting a device uuid as a form field to report, each returned as an RxJava
 * Observable.
 */
package com.gartenix.ilumio.bms.api;

import com.gartenix.ilumio.bms.response.BMSDevicesResponse;
import com.gartenix.ilumio.bms.response.BMSReportResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CMSRetrofitAPI {

    @GET("devices.json")
    Observable<BMSDevicesResponse> getDevices(@Header("Authorization") String token);

    @FormUrlEncoded
    @POST("report")
    Observable<BMSReportResponse> report(@Field("uuid") String uuid);

}
