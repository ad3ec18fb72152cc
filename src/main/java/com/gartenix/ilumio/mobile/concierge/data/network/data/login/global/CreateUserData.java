/*
 * Request wrapper that nests one UserData object under the JSON key "user"; the no-argument
 * constructor leaves it null until it is set.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.global;

import com.google.gson.annotations.SerializedName;

public class CreateUserData {

    @SerializedName("user")

    private UserData user;

    public CreateUserData(UserData user) {
        this.user = user;
    }

    public CreateUserData() {
    }

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }

}
