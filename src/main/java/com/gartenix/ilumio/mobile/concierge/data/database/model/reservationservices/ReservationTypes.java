/*
 * A list of ReservationType that can itself be written to a Parcel, so ReservationServiceModel can
 * parcel all its types with one writeParcelable call. It is built either from network data, with a
 * null list giving an empty one, or by reading back a list that writeToParcel wrote.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationTypeData;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ReservationTypes extends ArrayList<ReservationType> implements Parcelable {

    /**
     * A null argument leaves the list empty rather than throwing, which keeps reservationTypes in
     * ReservationServiceModel non-null.
     */
    public ReservationTypes(List<ReservationTypeData> reservationTypeDataList) {
        super();
        if (reservationTypeDataList != null) {
            // Passes ReservationType's data constructor to CollectionUtils.map and adds the
            // returned elements.
            addAll(CollectionUtils.map(reservationTypeDataList, ReservationType::new));
        }
    }

    protected ReservationTypes(Parcel in) {
        // readList appends into this empty list. The class loader lets the Parcel locate
        // ReservationType.CREATOR for each element.
        in.readList(this, ReservationType.class.getClassLoader());
    }

    public ReservationTypes() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size and then each element. The Parcel constructor reads them back in the
        // same form.
        dest.writeList(this);
    }

    public static final Parcelable.Creator<ReservationTypes> CREATOR = new Parcelable.Creator<ReservationTypes>() {
        @Override
        public ReservationTypes createFromParcel(Parcel in) {
            return new ReservationTypes(in);
        }

        @Override
        public ReservationTypes[] newArray(int size) {
            return new ReservationTypes[size];
        }
    };
}
