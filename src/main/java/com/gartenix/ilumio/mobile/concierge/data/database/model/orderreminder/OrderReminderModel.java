/*
 * Stores a reminder for an ordered item as an ActiveAndroid row in table OrderReminderModel, with
 * a category, date, resource id, localized resource name, photo URL and enabled flag. Reminders
 * are usually built from a calendar event through fromEvent, which gets the resource id from
 * getOrderResourceId. customHashCode folds the category, date and resource id into one int.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.EventContentType;

import java.util.Objects;

import org.joda.time.DateTime;

@Table(name = "OrderReminderModel")
public class OrderReminderModel extends Model
{
	/**
	 * Multiplier applied to each field hash in customHashCode.
	 */
	private static final int HASH_PRIME = 739;
	
	@Column private String category;
	@Column private DateTime date;
	@Column private String orderResourceId;
	@Column private MultiLang orderResourceName;
	@Column private boolean enabled;
	@Column private String photoUrl;
	
	public OrderReminderModel()
	{
		//Required by ActiveAndroid
	}
	
	public OrderReminderModel(String category, DateTime date, String orderResourceId, String photoUrl, MultiLang orderResourceName, boolean enabled)
	{
		this.category = category;
		this.date = date;
		this.orderResourceId = orderResourceId;
		this.orderResourceName = orderResourceName;
		this.enabled = enabled;
		this.photoUrl = photoUrl;
	}
	
	/**
	 * Copies the category, start time and image URL from the event and picks the resource id by
	 * content type. The name comes from the second argument, not from the event, and the reminder
	 * always starts enabled.
	 */
	public static OrderReminderModel fromEvent(EventModel eventModel, MultiLang additionalLocalization)
	{
		return new OrderReminderModel(eventModel.getCategory(), eventModel.getStartDateTime(), getOrderResourceId(eventModel), eventModel.getImageUrl(), additionalLocalization, true);
	}
	
	/**
	 * Reservation and external reservation events use the numeric service id as text, so service
	 * id 42 gives "42". Any other content type uses the event's server id unchanged.
	 */
	public static String getOrderResourceId(EventModel eventModel)
	{
		return isReservation(eventModel) ?
					  String.valueOf(eventModel.getServiceId()) :
					  eventModel.getServerId();
	}
	
	private static boolean isReservation(EventModel eventModel)
	{
		return EventContentType.Reservation.equals(eventModel.getContentType()) ||
					   EventContentType.ExternalReservation.equals(eventModel.getContentType());
	}
	
	/**
	 * Adds the hashes of category, date and resource id, each multiplied by 739, and int overflow
	 * wraps. A null field adds 0, so a reminder with only a category whose hash is 1 gives 739.
	 */
	public int customHashCode()
	{
		return	Objects.hashCode(category) * HASH_PRIME +
						Objects.hashCode(date) * HASH_PRIME +
						Objects.hashCode(orderResourceId) * HASH_PRIME;
	}

	public String getCategory()
	{
		return category;
	}

	public DateTime getDate()
	{
		return date;
	}

	public String getOrderResourceId()
	{
		return orderResourceId;
	}

	public String getPhotoUrl()
	{
		return photoUrl;
	}

	public MultiLang getOrderResourceName()
	{
		return orderResourceName;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setCategory(String category)
	{
		this.category = category;
	}

	public void setDate(DateTime date)
	{
		this.date = date;
	}

	public void setOrderResourceId(String orderResourceId)
	{
		this.orderResourceId = orderResourceId;
	}

	public void setPhotoUrl(String photoUrl)
	{
		this.photoUrl = photoUrl;
	}

	public void setOrderResourceName(MultiLang orderResourceName)
	{
		this.orderResourceName = orderResourceName;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
}
