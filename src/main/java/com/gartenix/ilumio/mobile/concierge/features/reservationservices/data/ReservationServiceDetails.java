/*
 * Adapts a reservation service model and a list of actions to the details-screen data contract,
 * forwarding most getters straight to the model. There is no reminder for a service, so
 * getReminderDateTime returns null. Each delegating getter reads the model field at call time, so
 * that field must hold a non-null model, whether set by the constructor or by setDetails.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.data;

import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationServiceModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.DetailsBaseFragment;

import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

public class ReservationServiceDetails implements DetailsBaseFragment.DetailsData {
  private ReservationServiceModel details;
  private List<DetailsBaseFragment.DetailsAction> actions;

  public ReservationServiceDetails(ReservationServiceModel details, List<DetailsBaseFragment.DetailsAction> actions) {
    this.details = details;
    this.actions = actions;
  }

  public ReservationServiceModel getDetails() {
    return details;
  }

  @Override
  public MultiLang getName() {
    return details.getName();
  }

  @Override
  public DateTime getReminderDateTime() {
    return null;
  }

  @Override
  public MultiLang getDescription() {
    return details.getDescription();
  }

  @Override
  public MultiLang getLongDescription() {
    return details.getLongDescription();
  }

  @Override
  public List<String> getImageUrls() {
    // Wraps the model's image URL value with Arrays.asList, so the returned list has a fixed size
    // and add or remove calls on it throw.
    return Arrays.asList(details.getImageUrl());
  }

  @Override
  public List<DetailsBaseFragment.DetailsAction> getActions() {
    return actions;
  }

  @Override
  public String getPhoneNumber() {
    return details.getPhoneNumber();
  }

  @Override
  public String getEmailAddress() {
    return details.getEmailAddress();
  }

  @Override
  public String getLatitude() {
    return details.getLatitude();
  }

  @Override
  public String getLongitude() {
    return details.getLongitude();
  }

  @Override
  public String getMapTitle() {
    // Converts the localized name into the plain String that the map title needs.
    return MultiLang.getValue(details.getName());
  }

  @Override
  public Integer getRestaurantMenuId() {
    return details.getRestaurantMenuId();
  }

  @Override
  public Integer getContactId() {
    // The contact id is taken from the model's server id; the model has no separate contact field
    // used here.
    return details.getServerId();
  }

  public void setDetails(ReservationServiceModel details) {
    this.details = details;
  }

  public void setActions(List<DetailsBaseFragment.DetailsAction> actions) {
    this.actions = actions;
  }
}
