/*
 * Callback that receives an updated single-device response from the BMS.
 */
package com.gartenix.ilumio.bms.listeners;

import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;

public interface OnBMSItemChangedListener {

    void onResponseUpdate(BMSSingleDeviceResponse response);

}
