/*
 * Chooses a BMSController implementation from a driver type and a configuration. Only the CMS type
 * paired with a CMSConfiguration yields a CMSController; every other combination yields an
 * EmptyController.
 */
package com.gartenix.ilumio.bms.di;

import com.gartenix.ilumio.bms.main.BMSController;
import com.gartenix.ilumio.bms.main.EmptyController;
import com.gartenix.ilumio.bms.model.BaseBMSConfiguration;
import com.gartenix.ilumio.bms.model.DriverType;
import com.gartenix.ilumio.implementation.cms.CMSConfiguration;
import com.gartenix.ilumio.implementation.cms.CMSController;

public class Controller {

    public static BMSController bmsController(DriverType type, BaseBMSConfiguration configuration) {
        switch (type) {
            case CMS:
                // A CMS type with a mismatched or null configuration falls back to EmptyController
                // instead of failing on the cast.
                return configuration instanceof CMSConfiguration ? cmsController((CMSConfiguration) configuration) : new EmptyController();
            default:
                return new EmptyController();
        }
    }

    private static CMSController cmsController(CMSConfiguration configuration) {
        return new CMSController(configuration);
    }

}
