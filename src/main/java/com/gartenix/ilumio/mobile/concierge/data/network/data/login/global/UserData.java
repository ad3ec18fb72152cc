/*
 * Request body carrying email and password, which Gson writes under those keys. The two-argument
 * constructor sets both values, and the empty one leaves both null.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.global;

import com.google.gson.annotations.SerializedName;

/**
 * The account to create: login e-mail and password.
 */
public class UserData {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public UserData(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public UserData() {
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
