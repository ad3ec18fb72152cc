/*
 * Lists the kinds of dashboard entry, each tied to an ItemAction and to rules that decide who may
 * see it. Constants that need rules pass a Builder, and the three-argument constructor copies its
 * flags and hidden check into the constant's own fields. The other constants use a constructor
 * that stores only the action, or one that stores nothing. DashboardItemsFilter checks the
 * audience flags against check-in and login state and then calls isHidden. The hidden supplier
 * queries settings, login and hotel singletons at that moment, so the same constant can be shown
 * or hidden as that state changes.
 */
package com.gartenix.ilumio.mobile.concierge.logic.dashboard;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.utils.ItemActionsVisibilities;

import rx.functions.Func0;

public enum DashboardAction {

    /**
     * Entries given only an ItemAction keep every audience flag false and have no hidden check, so
     * the app rules in DashboardItemsFilter never reject them.
     */
    InstagramFeed(ItemAction.INSTAGRAM),
    Tv(ItemAction.TV, new Builder().setIsOnlyForGuest(true)),
    Services(ItemAction.HOTEL_SERVICE_DASHBOARD),
    Messages(ItemAction.MESSAGES),
    Calendar(ItemAction.CALENDAR),
    Hotel(ItemAction.INFO_PAGES),
    InternetBrowser(ItemAction.WEBSITE_ADDRESS),
    Link(ItemAction.LINK),
    /**
     * With both flags set, CheckIn passes the app rules only for a logged-in user who is not
     * checked in. Even then it is dropped when the supplier reports that check-in is not visible.
     */
    CheckIn(ItemAction.CHECK_IN, new Builder().setIsOnlyForUnchecked(true).setIsOnlyForLoggedInUsers(true)
            .setHidden(() -> !ItemActionsVisibilities.isCheckInVisible())
    ),
    CheckOut(ItemAction.CHECK_OUT, new Builder().setIsOnlyForGuest(true).setIsOnlyForLoggedInUsers(true)
            .setHidden(() -> !ItemActionsVisibilities.isCheckOutVisible())
    ),
    MobileKey(ItemAction.DIGITAL_KEY),
    /**
     * Both flags are set to false, which matches the field defaults, so this entry carries no
     * audience restriction.
     */
    RoomAutomation(ItemAction.ROOM_CONTROL, new Builder().setIsOnlyForGuest(false).setIsOnlyForUnchecked(false)),
    InfoPage(ItemAction.INFO_PAGE),
    ContactUs(ItemAction.CONTACT),
    /**
     * Hidden if any of the three conditions holds. For example, a logged-out user with 3 enabled
     * hotels in a multi-hotel setup sees it, while countEnabled() returning 1 hides it whatever
     * the login state.
     */
    ChangeResort(ItemAction.HOTEL_CHANGE, new Builder().setHidden(() -> HotelSettingsHelper.getInstance().isSingleHotel() || LoginLogoutHelper.getInstance().isLogged() || (HotelsManager.getInstance().countEnabled() <= 1))),
    WhatCanIDoNow(ItemAction.WHAT_CAN_I_DO_NOW),
    /**
     * Several constants share an ItemAction (this pair, PreviewReservation and its widget,
     * InternetBrowser and WebsiteAddress), so getAction alone cannot tell which constant an item
     * holds.
     */
    WhatCanIDoNowWidget(ItemAction.WHAT_CAN_I_DO_NOW),
    Bill(ItemAction.BILL, new Builder().setIsOnlyForLoggedInUsers(true).setIsOnlyForGuest(true).setHidden(() -> !ItemActionsVisibilities.isBillVisible())),
    /**
     * Built with the no-argument constructor, so getAction returns null and every flag stays
     * false.
     */
    WeatherInfoWidget,
    PreviewReservation(ItemAction.RESERVATION_PREVIEW, new Builder().setIsOnlyForLoggedInUsers(true)),
    PreviewReservationWidget(ItemAction.RESERVATION_PREVIEW, new Builder().setIsOnlyForLoggedInUsers(true)),
    Faq(ItemAction.FAQ),
    QrCode(ItemAction.SHARE_RESERVATION_QR_CODE, new Builder().setIsOnlyForLoggedInUsers(true)),
    Booking(ItemAction.BOOKING),
    WebsiteAddress(ItemAction.WEBSITE_ADDRESS),
    SignIn(ItemAction.SIGN_IN, new Builder().setIsOnlyForNotLoggedUser(true)),
    SignOut(ItemAction.LOG_OUT, new Builder().setIsOnlyForLoggedInUsers(true)),
    PerfectExperienceCreator(ItemAction.PEC),
    LoyaltyBalanceWidget;

    private ItemAction action;
    private boolean isOnlyForGuest = false;
    private boolean isOnlyForUnchecked = false;
    private boolean isOnlyForLoggedUser = false;
    private boolean isOnlyForNotLoggedUser = false;
    /**
     * Null unless a builder supplied one; it is evaluated anew on each isHidden call rather than
     * cached.
     */
    private Func0<Boolean> isHidden;

    /**
     * Only the builder constructor assigns these, and no constant shown calls their setters, so
     * the getters return 0.
     */
    private int textResourceId;
    private int iconResourceId;
    private int subtitleResourceId;

    /**
     * Private, so it is usable only in the constant declarations above; each setter returns the
     * same builder so options chain inside the constructor argument.
     */
    private static class Builder {

        private boolean isOnlyForGuest = false;
        private boolean isOnlyForUnchecked = false;
        private boolean isOnlyForLoggedUser = false;
        private int textResourceId;
        private int iconResourceId;
        private int subtitleResourceId;
        private Func0<Boolean> isHidden;
        private boolean isOnlyForNotLoggedUser = false;

        public Builder setIsOnlyForGuest(boolean isOnlyForGuest) {
            this.isOnlyForGuest = isOnlyForGuest;
            return this;
        }

        public Builder setIsOnlyForUnchecked(boolean isOnlyForUnchecked) {
            this.isOnlyForUnchecked = isOnlyForUnchecked;
            return this;
        }

        public Builder setIsOnlyForLoggedInUsers(boolean isOnlyForLoggedInUsers) {
            isOnlyForLoggedUser = isOnlyForLoggedInUsers;
            return this;
        }

        public Builder setHidden(Func0<Boolean> hidden) {
            isHidden = hidden;
            return this;
        }

        public Builder setTextResourceId(int textResourceId) {
            this.textResourceId = textResourceId;
            return this;
        }

        public Builder setIconResourceId(int iconResourceId) {
            this.iconResourceId = iconResourceId;
            return this;
        }

        public Builder setSubtitleResourceId(int subtitleResourceId) {
            this.subtitleResourceId = subtitleResourceId;
            return this;
        }

        public Builder setIsOnlyForNotLoggedUser(boolean onlyForNotLoggedUser) {
            isOnlyForNotLoggedUser = onlyForNotLoggedUser;
            return this;
        }
    }

    DashboardAction() {
    }

    DashboardAction(ItemAction action) {
        this.action = action;
    }

    /**
     * Copies every builder field into the constant; the builder itself is not kept after
     * construction.
     */
    DashboardAction(ItemAction action, Builder builder) {
        this.action = action;
        this.isOnlyForUnchecked = builder.isOnlyForUnchecked;
        this.isOnlyForGuest = builder.isOnlyForGuest;
        this.textResourceId = builder.textResourceId;
        this.iconResourceId = builder.iconResourceId;
        this.subtitleResourceId = builder.subtitleResourceId;
        this.isOnlyForLoggedUser = builder.isOnlyForLoggedUser;
        this.isOnlyForNotLoggedUser = builder.isOnlyForNotLoggedUser;
        this.isHidden = builder.isHidden;
    }

    public boolean isOnlyForGuest() {
        return isOnlyForGuest;
    }

    public boolean isOnlyForUnchecked() {
        return isOnlyForUnchecked;
    }

    public boolean isOnlyForLoggedUser() {
        return isOnlyForLoggedUser;
    }

    public boolean isOnlyForNotLoggedUser() {
        return isOnlyForNotLoggedUser;
    }

    /**
     * A missing supplier counts as visible (false); otherwise the supplier's current answer is
     * returned.
     */
    public boolean isHidden() {
        return isHidden != null ? isHidden.call() : false;
    }

    public int getTextResourceId() {
        return textResourceId;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public int getSubtitleResourceId() {
        return subtitleResourceId;
    }

    public ItemAction getAction() {
        return action;
    }

    /**
     * Enum constants are single shared instances, so this changes the action for every user of the
     * constant in the process.
     */
    public void setAction(ItemAction action) {
        this.action = action;
    }
}
