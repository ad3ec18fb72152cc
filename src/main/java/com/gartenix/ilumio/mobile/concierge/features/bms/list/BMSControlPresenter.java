package com.gartenix.ilumio.mobile.concierge.features.bms.list;

import com.gartenix.ilumio.bms.main.BMSApi;
import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;
import com.gartenix.ilumio.implementation.cms.BMSProvider;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;

import java.util.List;

/**
 * Keeps the device list in sync with the BMS provider and forwards user changes to it.
 */
class BMSControlPresenter extends MvpPresenter<BMSControlMVPView> {

    /* space inside the response list */
    private List<BMSSingleDeviceResponse> responseList;

    /**
     * The presenter for the bms control item.
     */
    BMSControlPresenter(RxJavaSchedulers rxJavaSchedulers) {
        super();
        // Registering here replaces any BMSApi set earlier, so status changes reach only the most
        // recently registered presenter.
        init();
    }

    /**
     * Used when the fragment goes to first plan.
     */
    void getLastData(){
        // The details screen registers its own BMSApi, so the list registers again when shown.
        init();
        // Any failure in the provider chain is only printed, so the screen stays on whatever it
        // already shows.
        try {
            if (BMSProvider.getInstance().getCmsBaseImplementation().getCmsController().getResponse() != null) {
                responseList = BMSProvider.getInstance().getCmsBaseImplementation().getCmsController().getResponse().getDevices();
                // The list is stored even when no view is attached, so later status changes can
                // still be applied to it.
                if (getView() == null) {
                    return;
                }
                getView().updateItems(responseList);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The initial configuration of the BMS registration.
     */
    private void init(){
        BMSProvider.getInstance().setBmsApi(
                new BMSApi() {
                    @Override
                    public void deviceStatusChanged(BMSSingleDeviceResponse deviceResponse) {
                        if( getView() != null ){
                            // The view is refreshed only when a stored device actually changed.
                            if(updateResponseListBasedOnStatusChanged(deviceResponse)){
                                getView().updateItems(responseList);
                                getView().hideLoader();
                            }
                        }
                    }
                }
        );
    }

    /**
     * Updating the bms control item based on the bms response
     * @param deviceResponse the bms one item response
     */
    private boolean updateResponseListBasedOnStatusChanged(BMSSingleDeviceResponse deviceResponse) {
        if(responseList != null){
            for(int i=0; i<responseList.size(); i++){
                // Only the first entry with a matching device id is checked; true is returned only
                // when that entry differed and was replaced.
                if( responseList.get(i).getDeviceId() == deviceResponse.getDeviceId() ){
                    if(!responseList.get(i).equals(deviceResponse)) {
                        responseList.set(i, deviceResponse);
                        return true;
                    }else {
                        return false;
                    }
                }
            }
        }
        // With no list loaded yet, or no matching id, the change is ignored.
        return false;
    }


    /**
     * Sending the state of the controller from the mobile phone to the bms.
     * @param singleDeviceResponse the value of the control.
     */
    void updateState(BMSSingleDeviceResponse singleDeviceResponse){
        try {
            BMSProvider.getInstance().getCmsBaseImplementation().getCmsController().updateSingleDeviceState(singleDeviceResponse);
        }catch (Exception e){
            e.printStackTrace();
        };
    }

}
