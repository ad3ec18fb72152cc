/*
 * Guest service request types, each with a wire name. parseString matches exact, case-sensitive
 * strings and accepts "RoomCleanUp" for CLEAN_UP_ROOM. Any other string gives UNKNOWN.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data

enum class GuestServicesType(val typeName: String) {
    DO_NOT_DISTURB("DoNotDisturb"),
    CLEAN_UP_ROOM("CleanUpRoom"),
    TECHNICAL_ISSUE("TechnicalIssue"),
    UNKNOWN("Unknown");

    companion object {
        fun parseString(typeName: String): GuestServicesType =
            when (typeName) {
                "DoNotDisturb" -> DO_NOT_DISTURB
                "RoomCleanUp" -> CLEAN_UP_ROOM
                "TechnicalIssue" -> TECHNICAL_ISSUE
                else -> UNKNOWN
            }
    }
}
