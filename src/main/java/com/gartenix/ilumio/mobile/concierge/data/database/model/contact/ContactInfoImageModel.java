/*
 * Wraps one contact image URL. ContactInfoModel creates one of these for each URL string in a
 * contact response.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.contact;

import com.activeandroid.annotation.Column;

public class ContactInfoImageModel {

    @Column
    private String url;

    public ContactInfoImageModel(String url) {
        this.url = url;
    }

    public ContactInfoImageModel() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
