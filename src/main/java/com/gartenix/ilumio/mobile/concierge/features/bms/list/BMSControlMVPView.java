/*
 * Declares the contract the list presenter uses to push the current device list into the screen.
 */
package com.gartenix.ilumio.mobile.concierge.features.bms.list;

import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import java.util.List;

public interface BMSControlMVPView extends MvpContract.View {

    void updateItems(List<BMSSingleDeviceResponse> responseListFromServer);
}
