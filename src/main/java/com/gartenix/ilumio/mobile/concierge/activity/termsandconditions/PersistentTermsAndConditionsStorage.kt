/*
 * Keeps the terms acceptance flag in preferences through PreferencesUtils under a single key.
 * setAccepted writes true, and isAccepted reads the flag back, passing false as the default.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions

import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils

import javax.inject.Inject

class PersistentTermsAndConditionsStorage @Inject constructor() : TermsAndConditionsStorage {

    override fun setAccepted() {
        PreferencesUtils.getInstance().storeBoolean(
            PreferencesUtils.PreferenceKey.TERMS_AND_CONDITIONS_ACCEPTANCE,
            true
        )
    }

    override fun isAccepted(): Boolean {
        return PreferencesUtils.getInstance().restoreBoolean(
            PreferencesUtils.PreferenceKey.TERMS_AND_CONDITIONS_ACCEPTANCE,
            false
        )
    }
}
