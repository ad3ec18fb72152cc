/*
 * Connects the single-device screen to the BMS. Construction registers a BMSApi callback that
 * passes each status change to the view, and updateState sends changes the user makes to the BMS
 * controller.
 */
package com.gartenix.ilumio.mobile.concierge.features.bms.single;

import com.gartenix.ilumio.bms.main.BMSApi;
import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;
import com.gartenix.ilumio.implementation.cms.BMSProvider;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;

class BMSSingleControlPresenter extends MvpPresenter<BMSSingleControlMVPView> {
    
    /**
     * The single control presenter.
     */
    BMSSingleControlPresenter(RxJavaSchedulers rxJavaSchedulers){
        // Registration happens only here; unlike the list presenter, nothing registers again
        // later.
        init();
    }


    /**
     * Send the state to the bms.
     * @param singleDeviceResponse the control with the state.
     */
    void updateState(BMSSingleDeviceResponse singleDeviceResponse){
        try {
            BMSProvider.getInstance().getCmsBaseImplementation().getCmsController().updateSingleDeviceState(singleDeviceResponse);
        }catch (Exception e){
            // Failures anywhere in the provider chain are printed and swallowed, so the caller
            // gets no signal.
            e.printStackTrace();
        };
    }

    /**
     * The initial configuration of the BMS registration.
     */
    private void init() {
        BMSProvider.getInstance().setBmsApi(
                new BMSApi() {
                    @Override
                    public void deviceStatusChanged(BMSSingleDeviceResponse deviceResponse) {
                        // Changes are passed on unfiltered and the fragment's updateItem picks the
                        // matching device; with no view attached the change is dropped.
                        if( getView() != null ){
                            getView().updateItem(deviceResponse);
                            getView().hideLoader();
                        }
                    }
                }
        );
    }
}
