/*
 * An ActiveAndroid table row recording that the advert with advertId was displayed at a given
 * DateTime.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.adverts;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;

import org.joda.time.DateTime;

public class AdvertDisplayedDateModel extends Model {

    @Column
    private int advertId;

    @Column
    private DateTime date;

    /**
     * ActiveAndroid builds instances through this no-argument constructor when it loads rows.
     */
    public AdvertDisplayedDateModel() {
        super();
    }

    /**
     * The row is written only when save is called on the new object.
     */
    public AdvertDisplayedDateModel(int advertId, DateTime date) {
        super();
        this.advertId = advertId;
        this.date = date;
    }

    public int getAdvertId() {
        return advertId;
    }

    public void setAdvertId(int advertId) {
        this.advertId = advertId;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }
}
