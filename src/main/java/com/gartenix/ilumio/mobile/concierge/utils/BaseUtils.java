/*
 * Holds deprecated static helpers. One picks the English, Polish or German variant of a string by
 * the current app language, and the other parses a price string into a float.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartenix.ilumio.mobile.concierge.universal.model.Language;

/**
 * Contains basic helper methods.
 */
public class BaseUtils {
    /**
     * A private constructor stops the class from being instantiated, since every member is static.
     */
    private BaseUtils(){
        //no instance needed
    }

    /**
     * @return String suitable for current language.
     */
    @Deprecated
    public static String getLocalizedString(@NonNull String stringEn, @Nullable String stringPl, @Nullable String stringDe) {
        // The English text also serves as the fallback, so a missing Polish or German text shows
        // English instead.
        return getLocalizedString(stringEn, stringPl, stringDe, stringEn);
    }

    /**
     * @return String suitable for current language.
     * Returns defaultMessage if string is null.
     */
    @Deprecated
    public static String getLocalizedString(@Nullable String stringEn, @Nullable String stringPl, @Nullable String stringDe, @NonNull String defaultMessage) {
        String result = null;

        // Languages other than EN, PL and DE leave result null. For example, with FR the default
        // message is returned.
        switch (LanguageUtils.getCurrentLanguage()){
            case EN:
                result = stringEn;
                break;
            case PL:
                result = stringPl;
                break;
            case DE:
                result = stringDe;
                break;
        }

        // defaultIfEmpty returns defaultMessage for an empty string as well as for null, so "" is
        // never shown.
        return org.apache.commons.lang3.StringUtils.defaultIfEmpty(result, defaultMessage);
    }

    @Deprecated
    public static float getPrice(String price) {
        // A null price gives 0. Text that is not a number makes parseFloat throw
        // NumberFormatException.
        return price != null ? Float.parseFloat(price) : 0;
    }


}
