/*
 * Keeps the current BMS controller and rebuilds it through the Controller factory each time
 * changeController supplies a driver type and configuration. Any exception during creation is
 * logged and replaced by an EmptyController, so getBmsController returns null only before the
 * first change.
 */
package com.gartenix.ilumio.bms;

import com.gartenix.ilumio.bms.di.Controller;
import com.gartenix.ilumio.bms.main.BMSController;
import com.gartenix.ilumio.bms.main.EmptyController;
import com.gartenix.ilumio.bms.model.BaseBMSConfiguration;
import com.gartenix.ilumio.bms.model.DriverType;

import timber.log.Timber;

public class BMSModule {

    private DriverType driverType;
    private BMSController bmsController;

    private BMSController createController(BaseBMSConfiguration configuration) {
        try {
            return Controller.bmsController(driverType, configuration);
        } catch (Exception e) {
            Timber.e(e);
            return new EmptyController();
        }
    }

    public BMSController getBmsController() {
        return bmsController;
    }

    public void changeController(DriverType driverType, BaseBMSConfiguration configuration) {
        // The driver type must be stored first, because createController reads the field rather
        // than taking it as a parameter.
        this.driverType = driverType;
        bmsController = createController(configuration);
    }

}
