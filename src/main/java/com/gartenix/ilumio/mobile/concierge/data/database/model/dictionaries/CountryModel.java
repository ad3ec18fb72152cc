/*
 * Stores one country entry as an ActiveAndroid row, built from the server's CountryData through
 * the copying constructor, or by ActiveAndroid through the empty constructor when rows are read
 * back. With no @Table annotation, ActiveAndroid names the table after the class.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.dictionaries.CountryData;

/**
 * Dictionary entry for a country: the code sent to the server and the name shown in pickers.
 */
public class CountryModel extends Model {
    @Column
    private String code;
    @Column
    private String name;

    /**
     * No-argument constructor used by ActiveAndroid when it builds rows loaded from the database.
     */
    public CountryModel() {
    }

    /**
     * Copies both values unchecked, so a code or name missing from the data is stored as null.
     */
    public CountryModel(CountryData data) {
        code = data.getCode();
        name = data.getName();
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
