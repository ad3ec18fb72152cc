/*
 * Wraps a context so that it resolves resources in the app's current language: the stored locale
 * becomes the default Locale, and the wrapped base is the configuration context from
 * LanguageUtils.changeResourcesLanguage.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Locale;

public class LocaleLanguageWrapper extends ContextWrapper {
    public LocaleLanguageWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context) {
        final Locale locale = LanguageUtils.getCurrentLocale();

        Locale.setDefault(locale);
        // The returned context derives from the application context, not from the context passed
        // in.
        context = LanguageUtils.changeResourcesLanguage(context, locale);

        return new LocaleLanguageWrapper(context);
    }
}
