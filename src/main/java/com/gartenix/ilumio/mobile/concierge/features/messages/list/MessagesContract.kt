/*
 * Defines the MVP contract for the messages list. The presenter loads messages through
 * fetchMessages and calls back into a view that shows the list, or opens message or thread details
 * either inside the same screen when the layout is master-detail or as a separate screen.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface MessagesContract {

    interface View : MvpContract.View {
        fun showMessages()
        fun updateView(isNoItemsVisible: Boolean)
        fun showMessageDetails(message: MessageModel)
        fun showMessageDetailsInCurrentFragment(message: MessageModel)
        /**
         * The thread id may be null; the fragment passes it on to
         * ThreadDetailsFragment.newInstance unchanged.
         */
        fun showThreadDetails(threadId: String?)
        fun showThreadDetails(thread: ThreadModel)
        fun isMasterDetailView(): Boolean
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun fetchMessages(fromNetwork: Boolean, updateOnlyIfNew: Boolean, messageDetailsPayload: MessageNotificationPayload?)
    }
}
