/*
 * Adds session, hotel, installation and app-variant headers to each outgoing OkHttp request, then
 * passes the rebuilt request down the chain. The values are read from the helper singletons on
 * every call, so a new login or hotel selection applies from the next request on, with no need to
 * rebuild the interceptor.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors;

import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApiVersion;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RestHeadersInterceptor implements Interceptor {
    private InstallationIdUtils installationIdUtils;
    /**
     * Stays null when the no-argument constructor is used, and then no API-VERSION header is sent.
     */
    private RestApiVersion apiVersion;

    public RestHeadersInterceptor() {
        this.installationIdUtils = new InstallationIdUtils(ConciergeApplication.getContext());
    }

    public RestHeadersInterceptor(RestApiVersion apiVersion) {
        this.apiVersion = apiVersion;
        this.installationIdUtils = new InstallationIdUtils(ConciergeApplication.getContext());
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        // newBuilder starts from the original request. addHeader appends rather than replaces, so
        // a header that already has one of these names is sent twice.
        Request.Builder builder = chain.request().newBuilder();
        String token = LoginLogoutHelper.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("token", token);
        }
        String pmsReservationId = LoginLogoutHelper.getInstance().getPmsReservationId();
        if (!TextUtils.isEmpty(pmsReservationId)) {
            builder.addHeader("PMS-RESERVATION-ID", pmsReservationId);
        }

        String guestId = LoginLogoutHelper.getInstance().getGuestId();
        if (!TextUtils.isEmpty(guestId)) {
            builder.addHeader("GUEST-ID", guestId);
        }

        // Only a positive id counts as a selected hotel. For example 0 sends no header, and 12
        // sends "hotel-id: 12".
        int selectedHotelId = HotelHelper.getInstance().getSelectedHotelId();
        if (selectedHotelId > 0) {
            builder.addHeader("hotel-id", String.valueOf(selectedHotelId));
        }
        // The installation id is sent on every request, even when the guest is not logged in.
        builder.addHeader("uuid", installationIdUtils.installationId());
        if (apiVersion != null) {
            builder.addHeader("API-VERSION", apiVersion.getValue());
        }
        // Locale.ROOT keeps the upper-casing the same on every device locale. Without it, a
        // Turkish locale would turn "i" into a dotted capital I.
        builder.addHeader("mobile-concierge", ConciergeApplication.getContext().getResources().getString(R.string.application_variant_name).toUpperCase(Locale.ROOT));

        try {
            return chain.proceed(builder.build());
        } catch (IllegalStateException e) {
            throw new IllegalStateException();
        }
    }
}
