/*
 * Drives the messages list screen: fetchMessages refreshes campaigns, optionally reloads messages
 * from the network, then tells the view to show the list and, once per presenter, opens a detail
 * screen. The detail chosen comes from a notification payload if one is given; otherwise it is the
 * first stored message, and only when the view is a master-detail layout. The
 * wasDetailsAutoSelected flag is the shared state that keeps this auto-selection from repeating on
 * later fetches.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessage
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper
import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import javax.inject.Inject
import timber.log.Timber

class MessagesPresenter @Inject constructor(
    private val context: Context,
    private val dataService: DataServiceMethods,
    private val campaignHelper: CampaignHelper,
    private val schedulers: RxJavaSchedulers,
    private val allMessagesManager: AllMessagesManager,
    private val notificationHelper: NotificationHelper
) : MvpPresenter<MessagesContract.View>(), MessagesContract.Presenter {

    /**
     * Set on the first selectMessageOnStartup call and never reset in this class, so later
     * fetches, even with a different payload, do not change the selection.
     */
    private var wasDetailsAutoSelected: Boolean = false

    override fun fetchMessages(
        fromNetwork: Boolean,
        updateOnlyIfNew: Boolean,
        messageDetailsPayload: MessageNotificationPayload?
    ) {
        campaignHelper.updateCampaigns()
        if (fromNetwork) {
            // Read before the request starts, so the success handler can tell whether the stored
            // message count changed while the request ran.
            val currentCount = allMessagesManager.allMessagesCount
            dataService.getMessages()
                .handleViewLoading(view)
                .applySchedulers(schedulers)
                .subscribe({
                    // Skip the refresh when only new messages matter and the count did not change
                    val newCount = allMessagesManager.allMessagesCount
                    // With updateOnlyIfNew true, a count of 5 before and 5 after skips the view
                    // update and leaves notifications in place. A count of 5 then 6 refreshes the
                    // list, and so does any result when updateOnlyIfNew is false.
                    if (!updateOnlyIfNew || currentCount != newCount) {
                        view?.showMessages()
                        selectMessageOnStartup(messageDetailsPayload)
                        notificationHelper.clearAllMessagesNotifications(context)
                    }
                },
                {
                    // On failure the view is told updateView(false) and the list is shown anyway;
                    // message notifications are not cleared on this path.
                    handleError(it)
                    view?.updateView(false)
                    view?.showMessages()
                    selectMessageOnStartup(messageDetailsPayload)
                })
        } else {
            view?.showMessages()
            selectMessageOnStartup(messageDetailsPayload)
        }
    }

    private fun selectMessageOnStartup(messageDetailsPayload: MessageNotificationPayload?) {
        if (wasDetailsAutoSelected) {
            return
        }
        // The flag is set before the payload is examined, so a payload that matches no branch, or
        // a view that is not master-detail, still uses up the single auto-selection.
        wasDetailsAutoSelected = true

        // Payload fields are tried in order: a non-empty threadId wins, then a non-zero messageId,
        // then a non-null, non-zero advertId. If none applies, only an error is logged.
        if (messageDetailsPayload != null) {
            val threadId = messageDetailsPayload.threadId
            if (StringUtils.isNotEmpty(threadId)) {
                view?.showThreadDetails(threadId)
            } else if (messageDetailsPayload.messageId !=  0) {
                val messageModel = MessagesManager.getInstance().getMessage(messageDetailsPayload.messageId)
                view?.showMessageDetails(messageModel)
            } else if (messageDetailsPayload.advertId != null &&
                    messageDetailsPayload.advertId!!.toInt() != 0){
                val advertModel = MessagesManager.getInstance().getAdvert(messageDetailsPayload.advertId!!)
                view?.showMessageDetails(advertModel)
            } else {
                Timber.e("Wrong message notification payload")
            }
        } else {
            showFirstMessageDetailsForMasterView()
        }
    }

    private fun showFirstMessageDetailsForMasterView() {
        // A missing view counts as not master-detail, so nothing is opened.
        val isMasterView = view?.isMasterDetailView() ?: false
        if (isMasterView) {
            val firstMessage: BaseMessage? = CollectionUtils.firstOrNull(AllMessagesManager.getInstance().allMessages)
            // An empty list yields null and opens nothing. A first item that is neither a
            // MessageModel nor a ThreadModel is ignored as well.
            firstMessage?.let {
                when (firstMessage) {
                    is MessageModel -> view?.showMessageDetailsInCurrentFragment(firstMessage)
                    is ThreadModel -> view?.showThreadDetails(firstMessage)
                }
            }
        }
    }

}
