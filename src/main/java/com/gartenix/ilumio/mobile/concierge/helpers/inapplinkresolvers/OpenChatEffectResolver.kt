/*
 * Decides what opening the chat does. When chatUtils reports chat as enabled, it opens the details
 * of the reception chat thread. Otherwise it shows a warning that chat is only for checked-in
 * users. The effect is built and returned directly, not wrapped in a Single.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect
import com.gartenix.ilumio.mobile.concierge.view.base.WarningMessageDialog
import javax.inject.Inject

class OpenChatEffectResolver @Inject constructor(
    private var chatUtils: ChatUtils,
    private val context: Context
) {

    fun invoke(listener: ActionEffect.ActionEffectListener): ActionEffect =
        if (chatUtils.isChatEnabled) {
            // The thread id is read from the shared ThreadsManager instance at call time, so it is
            // whatever that manager holds when invoke runs.
            val receptionChatThreadId =
                ThreadsManager.getInstance().receptionChatThreadId
            ActionEffect.StartFragmentInstance(
                listener,
                ThreadDetailsFragment.newInstance(receptionChatThreadId, true)
            )
        } else {
            ActionEffect.ShowDialog(
                WarningMessageDialog.newInstance(
                    context,
                    R.string.chat_only_for_checked_in_users
                ),
                listener
            )
        }
}
