/*
 * Abstract base for driver configurations, holding only the driver type that BMSProvider switches
 * on to pick an implementation.
 */
package com.gartenix.ilumio.bms.model;

public abstract class BaseBMSConfiguration {

    DriverType driverType;

    public DriverType getDriverType() {
        return driverType;
    }

    public void setDriverType(DriverType driverType) {
        this.driverType = driverType;
    }
}
