/*
 * Connection states a BMS controller can report; controllers start at DISCONNECTED.
 */
package com.gartenix.ilumio.bms.main;

public enum BMSConnectionStatus {
    CONNECTED, CONNECTING, DISCONNECTED, ERROR
}
