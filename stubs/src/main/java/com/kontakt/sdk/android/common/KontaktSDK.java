// Stand-in for the Kontakt.io beacon SDK (com.kontakt.sdk.android): initialisation entry point.
package com.kontakt.sdk.android.common;

import android.content.Context;

public final class KontaktSDK {
    private static KontaktSDK instance;

    private KontaktSDK() {
    }

    public static synchronized KontaktSDK initialize(Context context) {
        if (instance == null) {
            instance = new KontaktSDK();
        }
        return instance;
    }

    /** The stand-in writes no log of its own, so there is nothing to switch. */
    public KontaktSDK setDebugLoggingEnabled(boolean enabled) {
        return this;
    }
}
