/*
 * Pan and zoom listener whose callbacks all do nothing, so a subclass overrides only the events it
 * needs.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.utils;

import com.qozix.tileview.widgets.ZoomPanLayout;

/**
 * Each of the six callbacks has an empty body.
 */
public class SimpleZoomPanListener implements ZoomPanLayout.ZoomPanListener {
    @Override
    public void onPanBegin(int x, int y, Origination origin) {

    }

    @Override
    public void onPanUpdate(int x, int y, Origination origin) {

    }

    @Override
    public void onPanEnd(int x, int y, Origination origin) {

    }

    @Override
    public void onZoomBegin(float scale, Origination origin) {

    }

    @Override
    public void onZoomUpdate(float scale, Origination origin) {

    }

    @Override
    public void onZoomEnd(float scale, Origination origin) {
    }

}
