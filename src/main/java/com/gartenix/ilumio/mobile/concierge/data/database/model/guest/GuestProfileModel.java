/*
 * Holds the guest profile as an ActiveAndroid row in the GuestProfile table. The response
 * constructor copies a server GuestProfileResponse field by field, and the setters then apply the
 * guest's edits to the same object. Title, ID country, ID date and ID place have getters only, so
 * they keep the values last loaded. All other fields can be changed. Nothing reaches the database
 * until ActiveAndroid's save() is called on the object.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse;

import org.joda.time.DateTime;

/**
 * The guest's PMS profile as last loaded, edited on the profile screen and sent back as a
 * GuestProfileRequestData. Only one row is kept.
 */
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
    /**
     * Unlike the text fields, this is a Joda DateTime, so ActiveAndroid can only store it through
     * a TypeSerializer registered for that type, such as DateTimeSerializer.
     */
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
    /**
     * Kept as text exactly as the server sent it, unlike birthDate, and it cannot be edited here.
     */
    @Column
    private String idDate;
    @Column
    private String idPlace;
    /**
     * Never null, so the profile can be sent back without a null check.
     */
    @Column
    private GuestPreferences preferences = new GuestPreferences(null);

    /**
     * Leaves every field null except preferences. ActiveAndroid uses this constructor to create
     * the object before it fills in the columns of a loaded row.
     */
    public GuestProfileModel() {
    }

    /**
     * Copies each value as is, so a field missing from the response becomes null. Preferences is
     * the only value wrapped: it goes into a new GuestPreferences built from the response's
     * preferences.
     */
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

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Setters only change this object in memory, so a change is lost unless save() is called
     * before the object is dropped.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public DateTime getBirthDate() {
        return birthDate;
    }

    /**
     * Accepts any DateTime, including null; no range or age check is made here.
     */
    public void setBirthDate(DateTime birthDate) {
        this.birthDate = birthDate;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public String getIdDate() {
        return idDate;
    }

    public String getIdPlace() {
        return idPlace;
    }

    /**
     * Returns the held object itself, not a copy, so changes made through it change this profile
     * and are stored on the next save().
     */
    public GuestPreferences getPreferences() {
        return preferences;
    }
}
