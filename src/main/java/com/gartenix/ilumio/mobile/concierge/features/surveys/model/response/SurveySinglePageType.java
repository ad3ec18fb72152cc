/*
 * Lists the question layouts a survey page can use, parsed case-insensitively from the server's
 * question type string.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.response;

import java.util.Locale;

public enum SurveySinglePageType {
    STAR_RATING,
    MULTI_CHOICE,
    SINGLE_CHOICE,
    TEXT,
    SMILE_ICONS;

    /**
     * Upper-cases with Locale.ROOT so the device locale cannot change the match; unknown names
     * throw IllegalArgumentException and null throws NullPointerException.
     */
    public static SurveySinglePageType findProper(String singlePageType){
        return SurveySinglePageType.valueOf(singlePageType.toUpperCase(Locale.ROOT));
    }
}
