/*
 * Declares an abstract source for one ApplicationInfo value: version name, version code, current
 * flavor and application id.
 */
package com.gartenix.ilumio.mobile.concierge.config.application

abstract class ApplicationInfoProvider {

    /**
     * @return application info
     */
    abstract val applicationInfo: ApplicationInfo

    data class ApplicationInfo(
        val versionName: String,
        val versionCode: Int,
        val currentFlavor: String,
        val applicationId: String
    )
}
