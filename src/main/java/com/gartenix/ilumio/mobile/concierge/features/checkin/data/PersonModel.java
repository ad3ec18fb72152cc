/*
 * Holds one guest's check-in data and moves it through Android Parcels. A person is built from a
 * reservation listing with from(String, guest), from a PMS profile with from(profile), or from
 * both by calling fillFrom on a listed person. The form then edits the person through setters, and
 * setPrivacyChecked sets all four consents at once. PersonModel(Parcel) must read every field in
 * the same order and encoding that writeToParcel writes.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestPreference;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * One guest of the reservation as edited in the check-in form: the PMS ids that link it to the
 * reservation, the personal and document data, the marketing consents and the saved preferences.
 * Travels inside PaymentModel, so it is Parcelable.
 */
public class PersonModel implements Parcelable {

    /**
     * Set from the reservation listing or by the setters. fillFrom never touches these ids, so a
     * person built by from(profile) keeps all three null until a setter runs.
     */
    private String pmsGuestId;
    private String pmsReservationId;
    private String pmsMasterReservationId;
    /**
     * Has no setter. It is set only by from(String, guest) or read back from a Parcel, and is
     * false otherwise.
     */
    private boolean mainGuest;

    private String firstName;
    private String lastName;
    private String gender;
    private DateTime birthDate;
    private String nationality;
    private String emailAddress;
    private String phoneNumber;
    private String address;
    private String city;
    private String postalCode;
    private String country;
    private String documentType;
    private String documentId;
    /**
     * Path of the document photo file taken on the device.
     */
    private String documentScan;

    /**
     * Per-channel consents. The form changes all four together through setPrivacyChecked, but
     * fillFrom can load them with different values.
     */
    private boolean privacyGeneral;
    private boolean privacyEmail;
    private boolean privacyPhone;
    private boolean privacySMS;

    /**
     * Starts as an empty list, so PersonModel(Parcel) has a list to read into and getPreferences
     * returns non-null by default.
     */
    private List<GuestPreference> preferences = new ArrayList<>();

    /**
     * Every string and the birth date start null, the flags start false and preferences start
     * empty.
     */
    public PersonModel() {
    }

    /**
     * A guest listed on the reservation, before the PMS profile is loaded.
     */
    public static PersonModel from(String pmsMasterReservationId, GuestReservationPersonModel guest) {
        // Only the ids, the names and the main-guest flag come from the listing. The remaining
        // fields wait for fillFrom or the setters.
        PersonModel person = new PersonModel();
        person.pmsMasterReservationId = pmsMasterReservationId;
        person.pmsReservationId = guest.getPmsReservationId();
        person.pmsGuestId = guest.getPmsGuestId();
        person.firstName = guest.getFistName();
        person.lastName = guest.getLastName();
        person.mainGuest = guest.isMainGuest();
        return person;
    }

    public static PersonModel from(GuestProfileResponse profile) {
        PersonModel person = new PersonModel();
        // Starts from an empty person, so fields the profile leaves null stay null and no PMS id
        // is set.
        person.fillFrom(profile);
        return person;
    }

    /**
     * Takes the data of the PMS profile. Values the profile leaves out keep what the person
     * already has, so an empty profile does not erase the names from the reservation; the consents
     * are always taken.
     */
    public void fillFrom(GuestProfileResponse profile) {
        // Only null counts as missing. If the listing gave the first name "Ana", a null profile
        // name keeps "Ana", but an empty profile name replaces it with the empty string.
        firstName = ifSet(profile.getFirstName(), firstName);
        lastName = ifSet(profile.getLastName(), lastName);
        gender = ifSet(profile.getGender(), gender);
        // Applies the same keep-if-null rule as ifSet, written out here because birthDate is a
        // DateTime rather than a String.
        birthDate = profile.getBirthDate() != null ? profile.getBirthDate() : birthDate;
        nationality = ifSet(profile.getNationality(), nationality);
        emailAddress = ifSet(profile.getEmail(), emailAddress);
        phoneNumber = ifSet(profile.getPhone(), phoneNumber);
        address = ifSet(profile.getAddress(), address);
        city = ifSet(profile.getCity(), city);
        postalCode = ifSet(profile.getZipCode(), postalCode);
        country = ifSet(profile.getCountry(), country);
        documentType = ifSet(profile.getIdType(), documentType);
        documentId = ifSet(profile.getIdNumber(), documentId);
        // A null list keeps the current preferences. Otherwise the person gets a new list copied
        // from the profile's, so later edits to the person do not change the profile's list.
        if (profile.getPreferences() != null) {
            preferences = new ArrayList<>(profile.getPreferences());
        }
        // Consents have no keep-if-null rule. Calling fillFrom again overwrites any consent the
        // guest changed in the form.
        privacyGeneral = profile.getPrivacyGeneral();
        privacyEmail = profile.getPrivacyEmail();
        privacyPhone = profile.getPrivacyPhone();
        privacySMS = profile.getPrivacySMS();
    }

    private static String ifSet(String value, String current) {
        return value != null ? value : current;
    }

    public String getPmsGuestId() {
        return pmsGuestId;
    }

    public void setPmsGuestId(String pmsGuestId) {
        this.pmsGuestId = pmsGuestId;
    }

    public String getPmsReservationId() {
        return pmsReservationId;
    }

    public void setPmsReservationId(String pmsReservationId) {
        this.pmsReservationId = pmsReservationId;
    }

    public String getPmsMasterReservationId() {
        return pmsMasterReservationId;
    }

    public void setPmsMasterReservationId(String pmsMasterReservationId) {
        this.pmsMasterReservationId = pmsMasterReservationId;
    }

    public boolean isMainGuest() {
        return mainGuest;
    }

    public String getFirstName() {
        return firstName;
    }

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

    public void setBirthDate(DateTime birthDate) {
        this.birthDate = birthDate;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getDocumentScan() {
        return documentScan;
    }

    public void setDocumentScan(String documentScan) {
        this.documentScan = documentScan;
    }

    /**
     * The single marketing consent of the form: the general consent.
     */
    public boolean getPrivacyChecked() {
        return privacyGeneral;
    }

    /**
     * Giving or withdrawing the marketing consent applies it to every channel.
     */
    public void setPrivacyChecked(boolean privacyChecked) {
        // Suppose fillFrom loaded general true and SMS false. Calling setPrivacyChecked(true) then
        // makes all four true, and getPrivacyChecked reports only the general flag.
        privacyGeneral = privacyChecked;
        privacyEmail = privacyChecked;
        privacyPhone = privacyChecked;
        privacySMS = privacyChecked;
    }

    public boolean getPrivacyGeneral() {
        return privacyGeneral;
    }

    public boolean getPrivacyEmail() {
        return privacyEmail;
    }

    public boolean getPrivacyPhone() {
        return privacyPhone;
    }

    public boolean getPrivacySMS() {
        return privacySMS;
    }

    /**
     * Returns the live list, not a copy. Adding to it changes this person and what writeToParcel
     * writes next.
     */
    public List<GuestPreference> getPreferences() {
        return preferences;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving, adding or dropping
     * a field on only one side shifts every later value into the wrong field.
     */
    protected PersonModel(Parcel in) {
        pmsGuestId = in.readString();
        pmsReservationId = in.readString();
        pmsMasterReservationId = in.readString();
        // Booleans travel as ints: 1 for true and 0 for false. Any non-zero value reads back as
        // true.
        mainGuest = in.readInt() != 0;
        firstName = in.readString();
        lastName = in.readString();
        gender = in.readString();
        // DateTime travels as a Serializable, so a null birth date is written as null and read
        // back as null.
        birthDate = (DateTime) in.readSerializable();
        nationality = in.readString();
        emailAddress = in.readString();
        phoneNumber = in.readString();
        address = in.readString();
        city = in.readString();
        postalCode = in.readString();
        country = in.readString();
        documentType = in.readString();
        documentId = in.readString();
        documentScan = in.readString();
        privacyGeneral = in.readInt() != 0;
        privacyEmail = in.readInt() != 0;
        privacyPhone = in.readInt() != 0;
        privacySMS = in.readInt() != 0;
        // readList appends to the list the field initializer has already created, because field
        // initializers run before this constructor body. The class loader lets the GuestPreference
        // items be rebuilt.
        in.readList(preferences, GuestPreference.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with PersonModel(Parcel). documentScan is only a file
        // path, so the photo file itself is not carried.
        dest.writeString(pmsGuestId);
        dest.writeString(pmsReservationId);
        dest.writeString(pmsMasterReservationId);
        dest.writeInt(mainGuest ? 1 : 0);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
        dest.writeSerializable(birthDate);
        dest.writeString(nationality);
        dest.writeString(emailAddress);
        dest.writeString(phoneNumber);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(postalCode);
        dest.writeString(country);
        dest.writeString(documentType);
        dest.writeString(documentId);
        dest.writeString(documentScan);
        dest.writeInt(privacyGeneral ? 1 : 0);
        dest.writeInt(privacyEmail ? 1 : 0);
        dest.writeInt(privacyPhone ? 1 : 0);
        dest.writeInt(privacySMS ? 1 : 0);
        // Each preference must be a type that Parcel.writeList can write, or writing fails.
        dest.writeList(preferences);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PersonModel> CREATOR = new Creator<PersonModel>() {
        @Override
        public PersonModel createFromParcel(Parcel in) {
            return new PersonModel(in);
        }

        @Override
        public PersonModel[] newArray(int size) {
            return new PersonModel[size];
        }
    };
}
