/*
 * Holds request string constants: keys for token, uuid, guest, reservation, API version and hotel
 * id, a mobile-concierge label, and the prefix that RestApiV1's absolute paths begin with.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest;

public class RestConfig {
    public static final String HEADER_TOKEN = "token";
    public static final String HEADER_UUID = "uuid";
    public static final String GUEST_ID = "GUEST-ID";
    public static final String PMS_RESERVATION_ID = "PMS-RESERVATION-ID";
    public static final String MOBILE_CONCIERGE = "mobile-concierge";
    public static final String API_VERSION = "API-VERSION";
    public static final String HOTEL_ID = "hotel-id";
    public static final String API_URL = "/admin/api/mobile/";
}
