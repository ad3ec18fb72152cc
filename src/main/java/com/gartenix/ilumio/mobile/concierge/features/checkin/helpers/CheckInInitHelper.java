/*
 * Builds the person list that a check-in starts from and picks the input fragment for each
 * check-in step. createReservationPersons defers createPersonsModels into an Observable, and that
 * method sizes the list to the larger of the reservation headcount and its guest entries. Guest
 * entries fill the first slots in order, and the remaining slots get blank persons that carry only
 * the reservation's PMS id. getCheckInStepFragment asks the injected configuration manager for a
 * descriptor and turns the descriptor's runtime type into a matching fragment. DataResponse
 * bundles the persons with the dictionary lists they are edited against.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.helpers;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.GuestPreferenceOptionModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonsModel;
import com.gartenix.ilumio.mobile.concierge.features.carousel.DateDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.EditTextDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.PhotoDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.QRCodeFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.SingleChoiceDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.SpinnerDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DateDataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.PhotoDataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.QRCodeDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.SingleChoiceDataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.SpinnerDataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.ICheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CheckInInitHelper {

    /**
     * Set once by the constructor and used only to build step descriptors in
     * createDataInputDescriptor.
     */
    private ICheckInConfigurationManager checkInConfigurationManager;

    @Inject
    public CheckInInitHelper(ICheckInConfigurationManager checkInConfigurationManager) {
        this.checkInConfigurationManager = checkInConfigurationManager;
    }

    /***
     * Create reservation persons from reservation data.
     */
    public static Observable<List<PersonModel>> createReservationPersons(GuestReservationModel reservation) {
        // fromCallable runs nothing until subscription, so the list is built on the subscriber's
        // scheduler, and an exception arrives as onError rather than being thrown here.
        return Observable.fromCallable(() -> createPersonsModels(reservation));
    }

    /***
     * Check persons count and create persons models.
     * It works in two flows:
     * <ol>
     * <li>PMS retrieve exactly same number people in reservation then you have in secondary guest data</li>
     * <li>PMS or reservation returns not expected data</li>
     * </ol>
     * In first flow all persons with all names. In another at least one person with correct master reservation id.
     */
    private static List<PersonModel> createPersonsModels(GuestReservationModel reservation) {
        // Number of secondary guest entries attached to the reservation, counted through
        // CollectionUtils.
        int secGuestCount = CollectionUtils.count(reservation.getGuests());
        // Headcount wins unless the reservation lists more guest entries; for example, 2 adults +
        // 1 child with 1 entry gives 3 persons.
        int guestCount = Math.max(reservation.getAdults() + reservation.getChildren(), secGuestCount);
        return createPersonModels(reservation, guestCount, reservation.getGuests());
    }


    private static List<PersonModel> createPersonModels(GuestReservationModel reservation, int personsCount,
                                                        GuestReservationPersonsModel persons) {

        List<PersonModel> personModelArrayList = new ArrayList<>();
        // With the 3-persons / 1-entry example, slot 0 comes from entry 0 and slots 1 and 2 become
        // blank persons.
        for (int i=0; i < personsCount; i++) {
            if (i < persons.size()) {
                personModelArrayList.add(PersonModel.from(reservation.getPmsReservationID(), persons.get(i)));
            } else {
                addEmptyPersonModel(reservation, personModelArrayList);
            }
        }
        // When personsCount is zero or less, the loop adds nothing, so this guarantees at least
        // one person, which callers can rely on.
        if (personModelArrayList.isEmpty()) {
            addEmptyPersonModel(reservation, personModelArrayList);
        }

        return personModelArrayList;
    }

    private static void addEmptyPersonModel(GuestReservationModel reservation, List<PersonModel> personModelArrayList) {
        personModelArrayList.add(createEmptyPersonModel(reservation.getPmsReservationID()));
    }

    /**
     * The blank person has no names or guest id, only the master reservation id, which callers
     * fill with the reservation's PMS reservation id.
     */
    private static PersonModel createEmptyPersonModel(String pmsMasterReservationID) {
        PersonModel guest = new PersonModel();
        guest.setPmsMasterReservationId(pmsMasterReservationID);

        return guest;
    }

    /**
     * Creates the input fragment matching the descriptor of the given check-in step.
     * Falls back to an empty fragment when no descriptor type matches.
     */
    public Fragment getCheckInStepFragment(CheckInField step, PersonModel user, int currentPersonIndex,
                                           List<NationalityModel> nationalities, List<CountryModel> countries,
                                           List<DocumentTypeModel> documentTypes, final CheckInHelperProvider checkInHelperProvider) {
        // Which descriptor subtype comes back for a field is decided entirely by the configuration
        // manager.
        DataInputDescriptor dataInputDescriptor = createDataInputDescriptor(step, user, currentPersonIndex, nationalities, countries, documentTypes, checkInHelperProvider);
        // The specific descriptor subtypes are tested before the generic check below; moving that
        // check earlier would send every descriptor to the edit-text fragment.
        if (dataInputDescriptor instanceof SpinnerDataInputDescriptor) {
            return SpinnerDataInputFragment.newInstance((SpinnerDataInputDescriptor) dataInputDescriptor);
        }
        if (dataInputDescriptor instanceof DateDataInputDescriptor) {
            return DateDataInputFragment.newInstance((DateDataInputDescriptor) dataInputDescriptor);
        }
        // The test and cast go through Object, so they compile whatever QRCodeDescriptor's
        // relation to DataInputDescriptor is.
        if ((Object) dataInputDescriptor instanceof QRCodeDescriptor) {
            return QRCodeFragment.newInstance((QRCodeDescriptor) (Object) dataInputDescriptor);
        }
        if (dataInputDescriptor instanceof PhotoDataInputDescriptor) {
            return PhotoDataInputFragment.newInstance((PhotoDataInputDescriptor) dataInputDescriptor);
        }
        if (dataInputDescriptor instanceof SingleChoiceDataInputDescriptor) {
            return SingleChoiceDataInputFragment.newInstance((SingleChoiceDataInputDescriptor) dataInputDescriptor);
        }
        // This is true for any non-null descriptor, so it catches every remaining type as a plain
        // text input.
        if (dataInputDescriptor instanceof DataInputDescriptor) {
            return EditTextDataInputFragment.newInstance(dataInputDescriptor);
        }

        // Reached only when the configuration manager returns null, because instanceof is false
        // for null.
        return new Fragment();
    }

    private DataInputDescriptor createDataInputDescriptor(CheckInField checkInField, PersonModel user,
                                                          int currentPersonIndex, List<NationalityModel> nationalities,
                                                          List<CountryModel> countries, List<DocumentTypeModel> documentTypes,
                                                          CheckInHelperProvider checkInHelperProvider) {
        return checkInConfigurationManager.createInputDescriptor(checkInField, user, currentPersonIndex, nationalities,
                countries, documentTypes, checkInHelperProvider);
    }

    /**
     * Resolves integer message ids into a string or a string array. It is passed unchanged to the
     * configuration manager when descriptors are built.
     */
    public interface CheckInHelperProvider {
        String getMessageString(int messageId);
        String[] getMessageStringArray(int messageId);
    }

    /**
     * Holds the given list references as they are, without copying, so the getters return the same
     * instances and changes made through them are visible to every holder.
     */
    public static final class DataResponse {
        private final List<PersonModel> persons;
        private final List<CountryModel> countries;
        private final List<NationalityModel> nationalities;
        private final List<DocumentTypeModel> documentTypes;
        private final List<GuestPreferenceOptionModel> preferencesOptions;

        public DataResponse(List<PersonModel> persons, List<CountryModel> countries, List<NationalityModel> nationalities, List<DocumentTypeModel> documentTypes, List<GuestPreferenceOptionModel> preferencesOptions) {
            this.persons = persons;
            this.countries = countries;
            this.nationalities = nationalities;
            this.documentTypes = documentTypes;
            this.preferencesOptions = preferencesOptions;
        }

        public List<PersonModel> getPersons() {
            return persons;
        }

        public List<CountryModel> getCountries() {
            return countries;
        }

        public List<NationalityModel> getNationalities() {
            return nationalities;
        }

        public List<DocumentTypeModel> getDocumentTypes() {
            return documentTypes;
        }

        public List<GuestPreferenceOptionModel> getPreferencesOptions() {
            return preferencesOptions;
        }
    }
}
