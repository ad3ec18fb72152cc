/*
 * Process-wide entry point that builds the driver implementation from a configuration and hands it
 * a BMSApi. init must run first: it records the driver type and, for CMS, creates a
 * CMSBaseImplementation. setBmsApi and getCmsBaseImplementation act only on what init created, and
 * before that they find nothing.
 */
package com.gartenix.ilumio.implementation.cms;

import com.gartenix.ilumio.bms.main.BMSApi;
import com.gartenix.ilumio.bms.model.BaseBMSConfiguration;
import com.gartenix.ilumio.bms.model.DriverType;

public class BMSProvider {

    private static BMSProvider instance;

    private CMSBaseImplementation cmsBaseImplementation;
    private DriverType driverType;

    /**
     * Creates the single instance lazily under a lock on MQTTManager's class object, the same lock
     * MQTTManager.getInstance uses.
     */
    public static BMSProvider getInstance() {
        synchronized (MQTTManager.class) {
            if (instance == null) {
                instance = new BMSProvider();
            }
        }
        return instance;
    }

    public void init(BaseBMSConfiguration configuration) {
        driverType = configuration.getDriverType();
        // A null driver type makes this switch throw NullPointerException, and NONE matches no
        // case, so no implementation is built. For CMS the configuration must be a
        // CMSConfiguration, or the cast fails.
        switch (configuration.getDriverType()) {
            case CMS: {
                cmsBaseImplementation = new CMSBaseImplementation((CMSConfiguration) configuration);
                break;
            }
        }
    }

    public void setBmsApi(BMSApi bmsApi) {
        // Before init, driverType is null and the call does nothing; with NONE it also does
        // nothing.
        if (driverType != null)
            switch (driverType) {
                case CMS: {
                    cmsBaseImplementation.setApi(bmsApi);
                    break;
                }
            }
    }

    public CMSBaseImplementation getCmsBaseImplementation() {
        return cmsBaseImplementation;
    }
}
