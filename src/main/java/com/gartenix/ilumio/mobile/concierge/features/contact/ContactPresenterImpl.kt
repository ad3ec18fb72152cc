/*
 * Drives the contact screen: it fetches contact info from the repository, turns it into
 * ContactViewData for the attached view, and reports each contact action to analytics. Calls to
 * the view go through the nullable view reference, so they are skipped when no view is attached,
 * while the analytics calls still run. The fetch subscription is kept in compositeSubscription.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.features.contact.data.ContactViewData
import com.gartenix.ilumio.mobile.concierge.features.contact.mvp.ContactContract
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

class ContactPresenterImpl(
    private val contactRepository: ContactRepository,
    private val analyticsService: AnalyticsService,
    private val chatUtils: ChatUtils,
    val rxJavaSchedulers: RxJavaSchedulers) :
        MvpPresenter<ContactContract.View>(), ContactContract.Presenter {

    override fun presentLiveChatButton() {
        // The live chat button is shown only when chat is enabled; otherwise the view is left as
        // it is.
        if (chatUtils.isChatEnabled) {
            view?.setLiveChat()
        }
    }

    override fun logLiveChat() {
        view?.openLiveChat(contactRepository.loadThreadDetailId())
        // Live chat has no detail value, so an empty string is logged as the second argument.
        analyticsService.contactActionPerformed("LIVE_CHAT", "")
    }

    override fun loadContactInfo() {
        compositeSubscription.add(contactRepository.getContactInfo()
                .handleViewLoading(view)
                .applySchedulers(rxJavaSchedulers)
                .doOnSubscribe {
                    // Running this in doOnSubscribe logs the display once per subscription, before
                    // any data arrives, even if the fetch later fails.
                    analyticsService.contactUsDisplayed()
                }.map { model ->
                    ContactViewData(
                            model.description,
                            model.phoneNumber,
                            model.emailAddress,
                            model.images
                                    ?.takeIf { it.isNotEmpty() }
                                    ?.map { it.url }
                    )
                }.subscribe({
                    // An empty image list reaches the view as null, not as an empty list; for
                    // example, images = [] gives imageUrlList = null.
                    view?.setContactInfoData(it)
                }, {
                    // On failure, setContactInfoData is not called; the error goes to handleError.
                    handleError(it)
                }))
    }

    override fun logEmailActionPerformed(emailAddress: String) {
        // Unlike live chat and recommend, the email and phone events log the address or number
        // itself as the detail.
        analyticsService.contactActionPerformed("EMAIL", emailAddress)
    }

    override fun logPhoneActionPerformed(phoneNumber: String) {
        analyticsService.contactActionPerformed("PHONE", phoneNumber)
    }

    override fun logReccommendToFriendAction() {
        analyticsService.contactActionPerformed("RECOMMEND", "")
    }
}
