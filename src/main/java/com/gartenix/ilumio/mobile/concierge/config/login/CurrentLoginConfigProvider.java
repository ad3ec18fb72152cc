/*
 * Login configuration that reports LoginType.CMS and keeps every field-visibility default from its
 * parent.
 */
package com.gartenix.ilumio.mobile.concierge.config.login;

public class CurrentLoginConfigProvider extends LoginConfigProvider {

    /*
     * FIAS
     *
     * @return CMS
     */
    @Override
    public LoginType getLoginType() {
        return LoginType.CMS;
    }
}
