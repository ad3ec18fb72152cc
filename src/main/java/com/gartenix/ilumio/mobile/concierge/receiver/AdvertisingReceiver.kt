/*
 * Handles an advert broadcast by looking up the stored message for the advert ID. The first time a
 * hidden message arrives, it is logged, reported to analytics, given the broadcast's category if
 * one is present, and saved. An unread message then triggers message and badge events plus a
 * notification. The advert's created time is updated for every message that is found.
 */
package com.gartenix.ilumio.mobile.concierge.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageType
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageBadgeEvent
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageEvent
import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper
import timber.log.Timber

class AdvertisingReceiver : BroadcastReceiver() {

    private val analyticsService = Singleton.analyticsService() as AnalyticsService

    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras
        // Broadcasts without an ADVERT_ID extra are ignored, so getInt never falls back to its
        // default of 0 here.
        if (extras != null && extras.containsKey("ADVERT_ID")) {
            val advertId = extras.getInt("ADVERT_ID")

            val baseMessageType = extras.getSerializable("ADVERT_CATEGORY") as BaseMessageType?

            val message = MessagesManager.getInstance().getMessageByAdvertId(advertId)

            if (message != null) {
                // Only a message that is not yet visible is logged, counted in analytics and
                // saved, so a repeated broadcast for the same advert is not reported twice.
                if (!message.isVisible) {
                    Timber.d("Advert received [ID:%s]", advertId)
                    analyticsService.adMessageCreated(advertId)
                    message.isVisible = true
                    if (baseMessageType != null) {
                        message.setBaseMessageType(baseMessageType)
                    }
                    message.save()
                }
                // This check does not depend on the visibility branch, so an advert that is still
                // unread posts events and notifies again on each broadcast.
                if (message.isUnread) {
                    postEventsAndPlaySound(context, message)
                }
                MessagesManager.getInstance().updateAdvertCreatedTime(message.advertId)
            }
        }
    }

    private fun postEventsAndPlaySound(context: Context, message: MessageModel) {
        MessageEvent().post()
        MessageBadgeEvent().post()
        NotificationHelper.getInstance().createMessageNotification(context,
                MessageNotificationPayload(message.serverId, message.advertId, "",
                        message.title, message.body, getMessageType(message), false))
    }

    /**
     * The notification payload takes a MessageType, and a null stored type becomes NORMAL.
     */
    private fun getMessageType(messageModel: MessageModel): MessageType {
        return if (messageModel.type != null) {
            messageModel.type
        } else {
            MessageType.NORMAL
        }
    }
}
