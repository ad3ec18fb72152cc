/*
 * Reconciles check-in persons with guest data from the PMS service. loadPersonsData pairs each
 * person with a fetched or empty profile and fills the person from it in place. getGuestsWithIds
 * copies PMS ids from the server's persons onto local persons that match by name and main-guest
 * flag. createGuestsProfile builds one GuestProfileData per person, combining the selected
 * preferences with the saved ones they don't cover.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.helpers;

import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestPreference;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileRequestData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class CheckInPersonModelProvider {

    /***
     * Load persons data from PMS.
     */
    public static Observable<List<PersonModel>> loadPersonsData(List<PersonModel> personModelList) {
        // zip pairs the n-th person with the n-th profile. concatMap subscribes to the lookups one
        // after another, so profiles arrive in person order as long as each lookup emits exactly
        // one item. toList emits the filled persons once every lookup has completed.
        return Observable.zip(Observable.from(personModelList), Observable.from(personModelList)
                        .concatMap(person -> loadOrCreateEmptyGuestProfile(person)),
                (person, guestProfile) -> {
                    // A null profile leaves the person as loaded; otherwise the person object
                    // itself is overwritten from the profile.
                    if (guestProfile != null) {
                        person.fillFrom(guestProfile);
                    }
                    return person;
                }).toList();
    }

    /***
     * Load guest profile or create empty.
     *
     * A person without pms guest id gets an empty guest profile.
     */
    private static Observable<GuestProfileResponse> loadOrCreateEmptyGuestProfile(PersonModel person) {
        // TextUtils.isEmpty treats both null and "" as missing, so such persons get an empty
        // response and cause no network call.
        return TextUtils.isEmpty(person.getPmsGuestId()) ?
                Observable.just(new GuestProfileResponse()) :
                loadGuestProfile(person);
    }

    /**
     * Load existing guest profile.
     */
    private static Observable<GuestProfileResponse> loadGuestProfile(PersonModel person) {
        String guestId = person.getPmsGuestId();
        // Uses the application-wide PMS REST service; any network error surfaces as onError and
        // fails the whole zipped list.
        return ConciergeApplication.getPmsRestService()
                .getGuestProfile(new GuestProfileDetailsData(guestId));
    }

    public static Observable<List<PersonModel>> setGuestsPmsIds(List<PersonModel> persons,
                                                                List<PersonModel> guestReservationPerson) {
        return Observable.fromCallable(() -> getGuestsWithIds(persons, guestReservationPerson));
    }

    public static List<PersonModel> getGuestsWithIds(List<PersonModel> persons,
                                                     List<PersonModel> guestReservationPerson) {
        // Persons are changed in place and the same list is returned. The null check is repeated
        // for each server person, so once an id is set, the first matching server person wins.
        // Only null counts as missing here, so an empty id is never replaced.
        for (PersonModel currentPerson : persons) {
            for (PersonModel personFromServer : guestReservationPerson) {
                if (currentPerson.getPmsGuestId() == null &&
                        isItTheSameGuest(currentPerson, personFromServer)) {
                    currentPerson.setPmsReservationId(personFromServer.getPmsReservationId());
                    currentPerson.setPmsGuestId(personFromServer.getPmsGuestId());
                }
            }
        }
        return persons;
    }

    /**
     * Matches when first and last names are equal ignoring case, for example "anna" and "ANNA",
     * and the main-guest flags agree. A null local name never matches, and a null server name
     * fails through equalsIgnoreCase(null).
     */
    protected static boolean isItTheSameGuest(PersonModel currentPerson, PersonModel personFromServer) {

        return currentPerson.getFirstName() != null && currentPerson.getFirstName()
                .equalsIgnoreCase(personFromServer.getFirstName()) &&
                currentPerson.getLastName() != null && currentPerson.getLastName()
                .equalsIgnoreCase(personFromServer.getLastName()) &&
                currentPerson.isMainGuest() == personFromServer.isMainGuest();
    }

    public static Observable<List<GuestProfileData>> createGuestsProfile(final List<GuestPreferenceSelectableOption> guestPreferencesList,
                                                                         List<PersonModel> persons, String language) {
        return Observable.fromCallable(() -> createGuestsProfilesCollection(guestPreferencesList, persons, language));
    }

    private static List<GuestProfileData> createGuestsProfilesCollection(List<GuestPreferenceSelectableOption> selectedPreferences,
                                                                         List<PersonModel> persons, String language) {

        List<GuestProfileData> guestProfileDataList = new ArrayList<>();
        // Observable.from with no scheduler emits synchronously inside subscribe, so the list is
        // complete before it is returned.
        Observable.from(persons)
                .map(person -> createProfileOperationData(selectedPreferences, person, language))
                .subscribe(guestProfileDataList::add);

        return guestProfileDataList;
    }


    private static GuestProfileData createProfileOperationData(List<GuestPreferenceSelectableOption> selectablePreferences,
                                                               PersonModel person, String language) {
        // Combines the person's selected options with any saved preferences whose key none of the
        // options covers.
        final List<GuestPreference> guestPreferences = CheckInPreferenceProvider.getGuestPreferences(selectablePreferences, person);

        final GuestProfileRequestData request = new GuestProfileRequestData(person, guestPreferences, language);
        return new GuestProfileData(person, request);
    }
}
