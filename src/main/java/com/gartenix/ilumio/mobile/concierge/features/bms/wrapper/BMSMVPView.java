package com.gartenix.ilumio.mobile.concierge.features.bms.wrapper;

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

/**
 * The view contract adds only the success signal; loader and error calls come from the base view.
 */
public interface BMSMVPView extends MvpContract.View {

    /**
     * Method is called after successful BMS data download.
     */
    void dataDownloaded();
}
