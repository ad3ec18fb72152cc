/*
 * Stores contact details as an ActiveAndroid row: a localized description, a phone number, an
 * email address and a list of images. The values are built from a ContactInfoResponse, and each
 * image URL string is wrapped in a ContactInfoImageModel in the order it was received.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.contact;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.response.contact.ContactInfoResponse;

public class ContactInfoModel extends Model{

    @Column
    private MultiLang description;
    @Column
    private String phoneNumber;
    @Column
    private String emailAddress;
    @Column
    private ContactInfoImages images;

    /**
     * Calls getContactInfoData() for each field, so the response must carry contact data. An empty
     * image list gives an empty ContactInfoImages, and a null one throws NullPointerException in
     * the loop.
     */
    public ContactInfoModel(ContactInfoResponse response) {
        this.description = response.getContactInfoData().getDescription();
        this.phoneNumber = response.getContactInfoData().getPhoneNumber();
        this.emailAddress = response.getContactInfoData().getEmailAddress();
        this.images = new ContactInfoImages();
        for(String image : response.getContactInfoData().getImages()){
            this.images.add(new ContactInfoImageModel(image));
        }
    }

    /**
     * No-arg constructor for ActiveAndroid. Every field starts as null, images included.
     */
    public ContactInfoModel() {
    }

    public MultiLang getDescription() {
        return description;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public ContactInfoImages getImages() {
        return images;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes by the caller show through
     * getImages.
     */
    public void setImages(ContactInfoImages images) {
        this.images = images;
    }
}
