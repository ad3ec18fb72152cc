/*
 * A two-state connectivity flag: connected or not connected.
 */
package com.gartenix.ilumio.mobile.concierge.ui.lostConnection

enum class NetworkStatus {
    CONNECTED,
    NOT_CONNECTED
}
