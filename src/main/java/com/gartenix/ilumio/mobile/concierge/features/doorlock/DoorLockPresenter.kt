/*
 * Drives the door-lock screen. It watches the digital key's state, shows the room and guest
 * details, and opens the door once the key becomes operational. While opening, it retries on lock
 * communication errors and asks the user for missing permissions, Bluetooth or location.
 * Permission and Bluetooth prompts go through activity-result launchers registered in onCreate.
 * Their callbacks push one Boolean into a shared relay, which the waiting retry stream reads, so
 * onCreate must run before any opening attempt.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DeviceFeature
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurationException
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyOpeningException
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyState
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.toV1Completable
import com.gartenix.ilumio.mobile.concierge.utils.toV1Observable
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProvider
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.reactivestreams.Publisher

import timber.log.Timber

class DoorLockPresenter @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val vibrationProvider: VibrationProvider,
    private val guestsRepository: GuestsRepository,
    private val digitalKeyRepository: DigitalKeyRepository,
    private val bottomMenuConfigProvider: BottomMenuConfigProvider
) : MvpPresenter<DoorLockContract.View>(), DoorLockContract.Presenter {

    /**
     * Shared by both launcher callbacks, so only one prompt should be awaited at a time; a
     * PublishRelay keeps no value, so a result arriving with no subscriber is lost.
     */
    private val callbackRelay = PublishRelay.create<Boolean>()

    // Emits the next result delivered by one of the activity result callbacks
    private fun takeFromCallback() = callbackRelay.take(1).singleOrError().toFlowable()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Assigned in onCreate; any use before that throws because the property is lateinit.
     */
    private lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Reports true only if every requested permission was granted, so one denial makes the whole
     * request fail.
     */
    private fun permissionsResultCallback(permissions: Map<String, Boolean>) {
        callbackRelay.accept(permissions.all { it.value })
    }

    private lateinit var bluetoothFeatureLauncher: ActivityResultLauncher<Intent>

    /**
     * Anything but RESULT_OK, including the user backing out, counts as Bluetooth not enabled.
     */
    private fun bluetoothFeatureResultCallback(result: ActivityResult) {
        callbackRelay.accept(result.resultCode == Activity.RESULT_OK)
    }

    /**
     * A false answer becomes PermissionsDenied carrying the requested permissions, which ends the
     * retry loop. A true answer is emitted so the door opening is resubscribed.
     */
    internal fun askForPermissions(permissions: Array<String>): Publisher<out Boolean> =
        takeFromCallback().also {
            // The permission dialog is launched as soon as this method is called, not when the
            // returned stream is subscribed.
            permissionsLauncher.launch(permissions)
        }.flatMap {
            if (it) {
                Flowable.just(it)
            } else {
                Flowable.error(DigitalKeyOpeningException.PermissionsDenied(permissions))
            }
        }

    /**
     * updateView runs before the key listeners start, so the room and guest fields are filled
     * before the first key state arrives.
     */
    override fun onViewCreated() {
        view?.hideNoItemsLabel()
        updateView()
        analyticsService.doorLockScreenDisplayed()
        initKeyStateListeners()
    }

    override fun onStart() {
        analyticsService.doorLockOpeningProcedureStarted()
    }

    override fun onStop() {
        analyticsService.doorLockOpeningProcedureFinished()
    }

    /**
     * Registration goes through the host fragment and must happen before the fragment is created,
     * as androidx requires.
     */
    override fun onCreate(host: Fragment) {
        permissionsLauncher = host.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::permissionsResultCallback
        )
        bluetoothFeatureLauncher = host.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::bluetoothFeatureResultCallback
        )
    }

    private fun initKeyStateListeners() {
        // LATEST backpressure keeps only the newest key state if the view falls behind. Every
        // Operational emission starts a separate door-opening attempt.
        val keyStateListener = digitalKeyRepository.keyState
            .toV1Observable(BackpressureStrategy.LATEST)
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { domainState ->
                when (domainState) {
                    DigitalKeyState.Initializing ->
                        view?.showKeyIsProcessing()
                    DigitalKeyState.Operational ->
                        updateView().also {
                            startDoorOpening()
                        }
                    is DigitalKeyState.Unavailable -> {
                        // The dialog depends on the exception type. A null throwable falls to the
                        // generic no-key dialog, and the error handler then gets a placeholder
                        // exception instead.
                        with(domainState.throwable) {
                            when (this) {
                                is DigitalKeyConfigurationException.RoomBlocked ->
                                    view?.showKeyFeatureBlockedForRoom()
                                is DigitalKeyConfigurationException.RoomLimitReached ->
                                    view?.showKeyLimitReached()
                                else ->
                                    view?.showThereIsNoKeyDialog()
                            }
                        }
                        view?.handleError(domainState.throwable ?: Exception("Unknown error"))
                        view?.showDashboard()
                    }
                    // Each failure branch ends on the dashboard, so the user never stays on this
                    // screen without a usable key.
                    DigitalKeyState.Uninitialized -> {
                        view?.showKeyNotAvailableDialog()
                        view?.showDashboard()
                    }
                }
            }
        addToCompositeSubscription(keyStateListener)
    }

    private fun updateView() {
        // A missing reservation leaves the room number and guest name as empty strings instead of
        // failing.
        val guestReservation = guestsRepository.getGuestReservation()
        view?.setRoomNumber(guestReservation?.roomNumber.orEmpty())
        view?.setGuestName(guestReservation?.getMainGuestOrDefault()?.fullName.orEmpty())
        view?.showKeyAvailable()
    }

    private fun startDoorOpening() {
        // The view's context must be an Activity, and the view must be attached here, or the
        // non-null assertion throws.
        val keyOpeningListener = digitalKeyRepository.openDoor(view!!.context as Activity)
            .doOnSubscribe {
                // retryWhen resubscribes everything above it, so the device vibrates again on each
                // attempt.
                vibrationProvider.vibrate()
            }
            .retryWhen { errors: io.reactivex.rxjava3.core.Flowable<Throwable> ->
                errors.flatMap {
                    // Whatever the returned publisher emits triggers a resubscription of openDoor,
                    // and an error ends the opening. A lock communication error waits 5 seconds
                    // and retries. Missing permissions retry only if all were granted. Disabled
                    // Bluetooth retries once the user enables it.
                    when {
                        it is DigitalKeyOpeningException.LockCommunicationError -> Flowable.timer(5, TimeUnit.SECONDS)
                        it is DigitalKeyOpeningException.MissingPermissions -> askForPermissions(it.permissions)
                        it is DigitalKeyOpeningException.DeviceFeatureDisabled ->
                            when (it.feature) {
                                DeviceFeature.Bluetooth -> requestEnableBluetooth()
                                // The location settings prompt is started, but this attempt ends
                                // with a generic error, so the flow reports a failure and returns
                                // to the dashboard.
                                DeviceFeature.Location ->
                                    requestEnableLocation().run { Flowable.error<Any>(Exception()) }
                            }
                        else ->
                            Flowable.error(it)
                    }
                }.observeOn(AndroidSchedulers.mainThread())
            }
            .toV1Completable()
            .subscribe({
                view?.showDoorOpened()
                analyticsService.doorOpened()
            }, {
                // A permission denial shows the rationale dialog without logging or reporting a
                // failed opening.
                if (it is DigitalKeyOpeningException.PermissionsDenied) {
                    view!!.showPermissionRationaleDialog()
                } else {
                    handleError(it, view!!.context!!)
                    analyticsService.doorFailedToOpen()
                }
                // The dashboard is shown after every error, whichever branch handled it.
                view?.showDashboard()
            })
        addToCompositeSubscription(keyOpeningListener)
    }

    internal fun requestEnableLocation() {
        // A default location request is used only so the settings check has something to test.
        // setNeedBle also asks for BLE scanning to be allowed.
        val locationRequest = LocationRequest.create()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.apply {
            setAlwaysShow(true)
            setNeedBle(true)
        }
        val task = LocationServices.getSettingsClient(view!!.context as Activity)
            .checkLocationSettings(builder.build())
        // getResult throws ApiException when the settings aren't satisfied. Only resolvable cases
        // open the system dialog, and its result goes to the Activity, not to callbackRelay.
        task.addOnCompleteListener {
            try {
                it.getResult(ApiException::class.java)
            } catch (exception: ApiException) {
                when (exception) {
                    is ResolvableApiException ->
                        exception.startResolutionForResult(
                            view!!.context as Activity,
                            1150
                        )
                }
            }
        }
    }

    /**
     * Unlike askForPermissions, the Bluetooth prompt is launched only when the stream is
     * subscribed.
     */
    internal fun requestEnableBluetooth(): Publisher<out Boolean> =
        takeFromCallback().doOnSubscribe {
            bluetoothFeatureLauncher.launch(
                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            )
        }.flatMap {
            // A granted request passes through a one-second delay before the retry. delay doesn't
            // hold back errors by default, so a refusal ends the opening at once.
            if (it) {
                Flowable.just(it)
            } else {
                Flowable.error<Boolean>(Exception("Bluetooth not enabled"))
            }
        }.delay(1, TimeUnit.SECONDS)

    /**
     * Only logs the error. Callers still decide on the dashboard and analytics themselves.
     */
    private fun handleError(throwable: Throwable, context: FragmentActivity) =
        Timber.e(throwable)

    /**
     * The screen's bottom-menu position is looked up as the in-app link for the digital key item.
     */
    override fun getBottomMenuPosition() =
        bottomMenuConfigProvider.getPosition(InAppLink(ItemAction.DIGITAL_KEY))
}
