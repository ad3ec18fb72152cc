/*
 * Reads and records whether the user has accepted the terms.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions

interface TermsAndConditionsStorage {
    fun isAccepted(): Boolean
    fun setAccepted()
}
