/*
 * Contract for slot items that carry a selection flag and a title.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model;

public interface SelectableSlotModel {

    boolean isSelected();

    void setSelected(boolean isSelected);

    String getSlotTitle();
}
