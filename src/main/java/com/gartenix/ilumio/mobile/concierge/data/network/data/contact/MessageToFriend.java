/*
 * Request body filled through setters and serialized by Gson under the name, surname, email and
 * language keys, together with the fields inherited from BaseData.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.contact;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * Recommendation of the hotel sent to a friend's e-mail address, in the guest's language.
 */
public class MessageToFriend extends BaseData {

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("email")
    private String email;

    @SerializedName("language")
    private String language;

    /**
     * There are no getters. A field that is never set stays null when the object is serialized.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
