/*
 * Keeps the app's language in preferences and applies it. The current language is the stored code,
 * falling back to the default Locale's language, if the hotel settings enable it, and English
 * otherwise. Changing language updates the default Locale, the date helpers and the application
 * context's resource configuration, stores the code and posts a LanguageChangedEvent. Other
 * helpers read strings in a chosen language through a separate configuration context, localize
 * views implementing Localizable, and decide whether a language choice is still needed. The
 * instance methods delegate to the statics, so injected instances and static callers share the
 * same stored state.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.language.events.LanguageChangedEvent;
import com.gartenix.ilumio.mobile.concierge.logic.language.Localizable;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;

public class LanguageUtils implements LanguageUtilsMethods {

    @Deprecated
    private static LanguageUtils instance;

    /**
     * @return singleton instance of LanguageUtils.
     */
    @Deprecated
    public static LanguageUtils getInstance() {
        // Locking on the class makes concurrent first calls create one instance; this singleton is
        // separate from instances created through injection.
        synchronized (LanguageUtils.class) {
            if (instance == null) {
                instance = new LanguageUtils();
            }
            return instance;
        }
    }

    @Inject
    LanguageUtils() {
    }

    /**
     * Reads preferences and hotel settings on every call; nothing is cached.
     */
    public static Language getCurrentLanguage() {
        return restoreLanguage();
    }

    /**
     * Side effect: also sets the default Locale, which restoreLanguage uses as its fallback when
     * no code is stored.
     */
    public static Locale getCurrentLocale() {
        Locale locale = new Locale(getCurrentLanguage().getCode());

        Locale.setDefault(locale);

        return locale;
    }

    public static void setCurrentLanguage() {
        Language language = getCurrentLanguage();

        changeLanguage(language);
    }

    /**
     * Always applies the change to the application context.
     */
    public static void changeLanguage(Language newLanguage) {
        changeLanguage(ConciergeApplication.getContext(), newLanguage);
    }

    public static void changeResourcesLanguage(final Context context) {
        changeResourcesLanguage(context, LanguageUtils.getCurrentLocale());
    }

    /**
     * Returns early when the language equals the current effective one, so no event is posted. The
     * default locale, date helpers and resources are updated before the code is stored and the
     * event posted.
     */
    public static void changeLanguage(Context context, final Language newLanguage) {
        if (newLanguage == getCurrentLanguage()) {
            return;
        }

        Locale newLocale = new Locale(newLanguage.getCode());
        Locale.setDefault(newLocale);
        DateTimeUtils.init(newLocale);
        OffsetDateTimeUtils.reinstateLocale(newLocale);

        changeResourcesLanguage(context, newLocale);

        LanguageUtils.storeLanguage(newLanguage);

        new LanguageChangedEvent().post();
    }

    /**
     * Works on the application context whatever context is passed in. On API 24 and above it sets
     * the locale list as default and on the configuration; below that it also pushes the
     * configuration into the shared Resources through updateConfiguration. Callers that need
     * localized resources must use the returned context.
     */
    public static Context changeResourcesLanguage(Context context, final Locale locale) {
        context = context.getApplicationContext();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);

            configuration.setLocales(localeList);
        } else {
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        context = context.createConfigurationContext(configuration);

        return context;
    }

    /**
     * Stored synchronously, so an immediately following restoreLanguage reads the new code.
     */
    public static void storeLanguage(Language language) {
        PreferencesUtils.getInstance().storeStringSynchronously(PreferencesUtils.PreferenceKey.LANGUAGE, language.getCode());
    }

    /**
     * If the stored code maps to a language the hotel has not enabled, the result is EN, even when
     * EN itself is not in the enabled list.
     */
    private static Language restoreLanguage() {
        Language result = Language.find(
                PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.LANGUAGE, Locale.getDefault().getLanguage())
        );
        List<Language> enabledLanguages = HotelSettingsHelper.getInstance().getEnabledLanguageList();

        if (CollectionUtils.contains(enabledLanguages, enabledLanguage -> enabledLanguage == result)) {
            return result;
        }

        return Language.EN;
    }

    /**
     * False until setLanguageSelected stores true.
     */
    public static boolean isLanguageSelected() {
        return PreferencesUtils.getInstance().restoreBoolean(PreferencesUtils.PreferenceKey.LANGUAGE_SELECTED, false);
    }

    public static void setLanguageSelected(boolean isLanguageSelected) {
        PreferencesUtils.getInstance().storeBoolean(PreferencesUtils.PreferenceKey.LANGUAGE_SELECTED, isLanguageSelected);
    }

    /**
     * Handles only this view; children are covered by localizeViewGroup.
     */
    public static void localizeView(View view) {
        if (view == null) {
            return;
        }

        if (view instanceof Localizable) {
            ((Localizable) view).localize();
        }

    }

    /**
     * Recurses depth-first, localizing each child group and then its children; the group passed in
     * is not localized itself.
     */
    public static void localizeViewGroup(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                localizeView(viewGroup.getChildAt(i));
                localizeViewGroup((ViewGroup) viewGroup.getChildAt(i));
            } else {
                localizeView(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Reads from a context built for the given language, without changing the app-wide locale.
     */
    public static String[] getLocalizedArray(int codeResourceId, Language language) {
        return getArrayByLanguage(ConciergeApplication.getContext(), codeResourceId, language.getCode());
    }

    public static String getLocalizedString(int codeResourceId, Language language) {
        return getStringByLanguage(ConciergeApplication.getContext(), codeResourceId, language.getCode());
    }

    private static String getStringByLanguage(Context context, int codeResourceId, String language) {
        // Works on a copy, so the app's own configuration stays untouched.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale locale = new Locale(language);
        configuration.setLocale(locale);

        return context.createConfigurationContext(configuration).getResources().getString(codeResourceId);
    }

    private static String[] getArrayByLanguage(Context context, int codeResourceId, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale locale = new Locale(language);
        configuration.setLocale(locale);

        return context.createConfigurationContext(configuration).getResources().getStringArray(codeResourceId);
    }


    public static double getNumberOfSelectedLanguages() {
        return HotelSettingsHelper.getInstance().getEnabledLanguageList().size();
    }

    /**
     * True with zero or one enabled language.
     */
    public static boolean isOnlyOneLanguageSelectable() {
        return getNumberOfSelectedLanguages() <= 1;
    }

    public static boolean isLanguageSelectionNotNecessary() {
        return !isLanguageSelectionNecessary();
    }

    /**
     * A choice is needed only when none has been stored yet and more than one language is enabled.
     * Example: three enabled and none selected gives true; one enabled gives false regardless.
     */
    public static boolean isLanguageSelectionNecessary() {
        return !(isLanguageSelected() || isOnlyOneLanguageSelectable());
    }

    /**
     * Adds one entry per enabled language, each read through a language-specific context.
     * Observable.from over a list with forEach runs synchronously here.
     */
    public static MultiLang createMultilang(int codeResourceId) {
        MultiLang multiLang = new MultiLang();

        Observable.from(HotelSettingsHelper.getInstance().getEnabledLanguageList()).forEach(lang ->
                multiLang.set(lang, getLocalizedString(codeResourceId, lang))
        );

        return multiLang;
    }

    /**
     * This method and the two below delegate to the static methods.
     */
    @Override
    public Language getSelectedLanguage() {
        return getCurrentLanguage();
    }

    @Override
    public void changeLanguageNonStatic(Language language) {
        changeLanguage(language);
    }

    @Override
    public void setLanguageSelectedNonStatic(boolean isLanguageSelected) {
        setLanguageSelected(isLanguageSelected);
    }
}
