/*
 * Holds a guest profile from the PMS: contact, address, identity document, language and preference
 * data, plus four privacy consent flags. Capitalised JSON keys are mapped onto camel-case
 * properties. IDDate is kept as a raw String, whereas BirthDate is typed as a Joda DateTime. Every
 * field is a mutable var with a default, so the object can be built empty and filled in
 * afterwards.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.guests

import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestPreference
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Keys
 * missing from the reply leave the strings and the preference list null and the privacy flags
 * false, and callers must null-check those fields before use.
 */
class GuestProfileResponse(

    @SerializedName("Address")
    var address: String? = null,

    @SerializedName("BirthDate")
    var birthDate: DateTime? = null,

    @SerializedName("City")
    var city: String? = null,

    @SerializedName("Country")
    var country: String? = null,

    @SerializedName("Email")
    var email: String? = null,

    @SerializedName("FirstName")
    var firstName: String? = null,

    @SerializedName("Gender")
    var gender: String? = null,

    @SerializedName("IDCountry")
    var idCountry: String? = null,

    @SerializedName("IDDate")
    var idDate: String? = null,

    @SerializedName("IDNumber")
    var idNumber: String? = null,

    @SerializedName("IDPlace")
    var idPlace: String? = null,

    @SerializedName("IDType")
    var idType: String? = null,

    @SerializedName("Language")
    var language: String? = null,

    @SerializedName("LastName")
    var lastName: String? = null,

    @SerializedName("Phone")
    var phone: String? = null,

    @SerializedName("PreferencesList")
    var preferences: List<GuestPreference>? = null,

    @SerializedName("Title")
    var title: String? = null,

    @SerializedName("ZipCode")
    var zipCode: String? = null,

    @SerializedName("Nationality")
    var nationality: String? = null,

    @SerializedName("PrivacyGeneral")
    var privacyGeneral: Boolean = false,

    @SerializedName("PrivacyEmail")
    var privacyEmail: Boolean = false,

    @SerializedName("PrivacyPhone")
    var privacyPhone: Boolean = false,

    @SerializedName("PrivacySMS")
    var privacySMS: Boolean = false

) : BasePmsResponse()
