/*
 * Decides whether chat is available by combining three checks: a current chat user exists, the
 * hotel settings allow chat for the current user state, and the selected hotel has chat enabled.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.utils

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import javax.inject.Inject

class ChatUtilsImpl @Inject constructor(
    private val hotelHelper: HotelHelper,
    private val hotelSettingsHelper: HotelSettingsHelper,
    private val chatUserManager: ChatUsersManager
) : ChatUtils {

    /**
     * No selected hotel counts as chat disabled.
     */
    private val isChatEnabledInSelectedHotel: Boolean
        get() {
            val selectedHotel = hotelHelper.selectedHotel
            return selectedHotel != null && selectedHotel.isChatEnabled
        }

    /**
     * The checks are re-evaluated on every read and stop at the first false one.
     */
    override val isChatEnabled: Boolean
        get() = (chatUserManager.currentChatUser != null) &&
                hotelSettingsHelper.showChatWithCurrentUserState() &&
                isChatEnabledInSelectedHotel

}
