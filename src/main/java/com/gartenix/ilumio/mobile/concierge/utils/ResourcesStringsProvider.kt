/*
 * Resolves string resources through the injected Context and implements StringsProvider, so
 * callers can depend on the interface instead of holding a Context.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

class ResourcesStringsProvider @Inject constructor(private val context: Context) : StringsProvider {
    override fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)
}
