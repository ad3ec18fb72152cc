/*
 * Mutable carrier that the carousel option hands to its listener, pairing sign-in credentials with
 * an automatic-login flag; the option fragment creates it with false.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.events;

import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;

public class LoginCarouselData implements InputDescriptor
{
    private boolean isAutoLogin;
    /**
     * Stored by reference, so later changes to the credentials object show through the getter.
     */
    private SignInProvider.SignInCredentials signInCredentials;

    public LoginCarouselData(boolean isAutoLogin, SignInProvider.SignInCredentials signInCredentials)
    {
        this.isAutoLogin = isAutoLogin;
        this.signInCredentials = signInCredentials;
    }

    public boolean isAutoLogin()
    {
        return isAutoLogin;
    }

    public SignInProvider.SignInCredentials getSignInCredentials()
    {
        return signInCredentials;
    }

    public void setAutoLogin(boolean autoLogin)
    {
        isAutoLogin = autoLogin;
    }

    public void setSignInCredentials(SignInProvider.SignInCredentials signInCredentials)
    {
        this.signInCredentials = signInCredentials;
    }
}
