/*
 * Gson-mapped contact details: email, phone number, a MultiLang description and image strings,
 * extending BaseData and exposed through plain getters and setters with no checks or conversion.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.contact;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactInfoData extends BaseData {

    @SerializedName("email")
    private String emailAddress;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("description")
    private MultiLang description;

    /**
     * Null when the "images" key is absent; the getter returns this same list, so callers that
     * modify it change this object's state.
     */
    @SerializedName("images")
    private List<String> images;

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public MultiLang getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
