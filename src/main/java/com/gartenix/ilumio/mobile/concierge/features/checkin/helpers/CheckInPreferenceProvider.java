/*
 * Converts preference option dictionaries into selectable options and turns a person's selections
 * back into GuestPreference key/value pairs. Saved preferences whose key no current option covers
 * are carried along. getGuestPreferences builds the list sent for one person: the selected options
 * plus the saved ones left uncovered. The two filter methods apply a caller's consumer to selected
 * options, either within one category or across all of them.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.helpers;

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.GuestPreferenceOptionModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestPreference;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;

public class CheckInPreferenceProvider {

    /***
     * Create selectable preferences options.
     */
    public static List<GuestPreferenceSelectableOption> mapToSelectableOptions(List<GuestPreferenceOptionModel> guestPreferenceOptionModels) {

        // Each option model is wrapped through the GuestPreferenceSelectableOption constructor,
        // keeping the input order.
        return CollectionUtils.map(guestPreferenceOptionModels,
                (CollectionUtils.Consumer1<GuestPreferenceOptionModel, GuestPreferenceSelectableOption>) GuestPreferenceSelectableOption::new);
    }

    /***
     * Load active guest preferences selected by user from check-in.
     */
    public static List<GuestPreference> createGuestPreferencesCollection(List<GuestPreferenceSelectableOption> personPreferences) {
        List<GuestPreference> preferenceList = new ArrayList<>();

        // A null input gives an empty mutable list instead of failing inside Observable.from.
        if (personPreferences == null) {
            return preferenceList;
        }

        // Only selected options produce a pair, built from the key and value of the wrapped option
        // model. The emission is synchronous, so the list is filled when this returns.
        Observable.from(personPreferences)
                .filter(GuestPreferenceSelectableOption::isSelected)
                .map(selectablePreference -> {
                    final GuestPreferenceOptionModel option = selectablePreference.getPreference();
                    return new GuestPreference(option.getKey(), option.getValue());
                })
                .subscribe(preferenceList::add);
        return preferenceList;
    }

    public static void filterNotSelectedCategoryOptions(String currentCategory, List<GuestPreferenceSelectableOption> personPreferences,
                                                        CollectionUtils.Consumer<GuestPreferenceSelectableOption> predicate) {
        // Objects.equals makes a null category match a null currentCategory; the consumer runs
        // once for each selected option in that category.
        CollectionUtils.forEach(CollectionUtils.filter(personPreferences,
                (selectablePreference) -> selectablePreference.isSelected() &&
                        Objects.equals(selectablePreference.getPreference().getCategory(), currentCategory)
        ), predicate);
    }

    public static void filterSelectedCategoryOptions(List<GuestPreferenceSelectableOption> personPreferences,
                                                     CollectionUtils.Consumer<GuestPreferenceSelectableOption> predicate) {
        // Same as above, but without the category check: every selected option is passed to the
        // consumer.
        CollectionUtils.forEach(CollectionUtils.filter(personPreferences, GuestPreferenceSelectableOption::isSelected), predicate);
    }

    /**
     * Try to find not supported preferences in saved preferences (eg. from server) in single person.
     * For example on server is: key: preference key for "Room preferences", value: 'Floor 3'. This is not supported by current
     * CheckInConfiguration, so don't override this. Save unsupported preference from person preferences.
     */
    public static List<GuestPreference> getNotSupportedPreferences(List<GuestPreference> personPreferenceList, List<GuestPreferenceSelectableOption> personPreferences) {
        // Keeps a saved preference only if no current option has its key. A saved key missing from
        // the options survives, while a saved key that an option covers is dropped in favour of
        // the current selection.
        return CollectionUtils.filter(personPreferenceList, isPreferenceCategorySupported(personPreferences));
    }

    private static CollectionUtils.Consumer1<GuestPreference, Boolean> isPreferenceCategorySupported(List<GuestPreferenceSelectableOption> personPreferences) {
        // The saved GuestPreference's getPreference() value is compared against the option's key.
        // A single option with that key marks the saved entry as supported, whether or not it is
        // selected.
        return value -> !CollectionUtils.any(personPreferences, preferenceOption ->
                Objects.equals(preferenceOption.getPreference().getKey(), value.getPreference()));
    }

    public static List<GuestPreference> getGuestPreferences(List<GuestPreferenceSelectableOption> selectablePreferences,
                                                            PersonModel person) {
        // Example: saved A:x and Z:y, options with keys A and B, and only B selected with value v.
        // The result holds B:v and Z:y, while A:x is dropped because option A covers it.
        final List<GuestPreference> preferences = createGuestPreferencesCollection(selectablePreferences);
        List<GuestPreference> notSupportedPreferences = getNotSupportedPreferences(person.getPreferences(), selectablePreferences);
        return CollectionUtils.merge(preferences, notSupportedPreferences);
    }
}
