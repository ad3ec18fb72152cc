/*
 * Builds a URI to a raw resource in this app.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.content.Context
import android.net.Uri

object StorageUtils {
    fun getRawFileUri(context: Context, fileName: String): Uri {
        return Uri.parse(String.format("android.resource://%s/raw/%s",
            context.packageName, fileName))
    }
}
