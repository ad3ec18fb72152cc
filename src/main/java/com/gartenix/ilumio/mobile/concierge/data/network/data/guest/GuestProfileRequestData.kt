/*
 * Builds the JSON body for sending a guest profile, with each property mapped by Gson's
 * @SerializedName to a fixed key such as PMSGuestID or PrivacySMS. Data enters through one of two
 * secondary constructors: one copies a stored GuestProfileModel, and the other copies a check-in
 * PersonModel plus a separately supplied preference list. Both constructors pass most text fields
 * through StringUtils.ifEmpty and the birth date through DateTimeUtils.formatToOperaFormat before
 * delegating to the primary constructor. Instances share no state and need no particular call
 * order.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.guest

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestProfileModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import com.google.gson.annotations.SerializedName

/**
 * The four val properties idCountry, idDate, idPlace and title have no default, so every caller of
 * the primary constructor must pass them, even as null. All other properties default to null,
 * false or a new empty list and stay mutable. Neither secondary constructor sets BirthCountry or
 * BirthPlace, so objects built through them keep null there unless assigned later.
 */
data class GuestProfileRequestData(

    @SerializedName("PMSGuestID") var pmsGuestID: String? = null,
    @SerializedName("MasterPMSReservationID") var masterPmsReservationID: String? = null,
    @SerializedName("PMSReservationID") var pmsReservationID: String? = null,
    @SerializedName("BirthDate") var birthDate: String? = null,
    @SerializedName("BirthCountry") var birthCountry: String? = null,
    @SerializedName("BirthPlace") var birthPlace: String? = null,
    @SerializedName("Address") var address: String? = null,
    @SerializedName("City") var city: String? = null,
    @SerializedName("Country") var country: String? = null,
    @SerializedName("Email") var email: String? = null,
    @SerializedName("FirstName") var firstName: String? = null,
    @SerializedName("Gender") var gender: String? = null,
    @SerializedName("IDCountry") val idCountry: String?,
    @SerializedName("IDDate") val idDate: String?,
    @SerializedName("IDNumber") var idNumber: String? = null,
    @SerializedName("IDPlace") val idPlace: String?,
    @SerializedName("IDType") var idType: String? = null,
    @SerializedName("Language") var language: String? = null,
    @SerializedName("LastName") var lastName: String? = null,
    @SerializedName("Phone") var phone: String? = null,
    @SerializedName("PreferencesList") var preferences: List<GuestPreference> = ArrayList(),
    @SerializedName("Title") val title: String?,
    @SerializedName("ZipCode") var zipCode: String? = null,

    @SerializedName("Nationality") var nationality: String? = null,

    @SerializedName("PrivacyGeneral") var privacyGeneral: Boolean = false,
    @SerializedName("PrivacyPhone") var privacyPhone: Boolean = false,
    @SerializedName("PrivacyEmail") var privacyEmail: Boolean = false,
    @SerializedName("PrivacySMS") var privacySMS: Boolean = false

) {

    // Fills both PMSReservationID and MasterPMSReservationID from the same masterPmsReservationID
    // argument. The privacy flags are not passed, so they keep their false defaults. Nationality
    // and the preference list are copied as they are, without going through ifEmpty.
    constructor(
        pmsGuestId: String,
        masterPmsReservationID: String,
        profile: GuestProfileModel,
        language: String
    ) : this(
        pmsGuestID = StringUtils.ifEmpty(pmsGuestId),
        masterPmsReservationID = StringUtils.ifEmpty(masterPmsReservationID),
        pmsReservationID = StringUtils.ifEmpty(masterPmsReservationID),
        birthDate = DateTimeUtils.formatToOperaFormat(profile.birthDate),
        address = StringUtils.ifEmpty(profile.address),
        city = StringUtils.ifEmpty(profile.city),
        country = StringUtils.ifEmpty(profile.country),
        email = StringUtils.ifEmpty(profile.email),
        firstName = StringUtils.ifEmpty(profile.firstName),
        gender = StringUtils.ifEmpty(profile.gender),
        idCountry = StringUtils.ifEmpty(profile.idCountry),
        idDate = StringUtils.ifEmpty(profile.idDate),
        idNumber = StringUtils.ifEmpty(profile.idNumber),
        idPlace = StringUtils.ifEmpty(profile.idPlace),
        idType = StringUtils.ifEmpty(profile.idType),
        language = StringUtils.ifEmpty(language),
        lastName = StringUtils.ifEmpty(profile.lastName),
        phone = StringUtils.ifEmpty(profile.phone),
        preferences = profile.preferences,
        title = StringUtils.ifEmpty(profile.title),
        zipCode = StringUtils.ifEmpty(profile.zipCode),
        nationality = profile.nationality
    )

    // Builds the reservation id by calling ifEmpty with the master reservation id as a second
    // argument, then passes that result through single-argument ifEmpty like the other fields. ID
    // country, ID date, ID place and title are passed as null explicitly because the primary
    // constructor gives them no default. The document number and type go to IDNumber and IDType,
    // and the four privacy flags are copied from the person.
    constructor(
        person: PersonModel,
        preferences: List<GuestPreference>,
        language: String
    ) : this(
        pmsGuestID = StringUtils.ifEmpty(person.pmsGuestId),
        masterPmsReservationID = StringUtils.ifEmpty(person.pmsMasterReservationId),
        pmsReservationID = StringUtils.ifEmpty(
            StringUtils.ifEmpty(
                person.pmsReservationId,
                person.pmsMasterReservationId
            )
        ),
        birthDate = DateTimeUtils.formatToOperaFormat(person.birthDate),
        address = StringUtils.ifEmpty(person.address),
        city = StringUtils.ifEmpty(person.city),
        country = StringUtils.ifEmpty(person.country),
        email = StringUtils.ifEmpty(person.emailAddress),
        firstName = StringUtils.ifEmpty(person.firstName),
        gender = StringUtils.ifEmpty(person.gender),
        idCountry = null,
        idDate = null,
        idNumber = StringUtils.ifEmpty(person.documentId),
        idPlace = null,
        idType = StringUtils.ifEmpty(person.documentType),
        language = StringUtils.ifEmpty(language),
        lastName = StringUtils.ifEmpty(person.lastName),
        phone = StringUtils.ifEmpty(person.phoneNumber),
        preferences = preferences,
        title = null,
        zipCode = StringUtils.ifEmpty(person.postalCode),
        nationality = person.nationality,
        privacyGeneral = person.privacyGeneral,
        privacyPhone = person.privacyPhone,
        privacyEmail = person.privacyEmail,
        privacySMS = person.privacySMS
    )

}
