/*
 * Maps a menu's visual type string to a display type, ignoring case.
 */
package com.gartenix.ilumio.mobile.concierge.logic.menu;

public enum MenuDisplayType {
    STANDARD("standard"),
    SLIDESHOW("slideshow"),
    CAROUSEL("carousel");

    private String visualType;

    MenuDisplayType(String visualType) {
        this.visualType = visualType;
    }


    /**
     * An unknown or null string falls back to STANDARD. For example, "Carousel" gives CAROUSEL,
     * and "grid" gives STANDARD.
     */
    public static MenuDisplayType getMenuDisplayType(String visualType) {
        for (MenuDisplayType item : MenuDisplayType.values()) {
            if (item.visualType.equalsIgnoreCase(visualType)) {
                return item;
            }
        }
        return STANDARD;
    }
}
