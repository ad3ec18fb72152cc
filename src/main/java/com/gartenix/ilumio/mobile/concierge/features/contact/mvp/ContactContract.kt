/*
 * Defines the contract for the contact screen: the presenter loads contact data and logs user
 * actions, and the view shows that data, the live chat button and the chat itself.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact.mvp

import com.gartenix.ilumio.mobile.concierge.features.contact.data.ContactViewData
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface ContactContract {
    interface View: MvpContract.View {
        fun setContactInfoData(contactInfo: ContactViewData)
        fun setLiveChat()
        fun openLiveChat(threadId: String)
    }
    interface Presenter : MvpContract.Presenter<View> {
        fun loadContactInfo()
        fun presentLiveChatButton()
        fun logLiveChat()
        fun logEmailActionPerformed(emailAddress: String)
        fun logPhoneActionPerformed(phoneNumber: String)
        fun logReccommendToFriendAction()
    }
}
