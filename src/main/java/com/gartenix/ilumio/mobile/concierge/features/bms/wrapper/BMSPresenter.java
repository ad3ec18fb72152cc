/*
 * Fetches the BMS device list through the `BMSProvider` singleton and reports the outcome to the
 * attached view. A loader is shown first. On success the view gets `dataDownloaded` and then
 * `hideLoader`; on failure or a thrown exception it gets `hideLoader` and then `showError`.
 * Detaching on destroy tears down the provider's CMS implementation with `destroy` followed by
 * `disconnect`.
 */
package com.gartenix.ilumio.mobile.concierge.features.bms.wrapper;

import com.gartenix.ilumio.implementation.cms.BMSProvider;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;

class BMSPresenter extends MvpPresenter<BMSMVPView> {

    BMSPresenter(RxJavaSchedulers rxSchedulers) {
    }

    void getFreshData() {
        // Without a view, no request is made and no loader is shown.
        if (getView() == null) {
            return;
        }

        getView().showLoader();

        try {
            BMSProvider.getInstance().getCmsBaseImplementation().getCmsController().
                    getBMSDevices((bmsDevicesResponse, isSuccessful) -> {
                        // Success needs the flag, a response and a non-null device list; an empty
                        // list still counts as success.
                        if (isSuccessful && bmsDevicesResponse != null && bmsDevicesResponse.getDevices() != null) {
                            // The view may have detached while the request was pending, so it is
                            // checked again inside the callback.
                            if (getView() != null) {
                                getView().dataDownloaded();
                                getView().hideLoader();
                            }
                        } else {
                            if (getView() != null) {
                                getView().hideLoader();
                                getView().showError();
                            }
                        }
                    });
        } catch (Exception ex) {
            // This catches exceptions thrown while the request is being started, such as a null
            // link in the provider chain, and reports them like a failed response.
            ex.printStackTrace();
            if (getView() != null) {
                getView().hideLoader();
                getView().showError();
            }
        }
    }

    @Override
    public void detachFromDestroyed() {
        super.detachFromDestroyed();
        // Teardown errors are printed and swallowed, so detaching never fails because of the
        // provider.
        try {
            if (BMSProvider.getInstance().getCmsBaseImplementation() != null) {
                BMSProvider.getInstance().getCmsBaseImplementation().destroy();
                BMSProvider.getInstance().getCmsBaseImplementation().disconnect();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
