/*
 * Persists the GDPR text of a GdprResponse as an ActiveAndroid row.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.gdpr

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.response.gdpr.GdprResponse

class GeneralDataProtectionRegulationModel(val response: GdprResponse?) : Model() {

    /**
     * Set once at construction; stays null when the response or its gdpr value is null.
     */
    @Column
    var body: MultiLang? = response?.gdpr

}
