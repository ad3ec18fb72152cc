// Stand-in for the Kontakt.io SDK's ProximityManagerFactory.
package com.kontakt.sdk.android.ble.manager;

import android.content.Context;

public final class ProximityManagerFactory {
    private ProximityManagerFactory() {
    }

    /**
     * The context is ignored in this stub, unlike Kontakt's factory, which builds its manager on
     * it.
     */
    public static ProximityManager create(Context context) {
        return new ProximityManager();
    }
}
