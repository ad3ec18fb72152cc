/*
 * Selects PMS reservation login, the only setting this provider overrides from
 * LoginConfigProvider.
 */
package com.gartenix.vilamendhoo.mobile.concierge.config.login

import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider

class VilamendhooLoginConfigProvider : LoginConfigProvider() {
    override fun getLoginType(): LoginType {
        return LoginType.PMS_RESERVATION
    }
}
