package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse;

import org.joda.time.DateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * The guest's PMS profile as last loaded, edited on the profile screen and sent back as a
 * GuestProfileRequestData. Only one row is kept.
 */
@Getter
@Setter
@Table(name = "GuestProfile")
public class GuestProfileModel extends Model {

    @Column
    private String title;
    @Column
    private String firstName;
    @Column
    private String lastName;
    @Column
    private String gender;
    @Column
    private DateTime birthDate;
    @Column
    private String nationality;
    @Column
    private String email;
    @Column
    private String phone;
    @Column
    private String address;
    @Column
    private String city;
    @Column
    private String zipCode;
    @Column
    private String country;
    @Column
    private String idType;
    @Column
    private String idNumber;
    @Column
    private String idCountry;
    @Column
    private String idDate;
    @Column
    private String idPlace;
    /**
     * Never null, so the profile can be sent back without a null check.
     */
    @Column
    private GuestPreferences preferences = new GuestPreferences(null);

    public GuestProfileModel() {
    }

    public GuestProfileModel(GuestProfileResponse response) {
        title = response.getTitle();
        firstName = response.getFirstName();
        lastName = response.getLastName();
        gender = response.getGender();
        birthDate = response.getBirthDate();
        nationality = response.getNationality();
        email = response.getEmail();
        phone = response.getPhone();
        address = response.getAddress();
        city = response.getCity();
        zipCode = response.getZipCode();
        country = response.getCountry();
        idType = response.getIdType();
        idNumber = response.getIdNumber();
        idCountry = response.getIdCountry();
        idDate = response.getIdDate();
        idPlace = response.getIdPlace();
        preferences = new GuestPreferences(response.getPreferences());
    }
}
