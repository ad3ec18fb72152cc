package com.gartenix.ilumio.mobile.concierge.utils

import android.util.Patterns

object ValidationUtils {

    /**
     * True for a well-formed e-mail address; null or blank is not valid.
     */
    fun isEmailValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
