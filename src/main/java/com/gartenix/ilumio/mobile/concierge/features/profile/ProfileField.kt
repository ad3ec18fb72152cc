/*
 * Holds the string keys that name each profile field. ProfileDataBinding matches them by exact,
 * case-sensitive equality, so changing a value changes which settings keys it accepts.
 */
package com.gartenix.ilumio.mobile.concierge.features.profile

object ProfileField {
    const val lastName = "lastname"
    const val docType = "documenttype"
    const val firstName = "firstname"
    const val email = "email"
    const val phone = "phone"
    const val gender = "gender"
    const val birthDate = "birthdate"
    const val document = "document"
    const val nationality = "nationality"
    const val address = "address"
    const val city = "city"
    const val country = "country"
    const val postalCode = "postalCode"
    /**
     * No branch in ProfileDataBinding handles this key or marketing.
     */
    const val documentScan = "documentPhoto"
    const val qrCode = "qrcode"
    const val marketing = "marketing"
}
