/*
 * Wraps one LoginConfigProvider in a static instance that login screens read. init must be called
 * before getInstance, which otherwise returns null. The helper turns the provider's visibility
 * flags into answers for the login form, including which field ends the form.
 */
package com.gartenix.ilumio.mobile.concierge.config.login;

public class LoginFormHelper {

    private LoginConfigProvider loginConfigProvider;
    private static LoginFormHelper loginFormHelper;

    private LoginFormHelper(LoginConfigProvider loginConfigProvider) {
        this.loginConfigProvider = loginConfigProvider;
    }

    public static LoginFormHelper getInstance() {
        return loginFormHelper;
    }

    public static void init(LoginConfigProvider loginConfigProvider) {
        loginFormHelper = new LoginFormHelper(loginConfigProvider);
    }

    public LoginConfigProvider.LoginType getLoginType() {
        return loginConfigProvider.getLoginType();
    }


    public boolean isLoginPmsSelection() {
        return loginConfigProvider.getLoginType() == LoginConfigProvider.LoginType.PMS_SELECTION;
    }


    public boolean isRoomNumberVisible() {
        return loginConfigProvider.isRoomNumberVisible();
    }

    public boolean isCheckOutVisible() {
        return loginConfigProvider.isCheckOutVisible();
    }

    public boolean isCheckInVisible() {
        return loginConfigProvider.isCheckInVisible();
    }

    /**
     * Maps to the provider's isSecondNameVisible, so last name and second name share one flag.
     */
    public boolean isLastNameVisible() {
        return loginConfigProvider.isSecondNameVisible();
    }

    public boolean isFirstNameVisible() {
        return loginConfigProvider.isFirstNameVisible();
    }

    /**
     * True only when first name is the sole visible field; with the default provider every flag is
     * true, so this returns false.
     */
    public boolean isFirstNameTheLastStep() {
        return isFirstNameVisible()
            && !isLastNameVisible()
            && !isCheckInVisible()
            && !isCheckOutVisible()
            && !isRoomNumberVisible();
    }

    public boolean isLastNameTheLastStep() {
        return isLastNameVisible()
            && !isCheckInVisible()
            && !isCheckOutVisible()
            && !isRoomNumberVisible();
    }

    /**
     * Tests for LoginType.CMS, the type CurrentLoginConfigProvider returns.
     */
    public boolean isFIAS() {
        return getLoginType() == LoginConfigProvider.LoginType.CMS;
    }

}
