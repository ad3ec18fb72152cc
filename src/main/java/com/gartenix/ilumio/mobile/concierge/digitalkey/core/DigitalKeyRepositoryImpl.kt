/*
 * Holds the currently selected digital key provider and payload, and publishes the key state to
 * observers. configure picks the service-loaded provider for a type, deconfigures a replaced one,
 * and moves the state through Initializing to Operational or Unavailable. openDoor runs a
 * permission check before delegating to that provider, so configure must run first.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.core

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyState
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import java.util.ServiceLoader

class DigitalKeyRepositoryImpl : DigitalKeyRepository {

    /**
     * Opening requires Bluetooth scan and connect on Android 12 (S) and later, fine location on
     * Android 10 (Q) through 11, and coarse location below that.
     */
    private val requiredPermissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }

    /**
     * Starts as Uninitialized and replays the latest state to each new subscriber; only configure
     * and the subscriptions it starts push new values.
     */
    private val _keyState: BehaviorRelay<DigitalKeyState> = BehaviorRelay.createDefault(DigitalKeyState.Uninitialized)

    override val keyState: Observable<DigitalKeyState> = _keyState.doOnNext { Log.d("Publishing new state $it") }

    private val providers: ServiceLoader<DigitalKeyProvider> = ServiceLoader.load(DigitalKeyProvider::class.java)

    private var currentProvider: DigitalKeyProvider? = null
    private var currentPayload: DigitalKeyPayload? = null

    override fun configure(type: DigitalKeyType, payload: DigitalKeyPayload?) {
        Log.d("configure type: $type, payload: $payload")
        val previousPayload = currentPayload
        val previousProvider = currentProvider
        currentPayload = payload
        // If no provider matches the type, currentProvider becomes null, which makes openDoor fail
        // with Uninitialized.
        currentProvider = providers.firstOrNull { it.type == type }
        // The old provider is deconfigured only when the provider actually changes; this runs
        // fire-and-forget and its errors are only logged.
        if (previousProvider != currentProvider) previousProvider?.deconfigure()?.doOnComplete { Log.d("deconfigured old provider : $previousProvider") }?.subscribe({}, { Log.d("deconfigure of old provider failed : $it") })

        Log.d("new provider: $currentProvider")
        fun error(error: Throwable) { _keyState.accept(DigitalKeyState.Unavailable(error)) }

        currentProvider?.let { provider ->
            payload?.let {
                // The same payload again is ignored unless the last state was Unavailable, so a
                // failed configuration can be retried with identical data.
                if (previousPayload == currentPayload && _keyState.value !is DigitalKeyState.Unavailable) return

                _keyState.accept(DigitalKeyState.Initializing)
                Log.d("configuring new provider with: $currentPayload")
                // Completion maps to Operational, and any error maps to Unavailable carrying that
                // error.
                provider.configure(payload)
                    .toSingle<DigitalKeyState> { DigitalKeyState.Operational }
                    .toObservable()
                    .onErrorReturn { DigitalKeyState.Unavailable(it) }
                    .subscribe { _keyState.accept(it) }
            } ?: run {
                // A null payload deconfigures the provider only if it was already selected; either
                // way no provider stays selected and the state becomes Unavailable with
                // EmptyPayload.
                if (previousProvider == provider) provider.deconfigure().subscribe({}, { Log.d("deconfigure of provider failed : $it") })
                currentProvider = null
                error(DigitalKeyConfigurationException.EmptyPayload("$payload"))
            }
        } ?: error(DigitalKeyConfigurationException.UnsupportedType(type))
    }

    private fun permissionsCheck(activity: Activity): Completable = Completable.fromAction {
            val denied = requiredPermissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
            // Any ungranted permission fails the check, and the exception lists all required
            // permissions, not only the denied ones.
            if (denied.isNotEmpty()) throw DigitalKeyOpeningException.MissingPermissions(requiredPermissions)
        }

    override fun openDoor(activity: Activity): Completable {
        // The permission check runs first and the provider's openDoor is subscribed only if it
        // completes; with no provider the result is an immediate Uninitialized error.
        return currentProvider?.openDoor(activity)?.startWith(permissionsCheck(activity))
            ?: Completable.error(DigitalKeyOpeningException.Uninitialized())
    }
}
