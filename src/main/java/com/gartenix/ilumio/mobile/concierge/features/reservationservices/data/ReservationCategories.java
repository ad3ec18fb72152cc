/*
 * A list of reservation categories that can be sent through a Parcel as one object. The list is
 * written with writeList and read back element by element, and ReservationCategory parcels each
 * element.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ReservationCategories extends ArrayList<ReservationCategory> implements Parcelable {
  public static final Creator<ReservationCategories> CREATOR = new Creator<ReservationCategories>() {
    @Override
    public ReservationCategories createFromParcel(Parcel in) {
      return new ReservationCategories(in);
    }

    @Override
    public ReservationCategories[] newArray(int size) {
      return new ReservationCategories[size];
    }
  };

  /**
   * A null argument gives an empty collection instead of failing.
   */
  public ReservationCategories(List<ReservationCategory> categories) {
    if (categories != null) {
      addAll(categories);
    }
  }

  protected ReservationCategories(Parcel in) {
    // Uses ReservationCategory's class loader so the element type can be resolved while reading;
    // the order matches writeList in writeToParcel.
    in.readList(this, ReservationCategory.class.getClassLoader());
  }

  public ReservationCategories() {
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(this);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
