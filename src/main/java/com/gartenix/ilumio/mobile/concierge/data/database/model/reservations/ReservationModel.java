/*
 * Stores a reservable offer received from the network: its title, name and body in Polish, German
 * and English, plus price, image, capacity and the dashboard action it belongs to. The constructor
 * copies every field from a Reservation and turns each of its dates into a ReservationDateModel,
 * which in turn builds its slot models. One call therefore produces the whole tree of dates and
 * slots, each tagged with this offer's server id and action.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.reservations;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservations.Reservation;
import com.gartenix.ilumio.mobile.concierge.logic.dashboard.DashboardAction;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.BaseUtils;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ReservationModel extends Model
{
	/**
	 * Server id of the offer, passed to every child date and slot as their reservationId.
	 */
	@Column private int serverId;
	
	@Column private String titlePl;
	@Column private String titleDe;
	@Column private String titleEn;
	@Column private String namePl;
	@Column private String nameDe;
	@Column private String nameEn;
	@Column private String price;
	@Column private String imageUrl;
	@Column private String bodyPl;
	@Column private String bodyDe;
	@Column private String bodyEn;
	@Column private int capacity;
	@Column private DashboardAction type;
	
	/**
	 * Not annotated as a column, so the list is not saved with the row. It is null on instances
	 * made through the no-argument constructor until setDates is called.
	 */
	private List<ReservationDateModel> dates;
	
	public ReservationModel() {}
	
	public ReservationModel(Reservation reservation, DashboardAction type)
	{
		// Set first because the date lambda below reads serverId to tag each child.
		serverId = reservation.getServerId();
		titlePl = reservation.getTitlePl();
		titleDe = reservation.getTitleDe();
		titleEn = reservation.getTitleEn();
		namePl = reservation.getNamePl();
		nameDe = reservation.getNameDe();
		nameEn = reservation.getNameEn();
		price = reservation.getPrice();
		imageUrl = reservation.getImageUrl();
		bodyPl = reservation.getBodyPl();
		bodyDe = reservation.getBodyDe();
		bodyEn = reservation.getBodyEn();
		capacity = reservation.getCapacity();
		this.type = type;
		dates = new ArrayList<>();
		dates.addAll(CollectionUtils.map(reservation.getDates(), date ->
				new ReservationDateModel(date, serverId, type)));
	}
	
	/**
	 * Passes the English, Polish and German titles, in that order, to
	 * BaseUtils.getLocalizedString, which returns the text to show.
	 */
	public String getTitle(Language lang)
	{
		return BaseUtils.getLocalizedString(titleEn, titlePl, titleDe);
	}
	
	/**
	 * Same lookup as getTitle, using the three name fields.
	 */
	public String getName(Language lang)
	{
		return BaseUtils.getLocalizedString(nameEn, namePl, nameDe);
	}
	
	/**
	 * Same lookup as getTitle, using the three body fields.
	 */
	public String getBody(Language lang)
	{
		return BaseUtils.getLocalizedString(bodyEn, bodyPl, bodyDe);
	}
	
	public int getServerId()
	{
		return serverId;
	}
	public String getTitlePl()
	{
		return titlePl;
	}
	public String getTitleDe()
	{
		return titleDe;
	}
	public String getTitleEn()
	{
		return titleEn;
	}
	public String getNamePl()
	{
		return namePl;
	}
	public String getNameDe()
	{
		return nameDe;
	}
	public String getNameEn()
	{
		return nameEn;
	}
	public String getPrice()
	{
		return price;
	}
	public String getImageUrl()
	{
		return imageUrl;
	}
	public String getBodyPl()
	{
		return bodyPl;
	}
	public String getBodyDe()
	{
		return bodyDe;
	}
	public String getBodyEn()
	{
		return bodyEn;
	}
	public int getCapacity()
	{
		return capacity;
	}
	public DashboardAction getType()
	{
		return type;
	}
	public List<ReservationDateModel> getDates()
	{
		return dates;
	}
	public void setServerId(int serverId)
	{
		this.serverId = serverId;
	}
	public void setTitlePl(String titlePl)
	{
		this.titlePl = titlePl;
	}
	public void setTitleDe(String titleDe)
	{
		this.titleDe = titleDe;
	}
	public void setTitleEn(String titleEn)
	{
		this.titleEn = titleEn;
	}
	public void setNamePl(String namePl)
	{
		this.namePl = namePl;
	}
	public void setNameDe(String nameDe)
	{
		this.nameDe = nameDe;
	}
	public void setNameEn(String nameEn)
	{
		this.nameEn = nameEn;
	}
	public void setPrice(String price)
	{
		this.price = price;
	}
	public void setImageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
	}
	public void setBodyPl(String bodyPl)
	{
		this.bodyPl = bodyPl;
	}
	public void setBodyDe(String bodyDe)
	{
		this.bodyDe = bodyDe;
	}
	public void setBodyEn(String bodyEn)
	{
		this.bodyEn = bodyEn;
	}
	public void setCapacity(int capacity)
	{
		this.capacity = capacity;
	}
	public void setType(DashboardAction type)
	{
		this.type = type;
	}
	public void setDates(List<ReservationDateModel> dates)
	{
		this.dates = dates;
	}
}
