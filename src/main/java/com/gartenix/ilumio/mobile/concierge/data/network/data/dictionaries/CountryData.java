/*
 * Gson reads the code and name keys into this object, and CountryModel copies both into its
 * database row.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.dictionaries;

import com.google.gson.annotations.SerializedName;

/**
 * Dictionary entry pairing a country code with its display name.
 */
public class CountryData {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
