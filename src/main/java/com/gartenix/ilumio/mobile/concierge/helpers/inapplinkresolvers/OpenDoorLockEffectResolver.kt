/*
 * Decides what the door-lock link opens, using a fixed order of checks. A guest who is not logged
 * in gets a dialog, and a guest who is not checked in gets another dialog. Only when both checks
 * pass does the guest get the door-lock fragment from the app's fragment factory.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog.DoorKeyUserNotCheckedInConfirmationDialog
import com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog.DoorKeyUserNotLoggedInConfirmationDialog
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider
import javax.inject.Inject
import rx.Single

class OpenDoorLockEffectResolver @Inject constructor(
    private val context: Context,
    private val bluetoothProvider: BluetoothProvider,
    private val loginLogoutHelper: LoginLogoutHelperMethods,
    private val checkInHelper: CheckInHelperMethods,
    private val fragmentFactory: AppFragmentFactory
) {

    /**
     * Single.just evaluates the when and creates the dialog or fragment as soon as invoke is
     * called, not on subscription. So the login and check-in state used is the state at call time.
     */
    fun invoke(listener: ActionEffect.ActionEffectListener): Single<ActionEffect> =
        Single.just(
            when {
                // Login is checked first, so a guest who is neither logged in nor checked in sees
                // only the not-logged-in dialog.
                !loginLogoutHelper.isLogged() -> {
                    ActionEffect.ShowDialog(
                        DoorKeyUserNotLoggedInConfirmationDialog.newInstance(
                            context
                        ),
                        listener
                    )
                }
                !checkInHelper.isCheckedIn() -> {
                    ActionEffect.ShowDialog(
                        DoorKeyUserNotCheckedInConfirmationDialog.newInstance(
                            context
                        ),
                        listener
                    )
                }
                else -> {
                    ActionEffect.StartFragmentInstance(
                        listener,
                        fragmentFactory.getDoorLockFragment()
                    )
                }
            }
        )
}
