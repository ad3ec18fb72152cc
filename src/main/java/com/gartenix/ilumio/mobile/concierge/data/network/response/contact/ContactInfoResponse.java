/*
 * Adds the contact_info object, mapped by Gson into ContactInfoData, to the fields of
 * BaseResponse; the getter returns null when that key is absent.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.contact;

import com.gartenix.ilumio.mobile.concierge.data.network.data.contact.ContactInfoData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ContactInfoResponse extends BaseResponse {

    @SerializedName("contact_info")
    private ContactInfoData contactInfoData;

    public ContactInfoData getContactInfoData() {
        return contactInfoData;
    }

    public void setContactInfoData(ContactInfoData contactInfoData) {
        this.contactInfoData = contactInfoData;
    }
}
