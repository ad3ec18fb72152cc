/*
 * Subclasses choose the login type, and every field-visibility check defaults to true, so a
 * subclass overrides only the fields it hides.
 */
package com.gartenix.ilumio.mobile.concierge.config.login;

public abstract class LoginConfigProvider {

    public abstract LoginType getLoginType();

    public boolean isRoomNumberVisible() {
        return true;
    }

    public boolean isCheckOutVisible() {
        return true;
    }

    public boolean isCheckInVisible() {
        return true;
    }

    public boolean isSecondNameVisible() {
        return true;
    }

    public boolean isFirstNameVisible() {
        return true;
    }

    /**
     * Returned by getLoginType; LoginFormHelper compares it against PMS_SELECTION and CMS.
     */
    public enum LoginType {
        CMS,
        PMS_SELECTION,
        PMS_RESERVATION,
        PMS_AT_HOTEL,
        MULTI_PMS_RESERVATION
    }

}
