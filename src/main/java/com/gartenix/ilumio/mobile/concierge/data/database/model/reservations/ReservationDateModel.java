/*
 * Holds one day of a reservation offer, the bookable time slots on that day, and the slot the user
 * picked, if any. The constructor turns a network ReservationDate into this model. It builds one
 * ReservationSlotModel per slot and passes each one the reservation id, dashboard action and day.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.reservations;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.database.model.SelectableSlotModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservations.ReservationDate;
import com.gartenix.ilumio.mobile.concierge.logic.dashboard.DashboardAction;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ReservationDateModel extends Model implements SelectableSlotModel
{
	@Column private DateTime day;
	@Column private int reservationId;
	@Column private boolean isSelected;
	@Column private DateTime selectedSlot;
	@Column private DashboardAction type;
	
	/**
	 * This list is not a column, so it is not stored with the row. After the no-argument
	 * constructor it stays null until setSlots is called.
	 */
	private List<ReservationSlotModel> slots;
	
	public ReservationDateModel() {}
	
	public ReservationDateModel(ReservationDate reservationDate, int reservationId, DashboardAction type)
	{
		this.day = reservationDate.getDay();
		this.reservationId = reservationId;
		this.type = type;
		slots = new ArrayList<>();
		slots.addAll(CollectionUtils.map(reservationDate.getSlots(), slot ->
				new ReservationSlotModel(slot, reservationId, type, day)));
	}
	
	/**
	 * Shows the chosen slot as a date and time only when a slot is set and the date is marked
	 * selected. Otherwise, for example before any choice, it shows just the formatted day.
	 */
	@Override public String getSlotTitle()
	{
		return getSelectedSlot() != null && isSelected() ?
					   DateTimeUtils.dateTimeFormat(getSelectedSlot()) :
					   DateTimeUtils.formatDate(getDay());
	}
	
	public DateTime getDay()
	{
		return day;
	}
	public int getReservationId()
	{
		return reservationId;
	}
	public boolean isSelected()
	{
		return isSelected;
	}
	public DateTime getSelectedSlot()
	{
		return selectedSlot;
	}
	public DashboardAction getType()
	{
		return type;
	}
	public List<ReservationSlotModel> getSlots()
	{
		return slots;
	}
	public void setDay(DateTime day)
	{
		this.day = day;
	}
	public void setReservationId(int reservationId)
	{
		this.reservationId = reservationId;
	}
	public void setSelected(boolean selected)
	{
		isSelected = selected;
	}
	public void setSelectedSlot(DateTime selectedSlot)
	{
		this.selectedSlot = selectedSlot;
	}
	public void setType(DashboardAction type)
	{
		this.type = type;
	}
	public void setSlots(List<ReservationSlotModel> slots)
	{
		this.slots = slots;
	}
}
