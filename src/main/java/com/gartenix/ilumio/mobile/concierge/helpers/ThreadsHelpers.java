/*
 * Marks a chat thread as read by sending its last message id and thread id to the server. The
 * local thread is updated only after the server responds.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ReadMessageRequest;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageBadgeEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageEvent;

import rx.Observable;

public class ThreadsHelpers {
    public static void markAsRead(ThreadModel threadModel) {

        // Threads already read send no request.
        if (!threadModel.isRead()) {
            ReadMessageRequest readMessageRequest = new ReadMessageRequest(threadModel.getLastMessageId(), threadModel.getThreadId());
            ConciergeApplication.getDataService()
                    .readChatMessage(readMessageRequest)
                    .flatMap(response -> {
                        // Runs inside flatMap, so the local database changes only after a
                        // successful response.
                        ThreadsManager.getInstance().setThreadAsRead(threadModel);
                        return Observable.just(response);
                    }).subscribe(response -> {
                // Posts the message and badge events after the local update, so listeners see the
                // thread as read. An error ends the chain without either update.
                new MessageEvent().post();
                new MessageBadgeEvent().post();
            }, error -> {
            });
        }

    }
}
