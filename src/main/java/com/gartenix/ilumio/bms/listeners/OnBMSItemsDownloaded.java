/*
 * Callback that receives the downloaded device list along with a flag saying whether the download
 * should fail.
 */
package com.gartenix.ilumio.bms.listeners;

import com.gartenix.ilumio.bms.response.BMSDevicesResponse;

public interface OnBMSItemsDownloaded {

    void onDataDownloaded(BMSDevicesResponse devicesResponse, boolean shouldFailDownload);

}
