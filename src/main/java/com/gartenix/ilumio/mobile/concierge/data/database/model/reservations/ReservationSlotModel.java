/*
 * Stores one bookable start time within a reservation day. Each slot carries the owning
 * reservation id, the dashboard action and its day, so it can be matched back to its date and
 * offer.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.reservations;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservations.ReservationSlot;
import com.gartenix.ilumio.mobile.concierge.logic.dashboard.DashboardAction;

import org.joda.time.DateTime;

public class ReservationSlotModel extends Model
{
	@Column private DateTime startDate;
	@Column private int reservationId;
	@Column private DateTime day;
	/**
	 * The network constructor does not set this, so new slots start unselected until setSelected
	 * is called.
	 */
	@Column private boolean isSelected;
	@Column private DashboardAction type;
	
	public ReservationSlotModel() {}
	
	/**
	 * Only the start date comes from the network slot; the parent ReservationDateModel supplies
	 * the id, action and day.
	 */
	public ReservationSlotModel(ReservationSlot reservationSlot, int reservationId, DashboardAction type, DateTime day)
	{
		startDate = reservationSlot.getStartDate();
		this.reservationId = reservationId;
		this.type = type;
		this.day = day;
	}
	
	public DateTime getStartDate()
	{
		return startDate;
	}
	public int getReservationId()
	{
		return reservationId;
	}
	public DateTime getDay()
	{
		return day;
	}
	public boolean isSelected()
	{
		return isSelected;
	}
	public DashboardAction getType()
	{
		return type;
	}
	public void setStartDate(DateTime startDate)
	{
		this.startDate = startDate;
	}
	public void setReservationId(int reservationId)
	{
		this.reservationId = reservationId;
	}
	public void setDay(DateTime day)
	{
		this.day = day;
	}
	public void setSelected(boolean selected)
	{
		isSelected = selected;
	}
	public void setType(DashboardAction type)
	{
		this.type = type;
	}
}
