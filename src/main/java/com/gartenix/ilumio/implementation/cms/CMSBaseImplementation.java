/*
 * Wraps a BMSModule whose controller is set for the CMS driver at construction. It forwards api,
 * disconnect and destroy calls to that controller when it is a CMSController.
 */
package com.gartenix.ilumio.implementation.cms;

import com.gartenix.ilumio.bms.BMSModule;
import com.gartenix.ilumio.bms.main.BMSApi;
import com.gartenix.ilumio.bms.model.DriverType;

public class CMSBaseImplementation {

    private BMSModule bmsModule = new BMSModule();

    CMSBaseImplementation(CMSConfiguration cmsConfiguration) {
        init(cmsConfiguration);
    }

    private void init(CMSConfiguration cmsConfiguration) {
        bmsModule.changeController(DriverType.CMS, cmsConfiguration);
    }

    public void destroy() {
        if (bmsModule.getBmsController() instanceof CMSController) {
            ((CMSController) bmsModule.getBmsController()).destroy();
        }
    }

    public void disconnect() {
        if (bmsModule.getBmsController() instanceof CMSController) {
            ((CMSController) bmsModule.getBmsController()).disconnect();
        }
    }

    /**
     * Does nothing when the module has no controller.
     */
    public void setApi(BMSApi bmsApi) {
        if (getCmsController() != null)
            getCmsController().setApi(bmsApi);
    }

    /**
     * Casts without an instanceof check, so a controller of another class throws
     * ClassCastException, while null passes through.
     */
    public CMSController getCmsController() {
        return (CMSController) bmsModule.getBmsController();
    }
}
