/*
 * Input contract through which single-device status changes are pushed in.
 */
package com.gartenix.ilumio.bms.main;

import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;

public interface BMSInputApi {

    void deviceStatusChanged(BMSSingleDeviceResponse response);

}
