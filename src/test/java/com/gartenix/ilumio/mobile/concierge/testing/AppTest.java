/*
 * Starts one HotelServer for each test class and points the app at it through the
 * concierge.server.url system property. waitFor is the polling loop every test uses, so the paused
 * main looper and the network threads can make progress. Subclasses may replace the server between
 * startServer and stopServer, and stopServer shuts down whichever one is current.
 */
package com.gartenix.ilumio.mobile.concierge.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.HotelServer;

/**
 * Base of the tests that run the app as it ships: Robolectric creates VilamendhooApplication from the
 * manifest, and the app talks to the hotel server stand-in (stubs/server) that the setting
 * concierge.server.url points it at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so it is shared by every test of a class; serveChangedData in GuestAppTest may swap
     * it for another instance.
     */
    protected static HotelServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new HotelServer().start();
        System.setProperty("concierge.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared first, so a later class never picks up the address of a stopped
        // server.
        System.clearProperty("concierge.server.url");
        server.stop();
    }

    /** Runs the main looper, letting the network threads answer, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives the condition 20 seconds of wall-clock time; after that the test fails with "timed
        // out" instead of hanging.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each round advances the paused main looper's clock by 100 ms and runs what became
            // due. It then sleeps 20 ms of real time so background threads can answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
