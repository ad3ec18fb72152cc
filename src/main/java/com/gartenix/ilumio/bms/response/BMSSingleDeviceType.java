/*
 * Device kinds. Each constant's name in lower case is a device_type string that is recognized, and
 * EMPTY is the fallback for anything else.
 */
package com.gartenix.ilumio.bms.response;

public enum BMSSingleDeviceType {
    AC, AC_WITH_LOUVER, LIGHT, BLIND, BLIND_WITH_PIVOT, SWITCH, EMPTY;


}
