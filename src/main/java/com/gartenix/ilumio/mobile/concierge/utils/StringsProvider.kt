/*
 * Looks up a string resource by id, so code can fetch text without holding a Context.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import androidx.annotation.StringRes

interface StringsProvider {
    fun getString(@StringRes stringRes: Int): String
}
