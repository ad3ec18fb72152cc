/*
 * Holds one static Context: set keeps only the first value it is given, and get returns that
 * value, or null before any set.
 */
package com.gartenix.ilumio.mobile.concierge.di;

import android.content.Context;

@Deprecated
public final class AppContext {

    private static Context ctx;

    @Deprecated
    public static void set(Context context) {
        if (ctx == null) {
            ctx = context;
        }
    }

    @Deprecated
    public static Context get() {
        return ctx;
    }
}
