/*
 * Enum with one constant, MOBILEAPP, which Gson reads and writes by its name.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms

enum class CheckInBy {
    MOBILEAPP;
}
