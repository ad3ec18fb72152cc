/*
 * Declares the contract the single-device presenter uses to push one device's status into the
 * screen.
 */
package com.gartenix.ilumio.mobile.concierge.features.bms.single;

import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

public interface BMSSingleControlMVPView extends MvpContract.View {
    
    void updateItem(BMSSingleDeviceResponse response);
}
