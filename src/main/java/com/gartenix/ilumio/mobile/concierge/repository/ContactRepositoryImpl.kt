/*
 * Serves contact information by passing a database read and a REST request to the base class's
 * getItem. Each downloaded result is saved to the database through the onInternetDownload
 * callback.
 */
package com.gartenix.ilumio.mobile.concierge.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositoryAbstract
import com.gartenix.ilumio.mobile.concierge.data.database.manager.contact.ContactInfoManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.contact.ContactInfoModel
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import rx.Single

class ContactRepositoryImpl(
        private val restService: RestApi,
        private val contactInfoManager: ContactInfoManager
) : BaseRepositoryAbstract(), ContactRepository {

    override fun getContactInfo(): Single<ContactInfoModel> {
        // Wrapped in fromCallable so that the database is read only when the Single is subscribed.
        val localSingle = Single.fromCallable {
            contactInfoManager.contactInfo
        }
        val remoteSingle = restService.contactInfo.toSingle().map { ContactInfoModel(it) }

        return getItem(
                localSingle, remoteSingle,
                onInternetDownload = { contactInfo ->
                    contactInfoManager.save(contactInfo)
                    true
                })
    }

    override fun loadThreadDetailId(): String {
        // Reads the thread ID from the ThreadsManager singleton rather than from the injected
        // dependencies.
        return ThreadsManager.getInstance().receptionChatThreadId
    }
}
