/*
 * Stores four lists, countries, nationalities, document types and guest preference options, each
 * in its own ActiveAndroid table. For every list, the singleton DictionariesManager offers a
 * read-all, a delete-all and a single-item save, each forwarded to the DictionariesDao from the
 * shared database object. Delete and save are separate calls with no transaction, so replacing a
 * list means calling the delete-all method and then saving each item, and a reader between those
 * steps sees a partial list.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.dictionaries;

import com.activeandroid.Model;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.GuestPreferenceOptionModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel;

import java.util.List;

/**
 * Typed on the base ActiveAndroid Model because this manager serves four model classes rather than
 * one.
 */
public class DictionariesManager extends BaseManager<Model> {
    private static DictionariesManager instance;

    /**
     * Lazily creates the single shared instance under the class lock.
     */
    public static DictionariesManager getInstance() {
        synchronized (DictionariesManager.class) {
            if (instance == null) {
                instance = new DictionariesManager();
            }
        }
        return instance;
    }

    /**
     * Returns every stored country in whatever order the query yields, since no ordering is set.
     * An empty table gives an empty list.
     */
    public List<CountryModel> getCountries() {
        return ConciergeApplication.getDatabase().getDictionariesDao().getCountries();
    }

    public void deleteAllCountries() {
        ConciergeApplication.getDatabase().getDictionariesDao().deleteAllCountries();
    }

    /**
     * Saves one country per call, so a list of 200 countries costs 200 separate writes.
     */
    public void saveCountry(CountryModel model) {
        ConciergeApplication.getDatabase().getDictionariesDao().saveCountry(model);
    }

    public List<NationalityModel> getNationalities() {
        return ConciergeApplication.getDatabase().getDictionariesDao().getNationalities();
    }

    public void deleteAllNationalities() {
        ConciergeApplication.getDatabase().getDictionariesDao().deleteAllNationalities();
    }

    public void saveNationality(NationalityModel model) {
        ConciergeApplication.getDatabase().getDictionariesDao().saveNationality(model);
    }

    public List<DocumentTypeModel> getDocumentTypes() {
        return ConciergeApplication.getDatabase().getDictionariesDao().getDocumentTypes();
    }

    public void deleteAllDocumentTypes() {
        ConciergeApplication.getDatabase().getDictionariesDao().deleteAllDocumentTypes();
    }

    public void saveDocumentType(DocumentTypeModel model) {
        ConciergeApplication.getDatabase().getDictionariesDao().saveDocumentType(model);
    }

    public List<GuestPreferenceOptionModel> getGuestPreferencesOptions() {
        return ConciergeApplication.getDatabase().getDictionariesDao().getGuestPreferencesOptions();
    }

    public void deleteAllGuestPreferencesOptions() {
        ConciergeApplication.getDatabase().getDictionariesDao().deleteAllGuestPreferencesOptions();
    }

    public void saveGuestPreferencesOption(GuestPreferenceOptionModel model) {
        ConciergeApplication.getDatabase().getDictionariesDao().saveGuestPreferencesOption(model);
    }


    public static class DictionariesDao {

        /**
         * Each get query selects whole rows of one model's table with no where clause.
         */
        public List<CountryModel> getCountries() {
            return new Select().from(CountryModel.class).execute();
        }

        /**
         * Clears the whole country table. The other delete-all methods do the same for their own
         * tables only.
         */
        public void deleteAllCountries() {
            new Delete().from(CountryModel.class).execute();
        }

        public void saveCountry(CountryModel data) {
            data.save();
        }

        public List<NationalityModel> getNationalities() {
            return new Select().from(NationalityModel.class).execute();
        }

        public void deleteAllNationalities() {
            new Delete().from(NationalityModel.class).execute();
        }

        public void saveNationality(NationalityModel data) {
            data.save();
        }

        public List<DocumentTypeModel> getDocumentTypes() {
            return new Select().from(DocumentTypeModel.class).execute();
        }

        public void deleteAllDocumentTypes() {
            new Delete().from(DocumentTypeModel.class).execute();
        }

        public void saveDocumentType(DocumentTypeModel data) {
            data.save();
        }

        public List<GuestPreferenceOptionModel> getGuestPreferencesOptions() {
            return new Select().from(GuestPreferenceOptionModel.class).execute();
        }

        public void deleteAllGuestPreferencesOptions() {
            new Delete().from(GuestPreferenceOptionModel.class).execute();
        }

        /**
         * save inserts or updates by the model's local id, so saving the same object twice updates
         * one row rather than adding a second.
         */
        public void saveGuestPreferencesOption(GuestPreferenceOptionModel model) {
            model.save();
        }
    }
}
