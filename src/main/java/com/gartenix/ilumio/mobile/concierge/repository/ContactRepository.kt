/*
 * Contract for loading contact information reactively and reading the reception chat thread ID
 * synchronously.
 */
package com.gartenix.ilumio.mobile.concierge.repository

import com.gartenix.ilumio.mobile.concierge.data.database.model.contact.ContactInfoModel
import rx.Single

interface ContactRepository {

    fun getContactInfo(): Single<ContactInfoModel>

    fun loadThreadDetailId(): String

}
