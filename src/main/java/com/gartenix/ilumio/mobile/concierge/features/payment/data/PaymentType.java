/*
 * Payment modes, each carrying a title string resource, an icon resource and two backend names.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data;

import com.gartenix.ilumio.mobile.concierge.R;

public enum PaymentType {


    /**
     * The resource getters return -1 and 0 here, which are not valid resource ids, and the first
     * backend name is empty.
     */
    DEFAULT(-1, 0, "", "charge"),
    /**
     * Only PREAUTH sends "preauth" as its second backend name; DEFAULT and IN_ADVANCE both send
     * "charge".
     */
    PREAUTH(R.string.check_in_payment_preauthorization, R.drawable.ic_payment_pre_auth, "PreAuth", "preauth"),
    IN_ADVANCE(R.string.check_in_payment_advance, R.drawable.ic_payment_in_advance, "InAdvance", "charge");

    int titleRes;
    int drawableRes;
    String canCheckInBackendName;
    String checkInOutBackendName;

    PaymentType(int titleRes, int drawableRes, String canCheckInBackendName, String checkInOutBackendName) {
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
        this.canCheckInBackendName = canCheckInBackendName;
        this.checkInOutBackendName = checkInOutBackendName;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getCanCheckInBackendName() {
        return canCheckInBackendName;
    }

    public String getCheckInOutBackendName() {
        return checkInOutBackendName;
    }
}
