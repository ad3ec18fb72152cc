/*
 * Gson matches these constant names when filling DashboardItemData.pictureSize.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard

enum class PictureSize {
    STANDARD,
    LARGE
}
