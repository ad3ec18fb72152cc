/*
 * Checks that the home dashboard's weather tile shows what GET weather returns, that the answer
 * lands in Room, and that the repository falls back on those stored rows when every REST call
 * fails. A class-level setup starts a server whose first dashboard carries a weather widget.
 * Database calls go through io, which runs them on the io scheduler and blocks until they finish,
 * and through dao, which reaches the database singleton's weather DAO.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.weather.data.Weather;
import com.gartenix.ilumio.mobile.concierge.features.weather.data.WeatherDao;
import com.gartenix.ilumio.mobile.concierge.features.weather.database.WeatherDatabaseImpl;
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepositoryImpl;
import com.gartenix.ilumio.mobile.concierge.repository.EmptyCollectionException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import rx.Notification;
import rx.Single;
import rx.schedulers.Schedulers;
import standin.server.HotelServer;

/** The home dashboard's weather tile shows GET weather, and the answer is kept in Room for when the network fails. */
public class WeatherJobTest extends GuestAppTest {
    /** The shipped hotel with a weather tile first on its home dashboard (shadows AppTest's server start). */
    @BeforeClass
    public static void startServer() throws Exception {
        // Starts from the default hotel data and adds a widget with ordering 0 to the first
        // dashboard, putting the weather tile first; the edited data goes to a temp file because
        // the server is built from a file path.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(HotelServer.DEFAULT_DATA))).getAsJsonObject();
        data.getAsJsonArray("dashboards").get(0).getAsJsonObject().getAsJsonArray("dashboard").add(JsonParser.parseString(
                "{\"id\": 10, \"name\": {\"en\": \"Weather\"}, \"action\": \"WeatherInfoWidget\", \"ordering\": 0, \"display_type\": \"standard\"}"));
        Path file = Files.createTempFile("hotel", ".json");
        Files.writeString(file, data.toString());
        server = new HotelServer(file).start();
        // Set here, before any test starts the app, so the app's requests go to this server.
        System.setProperty("concierge.server.url", server.baseUrl());
    }

    @Test
    public void theDashboardShowsTheWeatherAndStoresIt() {
        InitialDashboardFragment home = shown(startMain(), InitialDashboardFragment.class);
        waitFor(() -> texts(home.getView()).contains("30°C"));
        assertTrue(texts(home.getView()).contains("Vilamendhoo"));
        // Room queries go through io because Room rejects database access on the main thread.
        List<Weather> stored = io(() -> dao().findAll());
        assertEquals("clear_sky", stored.get(0).getCondition());
        assertEquals("Vilamendhoo", MultiLang.getValue(stored.get(0).getLocation()));
    }

    /** Offline, the repository answers from Room for the hotel asked for, and fails when nothing of that hotel is stored. */
    @Test
    public void offlineTheStoredWeatherIsUsed() {
        // the dashboard's own weather request stores its answer before the test empties the table
        InitialDashboardFragment home = shown(startMain(), InitialDashboardFragment.class);
        waitFor(() -> texts(home.getView()).contains("30°C"));
        // Every RestApi method on this proxy returns a failed Single carrying an IOException, as a
        // lost network would.
        RestApi offline = (RestApi) Proxy.newProxyInstance(RestApi.class.getClassLoader(), new Class[]{RestApi.class},
                (proxy, method, args) -> Single.error(new IOException("offline")));
        // The dashboard has already stored its answer, so emptying all tables leaves the first
        // lookup nothing to fall back on; the Callable returns null only because io needs a value.
        io(() -> { IlumioDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).clearAllTables(); return null; });
        WeatherRepositoryImpl repository = new WeatherRepositoryImpl(offline, new WeatherDatabaseImpl(dao()));
        // materialize turns the error into a Notification, so the failure can be asserted instead
        // of being thrown out of toBlocking.
        assertTrue(io(() -> repository.getWeather(1).toObservable().materialize().toBlocking().first().isOnError()));

        // with weather stored only for another hotel, it fails for the hotel asked for
        io(() -> dao().save(List.of(new Weather(2, "snow", -3.0, "C", new MultiLang("Oslo"), System.currentTimeMillis()))));
        Notification<Weather> answer = io(() -> repository.getWeather(1).toObservable().materialize().toBlocking().first());
        assertTrue(answer.getThrowable() instanceof EmptyCollectionException);

        // With rows stored for both hotel ids, each lookup returns only its own hotel's row: id 1
        // gives rain and id 2 gives snow.
        io(() -> dao().save(List.of(new Weather(1, "rain", 24.0, "C", new MultiLang("Male"), System.currentTimeMillis()))));
        assertEquals("rain", io(() -> repository.getWeather(1).toBlocking().value()).getCondition());
        assertEquals("snow", io(() -> repository.getWeather(2).toBlocking().value()).getCondition());
    }

    private static WeatherDao dao() {
        return IlumioDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).weatherDao();
    }

    /**
     * Subscribes on the io scheduler and blocks the calling thread until the Single emits; an
     * error from the callable is rethrown here.
     */
    private static <T> T io(java.util.concurrent.Callable<T> work) {
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).toBlocking().value();
    }
}
