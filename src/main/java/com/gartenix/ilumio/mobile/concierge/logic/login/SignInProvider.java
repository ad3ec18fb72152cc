/*
 * Defines what a sign-in provider does and the data it passes around. A provider receives
 * SignInCredentials through login, decides the next screen through showNextView, and reaches the
 * UI only through SignInProviderListener. ReservationDTO and ReservationGuestDTO give one shape to
 * a reservation whether it comes from the PMS reservation data or from the CMS sign-in response,
 * so the code after sign-in can treat both the same way. SignInCredentials holds what the user
 * typed, parsing date strings as day-month-year when they are set.
 */
package com.gartenix.ilumio.mobile.concierge.logic.login;

import androidx.annotation.NonNull;

import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.cms.GuestSignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.cms.SignInResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.BooleanValue;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.CheckInBy;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationGuestData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.SignInTypeSelectionHelper;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public interface SignInProvider {
	/**
	 * Callbacks a provider uses for navigation, loading state, errors, dialogs and fragment steps,
	 * so the provider itself holds no view.
	 */
	interface SignInProviderListener {
		BaseActivity getActivity();
		
		void startActivity(Class activity);
		
		void handleError(Throwable e);
		
		void showLoader();
		
		void hideLoader();
		
		void showToast(int stringId);
		
		void showLoginFailedDialog(boolean stayInSignIn);
		
		void showNextLoginFragmentStep(BaseFragment nextStepFragment);
		
		void showHotelNotSupportedDialog();
		
		void showContactDialogOnMultipleReservations();
	}
	
	/**
	 * isAutoLogin is true when stored credentials are replayed without the user, which changes how
	 * failures are handled.
	 */
	void login(SignInCredentials data, boolean isAutoLogin);
	
	/**
	 * skipAutoLogin true means stored credentials are not replayed even when the user is already
	 * signed in.
	 */
	void showNextView(boolean skipAutoLogin);
	
	void skipLoginProcess();
	
	/**
	 * Reservation in one shape for both sign-in back ends; fields a source does not fill stay at
	 * their Java defaults.
	 */
	class ReservationDTO {
		private String guestId;
		
		private DateTime arrivalDate;
		
		private DateTime departureDate;
		
		private String resortName;
		
		private String resort;
		
		private String pmsReservationID;
		
		private String confirmationNumber;
		
		private String roomNumber;
		
		private int adults;
		
		private int children;
		
		private String rateCode;
		
		private String rateCodeName;
		
		private ReservationStatus resvStatus;
		
		private String roomClass;
		
		private String roomType;
		
		private String roomTypeName;
		
		private CheckInBy checkInBy;
		
		private boolean noPost;
		
		/**
		 * Starts as an empty list so a reservation built with the no-argument constructor has no
		 * null guest list; both mapping constructors replace it.
		 */
		private List<ReservationGuestDTO> guests = new ArrayList<>();
		
		public ReservationDTO() {
		}
		
		/**
		 * Copies the PMS reservation field by field; guestId is not part of this data and stays
		 * null.
		 */
		public ReservationDTO(ReservationData reservation) {
			this.adults = reservation.getAdults();
			this.arrivalDate = reservation.getArrivalDate();
			this.departureDate = reservation.getDepartureDate();
			this.children = reservation.getChildren();
			this.guests = ReservationGuestDTO.fromReservationGuestData(reservation.getGuests());
			this.pmsReservationID = reservation.getPmsReservationID();
			this.rateCode = reservation.getRateCode();
			this.rateCodeName = reservation.getRateCodeName();
			this.resort = reservation.getResort();
			this.resortName = reservation.getResortName();
			this.resvStatus = reservation.getResvStatus();
			this.roomClass = reservation.getRoomClass();
			this.roomNumber = reservation.getRoomNumber();
			this.roomType = reservation.getRoomType();
			this.roomTypeName = reservation.getRoomTypeName();
			this.confirmationNumber = reservation.getConfirmationNumber();
			this.checkInBy = reservation.getCheckInBy();
			this.noPost = reservation.isNoPost();
		}
		
		/**
		 * DateTime.parse expects ISO-8601 text and throws IllegalArgumentException on anything
		 * else. The reservation number fills both pmsReservationID and confirmationNumber, while
		 * guests receive the separate reservation id; adults, children, rate, status, room class
		 * and type stay unset, and noPost stays false.
		 */
		public ReservationDTO(@NonNull SignInResponse data) {
			this.guestId = data.getGuestId();
			this.arrivalDate = DateTime.parse(data.getArrivalDate());
			this.departureDate = DateTime.parse(data.getDepartureDate());
			this.resortName = data.getHotelName();
			this.resort = data.getResortId();
			this.pmsReservationID = data.getReservationNumber();
			this.confirmationNumber = data.getReservationNumber();
			this.guests = ReservationGuestDTO.fromRoomGuestData(data.getGuests(), data.getReservationId());
			this.roomNumber = data.getRoomNumber();
		}
		
		public String getGuestId() {
			return guestId;
		}
		
		public void setGuestId(String guestId) {
			this.guestId = guestId;
		}
		
		public int getAdults() {
			return adults;
		}
		
		public void setAdults(int adults) {
			this.adults = adults;
		}
		
		public DateTime getArrivalDate() {
			return arrivalDate;
		}
		
		public void setArrivalDate(DateTime arrivalDate) {
			this.arrivalDate = arrivalDate;
		}
		
		public DateTime getDepartureDate() {
			return departureDate;
		}
		
		public void setDepartureDate(DateTime departureDate) {
			this.departureDate = departureDate;
		}
		
		public int getChildren() {
			return children;
		}
		
		public void setChildren(int children) {
			this.children = children;
		}
		
		public List<ReservationGuestDTO> getGuests() {
			return guests;
		}
		
		public void setGuests(List<ReservationGuestDTO> guests) {
			this.guests = guests;
		}
		
		public String getPmsReservationID() {
			return pmsReservationID;
		}
		
		public void setPmsReservationID(String pmsReservationID) {
			this.pmsReservationID = pmsReservationID;
		}
		
		public String getRateCode() {
			return rateCode;
		}
		
		public void setRateCode(String rateCode) {
			this.rateCode = rateCode;
		}
		
		public String getRateCodeName() {
			return rateCodeName;
		}
		
		public void setRateCodeName(String rateCodeName) {
			this.rateCodeName = rateCodeName;
		}
		
		public String getResort() {
			return resort;
		}
		
		public void setResort(String resort) {
			this.resort = resort;
		}
		
		public String getResortName() {
			return resortName;
		}
		
		public void setResortName(String resortName) {
			this.resortName = resortName;
		}
		
		public ReservationStatus getResvStatus() {
			return resvStatus;
		}
		
		public void setResvStatus(ReservationStatus resvStatus) {
			this.resvStatus = resvStatus;
		}
		
		public String getRoomClass() {
			return roomClass;
		}
		
		public void setRoomClass(String roomClass) {
			this.roomClass = roomClass;
		}
		
		public String getRoomNumber() {
			return roomNumber;
		}
		
		public void setRoomNumber(String roomNumber) {
			this.roomNumber = roomNumber;
		}
		
		public String getRoomType() {
			return roomType;
		}
		
		public void setRoomType(String roomType) {
			this.roomType = roomType;
		}
		
		public String getRoomTypeName() {
			return roomTypeName;
		}
		
		public void setRoomTypeName(String roomTypeName) {
			this.roomTypeName = roomTypeName;
		}
		
		public String getConfirmationNumber() {
			return confirmationNumber;
		}
		
		public void setConfirmationNumber(String confirmationNumber) {
			this.confirmationNumber = confirmationNumber;
		}
		
		public CheckInBy getCheckInBy() {
			return checkInBy;
		}
		
		public void setCheckInBy(CheckInBy checkInBy) {
			this.checkInBy = checkInBy;
		}
		
		public boolean isNoPost() {
			return noPost;
		}
		
		public void setNoPost(boolean noPost) {
			this.noPost = noPost;
		}
	}
	
	/**
	 * Guest of a reservation in the same shape for PMS and CMS data.
	 */
	class ReservationGuestDTO {
		private String firstName;
		
		private String lastName;
		
		private String pmsGuestId;
		
		private String pmsReservationId;
		
		private boolean masterGuest;
		
		public ReservationGuestDTO() {
		}
		
		public ReservationGuestDTO(ReservationGuestData guest) {
			this.firstName = guest.getFirstName();
			this.lastName = guest.getLastName();
			// Only BooleanValue.YES counts as the master guest; any other value, including null,
			// gives false.
			this.masterGuest = guest.getMasterGuest() == BooleanValue.YES;
			this.pmsGuestId = guest.getPmsGuestId();
			this.pmsReservationId = guest.getPmsReservationId();
		}
		
		/**
		 * The CMS guest carries no reservation id of its own, so the caller passes the
		 * reservation's id and the numeric guest id is turned into text.
		 */
		public ReservationGuestDTO(@NonNull GuestSignInData guest, @NonNull String reservationId) {
			this.firstName = guest.getFirstName();
			this.lastName = guest.getLastName();
			this.masterGuest = guest.isMainGuest();
			this.pmsGuestId = String.valueOf(guest.getGuestId());
			this.pmsReservationId = reservationId;
		}
		
		public static List<ReservationGuestDTO> fromReservationGuestData(List<ReservationGuestData> pmsGuests) {
			// One DTO per PMS guest, in the order CollectionUtils.map returns them.
			return CollectionUtils.map(pmsGuests, guest -> new ReservationGuestDTO(guest));
		}
		
		public static List<ReservationGuestDTO> fromRoomGuestData(List<GuestSignInData> guests, String reservationId) {
			// Every mapped guest gets the same reservationId.
			return CollectionUtils.map(guests, (data) -> new ReservationGuestDTO(data, reservationId));
		}
		
		public String getFirstName() {
			return firstName;
		}
		
		public void setFirstName(String firstName) {
			this.firstName = firstName;
		}
		
		public String getLastName() {
			return lastName;
		}
		
		public void setLastName(String lastName) {
			this.lastName = lastName;
		}
		
		public boolean isMasterGuest() {
			return masterGuest;
		}
		
		public void setMasterGuest(boolean masterGuest) {
			this.masterGuest = masterGuest;
		}
		
		public String getPmsGuestId() {
			return pmsGuestId;
		}
		
		public void setPmsGuestId(String pmsGuestId) {
			this.pmsGuestId = pmsGuestId;
		}
		
		public String getPmsReservationId() {
			return pmsReservationId;
		}
		
		public void setPmsReservationId(String pmsReservationId) {
			this.pmsReservationId = pmsReservationId;
		}
	}
	
	/**
	 * What the user entered on the sign-in form, also replayed for auto-login.
	 */
	class SignInCredentials {
		private String login;
		
		private DateTime arrivalDate;
		
		private DateTime departureDate;
		
		private DateTime dateOfBirth;
		
		private String reservationId;
		
		private String pmsResortId;
		
		private String roomNumber;
		
		private String firstName;
		
		private String lastName;
		
		/**
		 * Defaults to NONE so a credentials object built without a type still has a non-null
		 * value.
		 */
		private SignInTypeSelectionHelper.PmsReservationTypes pmsType = SignInTypeSelectionHelper.PmsReservationTypes.NONE;
		
		public void setArrivalDate(String arrivalDate) {
			// String overload: text is parsed as day-month-year by OffsetDateTimeUtils; the
			// DateTime overload below stores its value unchanged.
			this.arrivalDate = OffsetDateTimeUtils.parseDayMonthYear(arrivalDate);
		}
		
		public void setDepartureDate(String departureDate) {
			// Parsed in the same day-month-year format as the arrival date.
			this.departureDate = OffsetDateTimeUtils.parseDayMonthYear(departureDate);
		}
		
		public void setDateOfBirth(String dateOfBirth) {
			// Parsed in the same day-month-year format as the arrival date.
			this.dateOfBirth = OffsetDateTimeUtils.parseDayMonthYear(dateOfBirth);
		}
		
		public void setPmsResortId(String pmsResortId) {
			this.pmsResortId = pmsResortId;
		}
		
		public String getLogin() {
			return login;
		}
		
		public void setLogin(String login) {
			this.login = login;
		}
		
		public String getReservationId() {
			return reservationId;
		}
		
		public void setReservationId(String reservationId) {
			this.reservationId = reservationId;
		}
		
		public DateTime getArrivalDate() {
			return arrivalDate;
		}
		
		public void setArrivalDate(DateTime arrivalDate) {
			this.arrivalDate = arrivalDate;
		}
		
		public DateTime getDepartureDate() {
			return departureDate;
		}
		
		public void setDepartureDate(DateTime departureDate) {
			this.departureDate = departureDate;
		}
		
		public DateTime getDateOfBirth() {
			return dateOfBirth;
		}
		
		public void setDateOfBirth(DateTime dateOfBirth) {
			this.dateOfBirth = dateOfBirth;
		}
		
		public String getRoomNumber() {
			return roomNumber;
		}
		
		public void setRoomNumber(String roomNumber) {
			this.roomNumber = roomNumber;
		}
		
		public String getFirstName() {
			return firstName;
		}
		
		public void setFirstName(String firstName) {
			this.firstName = firstName;
		}
		
		public String getLastName() {
			return lastName;
		}
		
		public void setLastName(String lastName) {
			this.lastName = lastName;
		}
		
		public String getPmsResortId() {
			return pmsResortId;
		}
		
		public SignInTypeSelectionHelper.PmsReservationTypes getPmsType() {
			return pmsType;
		}
		
		public void setPmsType(SignInTypeSelectionHelper.PmsReservationTypes type) {
			this.pmsType = type;
		}
	}
}
