/*
 * Pairs a provider name with its access token, which Gson serializes as "provider" and
 * "access_token". The fields have no access modifier, so classes in the same package can read and
 * write them directly.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.global;

import com.google.gson.annotations.SerializedName;

public class ProviderData {
    @SerializedName("provider")

    String provider;

    @SerializedName("access_token")

    String accessToken;

    public ProviderData(String provider, String accessToken) {
        this.provider = provider;
        this.accessToken = accessToken;
    }

    public ProviderData() {
    }

    public String getProvider() {
        return provider;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
