/*
 * Maps action names used by the backend onto enum constants and back. byBackendName turns an
 * incoming string into a constant, and getBackendName gives the string to send. The JSON adapter
 * in this package relies on both. ItemListener is a click callback that carries the chosen action
 * together with a resource identifier.
 */
package com.gartenix.ilumio.mobile.concierge.logic.actions;

public enum ItemAction {
    EMPTY("None"),
    LINK("Link"),
    RESERVATION("Reservations"),
    PEC("PerfectExperienceCreator"),
    SIGN_IN("SignIn"),
    PROFILE("Profile"),
    CONTACT("ContactUs"),
    NOTIFICATIONS("Notifications"),
    POINTS("Points"),
    BOOKINGS("Bookings"),
    PERSONAL("PersonalData"),
    USER_BENEFITS("Benefits"),
    BENEFITS("KeyBenefits"),
    PROMOTIONS("Promotions"),
    TERMS("TermsAndConditions"),
    LOYALTY_TERMS("LoyaltyTermsAndConditions"),
    LANGUAGE("ChangeLanguage"),
    INFO_PAGE("InfoPage"),
    INFO_PAGES("InfoPages"),
    PRIVACY_POLICY("PrivacyPolicy"),
    BILL("Bill"),
    CHECK_IN("CheckIn"),
    CHECK_OUT("CheckOut"),
    DIGITAL_KEY("DigitalKey"),
    DOOR_KEY("MobileKey"),
    RECOMMEND("Recommend"),
    LOG_IN("LogIn"),
    LOG_OUT("LogOut"),
    EXPLORE("Explore"),
    MESSAGES("Messages"),
    CALENDAR("Calendar"),
    CALENDAR_EVENT("CalendarEvent"),
    SERVICES("Services"),
    CHAT("Chat"),
    HOTEL_DASHBOARD("HotelDashboard"),
    HOTEL_SERVICE_DASHBOARD("HotelServiceDashboard"),
    ADDITIONAL_BENEFITS("AdditionalBenefits"),
    SEARCH("Search"),
    ROOM_CONTROL("RoomControl"),
    TV("TV"),
    WEBSITE_ADDRESS("WebsiteAddress"),
    LOYALTY_WEBSITE("Webpage"),
    STAY_MODE("StayMode"),
    DISCOUNT("Discount"),
    OFFERS("Offers"),
    REWARDS("Rewards"),
    TRANSACTIONS("Transactions"),
    PREFERENCES("Preferences"),
    REFER("Refer"),
    NEWSLETTER("Newsletter"),
    HOTEL_CHANGE("HotelChange"),
    GDPR("GDPR"),
    SHARE_RESERVATION_QR_CODE("ShareReservationQRCode"),
    WAYFINDER("Wayfinder"),
    INSTAGRAM("Instagram"),
    WHAT_CAN_I_DO_NOW("WhatCanIDoNow"),
    RESERVATION_PREVIEW("ReservationPreview"),
    FAQ("Faq"),
    BOOKING("Booking"),
    PDF_BROWSER("PdfBrowser"),
    UNDEFINED("");

    /**
     * The string this action has on the backend, set once per constant by the constructor.
     */
    private String backendName;

    ItemAction(String backendName) {
        this.backendName = backendName;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose name matches
     * ignoring case, e.g. "signin" yields SIGN_IN. Unknown names, and null (equalsIgnoreCase is
     * false for null), fall through to EMPTY, so callers never get null back.
     */
    public static ItemAction byBackendName(String backendName) {
        for(ItemAction item : values()) {
            if(item.backendName.equalsIgnoreCase(backendName)) return item;
        }
        return EMPTY;
    }

    public String getBackendName() {
        return backendName;
    }

    /**
     * Click callback for an item, passing its action and the identifier of the resource that item
     * points at.
     */
    public interface ItemListener {
        void onClick(ItemAction action, String resourceID);
    }
}
