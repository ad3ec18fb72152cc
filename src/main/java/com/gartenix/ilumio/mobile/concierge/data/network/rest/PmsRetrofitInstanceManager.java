/*
 * Builds, on each init() call, three Retrofit instances that share one base URL and one Gson setup
 * and differ only in the API version given to their header interceptor, and keeps them in static
 * fields behind a singleton. init() must run before getInstance() or any getter is used, since
 * until then they return null, and before PmsRestService is constructed. Each instance's OkHttp
 * client runs the same four interceptors with 60-second timeouts.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.network.converter.DateTimeConverter;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors.RestHeadersInterceptor;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors.RestLoggingInterceptor;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors.RestThreadStatTagInterceptor;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * PmsRetrofitInstanceManager class.
 * This class manages the {@link Retrofit} instances for PMS REST API requests.
 */
public class PmsRetrofitInstanceManager {
    /**
     * All state is static, so the object from getInstance() only gives access to the shared
     * Retrofit instances; calling init() again replaces all of them at once.
     */
    private static PmsRetrofitInstanceManager instanceManager;
    private static Retrofit retrofitV1;
    private static Retrofit retrofitV2;
    private static Retrofit retrofitV3;

    private static String apiBaseUrl;

    private PmsRetrofitInstanceManager() {

    }

    public static PmsRetrofitInstanceManager getInstance() {
        return instanceManager;
    }

    public static void init() {
        instanceManager = new PmsRetrofitInstanceManager();
        // Retrofit requires a base URL ending in a slash, which the appended suffix supplies, so
        // relative endpoint paths resolve beneath it.
        PmsRetrofitInstanceManager.apiBaseUrl = HotelSettingsHelper.getInstance().getRestUrl() + "/admin/api/mobile/";
        final Gson gson = initializeGson();
        // Version one passes null as the version to RestHeadersInterceptor, while versions two and
        // three pass their enum value; the single Gson is shared by all three.
        retrofitV1 = buildRetrofit(getOkHttpClient(), gson);
        retrofitV2 = buildRetrofit(getOkHttpClient(RestApiVersion.V2), gson);
        retrofitV3 = buildRetrofit(getOkHttpClient(RestApiVersion.V3), gson);
    }

    /**
     * Reads the static apiBaseUrl, so it works only after init() has set it.
     */
    public static Retrofit buildRetrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
    }

    private static OkHttpClient getOkHttpClient() {
        return getOkHttpClient(
                new RestHeadersInterceptor(null),
                new RestLoggingInterceptor(),
                new RestThreadStatTagInterceptor(),
                new ChuckerInterceptor.Builder(ConciergeApplication.getContext()).build()
        );
    }

    private static OkHttpClient getOkHttpClient(RestApiVersion apiVersion) {
        return getOkHttpClient(
                new RestHeadersInterceptor(apiVersion),
                new RestLoggingInterceptor(),
                new RestThreadStatTagInterceptor(),
                new ChuckerInterceptor.Builder(ConciergeApplication.getContext()).build()
        );
    }

    /**
     * Interceptors are added as application interceptors in argument order, so
     * RestHeadersInterceptor runs first and Chucker last, each seeing the request as changed by
     * those before it.
     */
    public static OkHttpClient getOkHttpClient(Interceptor... in) {
        final OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        for (Interceptor i : in) {
            builder.addInterceptor(i);
        }
        return builder.build();
    }

    private static Gson initializeGson() {
        final GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.STATIC);
        // This format governs only java.util.Date fields; Joda DateTime values are handled by
        // DateTimeConverter instead.
        builder.setDateFormat("yyyy-MM-dd");
        builder.registerTypeAdapter(DateTime.class, new DateTimeConverter());
        return builder.create();
    }

    /**
     * Returns null until init() has run.
     */
    public Retrofit getRetrofitV1() {
        return retrofitV1;
    }

    public Retrofit getRetrofitV2() {
        return retrofitV2;
    }

    public Retrofit getRetrofitV3() {
        return retrofitV3;
    }

}
