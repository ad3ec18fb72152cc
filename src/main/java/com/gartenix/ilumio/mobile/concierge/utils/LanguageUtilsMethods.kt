/*
 * Instance-level contract for changing the app language, recording whether a language has been
 * chosen, and reading the selected one.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import com.gartenix.ilumio.mobile.concierge.universal.model.Language

interface LanguageUtilsMethods {
    fun changeLanguageNonStatic(language: Language)
    fun setLanguageSelectedNonStatic(isLanguageSelected: Boolean)
    val selectedLanguage: Language
}
