/*
 * Defines only the constructor, so it behaves exactly like MarkerLayout; its use is as a separate
 * layer instance on the map.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.views;

import android.content.Context;

import com.qozix.tileview.markers.MarkerLayout;

/**
 * A marker layer of its own for the current-location marker, so clearing the map's markers leaves
 * it in place.
 */
public class MyLocationLayout extends MarkerLayout {

    public MyLocationLayout(Context context) {
        super(context);
    }
}
