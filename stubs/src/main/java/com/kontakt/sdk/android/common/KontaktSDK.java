// Stand-in for the Kontakt.io beacon SDK (com.kontakt.sdk.android): initialisation entry point.
package com.kontakt.sdk.android.common;

import android.content.Context;

public final class KontaktSDK {
    private static KontaktSDK instance;
    private boolean debugLoggingEnabled;

    private KontaktSDK() {
    }

    public static synchronized KontaktSDK initialize(Context context) {
        if (instance == null) {
            instance = new KontaktSDK();
        }
        return instance;
    }

    public KontaktSDK setDebugLoggingEnabled(boolean enabled) {
        this.debugLoggingEnabled = enabled;
        return this;
    }
}
