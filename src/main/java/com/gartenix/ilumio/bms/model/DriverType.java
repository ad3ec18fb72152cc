/*
 * Known driver kinds, with a lookup from a name string.
 */
package com.gartenix.ilumio.bms.model;

public enum DriverType {
    NONE,
    CMS;

    /**
     * Matches without regard to case, so "cms" and "Cms" both give CMS. An unknown name gives
     * NONE, and a null name throws NullPointerException.
     */
    public static DriverType getDriverType(String driverName) {
        for (DriverType dt : DriverType.values()) {
            if (dt.name().toLowerCase().equals(driverName.toLowerCase())) {
                return dt;
            }
        }
        return NONE;
    }
}
