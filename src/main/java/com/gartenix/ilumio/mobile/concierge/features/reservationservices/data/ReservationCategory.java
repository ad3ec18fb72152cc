/*
 * Holds one reservation category (localized name, id and ordering) and lets it travel through
 * Parcels or Java serialization while being read as a BookingCategory. The Parcel form writes the
 * name as a Serializable, then the id, then the ordering, and the Parcel constructor must read
 * them back in that same order.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

import java.io.Serializable;

public class ReservationCategory implements BookingCategory, Parcelable, Serializable {
  private int id;
  private int ordering;
  /**
   * Unlike id and ordering this field is package-private.
   */
  MultiLang name;

  public static final Creator<ReservationCategory> CREATOR = new Creator<ReservationCategory>() {
    @Override
    public ReservationCategory createFromParcel(Parcel source) {
      return new ReservationCategory(source);
    }

    @Override
    public ReservationCategory[] newArray(int size) {
      return new ReservationCategory[size];
    }
  };

  /**
   * Leaves id and ordering at 0 and name at null until the setters run.
   */
  public ReservationCategory() {
  }

  public ReservationCategory(MultiLang name, int id, int ordering) {
    this.name = name;
    this.id = id;
    this.ordering = ordering;
  }

  public ReservationCategory(Parcel in) {
    // The cast relies on the name having been written by writeToParcel as a MultiLang; changing
    // the field order here without changing writeToParcel corrupts every read.
    this.name = (MultiLang) in.readSerializable();
    this.id = in.readInt();
    this.ordering = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(name);
    dest.writeInt(id);
    dest.writeInt(ordering);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public MultiLang getName() {
    return name;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public int getOrdering() {
    return ordering;
  }

  public void setName(MultiLang name) {
    this.name = name;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setOrdering(int ordering) {
    this.ordering = ordering;
  }
}
