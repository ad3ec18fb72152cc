/*
 * Keeps the digital key provider configured for as long as the process runs. Configurations from
 * the source are logged and saved to storage on a computation thread. The stored one is placed
 * first, repeats are dropped, and each configuration is augmented with installation data before it
 * reaches the configurator. Saving comes before startWith, so the stored configuration is replayed
 * but never written back.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurationSource
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage
import com.gartenix.ilumio.mobile.concierge.init.AppInitializer
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DigitalKeyConfiguratorInitializer @Inject constructor(
    private val digitalKeyConfigurationSource: DigitalKeyConfigurationSource,
    private val digitalKeyConfigurator: DigitalKeyConfigurator,
    private val digitalKeyConfigurationStorage: DigitalKeyConfigurationStorage,
    private val installationIdUtils: InstallationIdUtils
) : AppInitializer {

    override fun init(application: ConciergeApplication) {
        // The returned Disposable is discarded, so nothing here ever ends this subscription.
        digitalKeyConfigurationSource.digitalKeyConfiguration
            .doOnNext { Timber.i("Received new configuration: $it") }
            .observeOn(Schedulers.computation())
            .doOnNext {
                // A fresh configuration equal to the stored one is still saved.
                // distinctUntilChanged below keeps it from reconfiguring the provider.
                digitalKeyConfigurationStorage.save(it)
            }
            // The stored configuration, if any, is emitted before the fresh ones
            .startWith(digitalKeyConfigurationStorage.read())
            .distinctUntilChanged()
            // The augmenter fills a copy, so distinctUntilChanged compares against the configuration as sent
            .map { DigitalKeyConfigurationAugmenter.invoke(it.copy(data = it.data.toMutableMap()), installationIdUtils) }
            .subscribe {
                Timber.i("Initialising with $it")
                // Catching here stops a failing configure from ending the stream, so the next
                // configuration is still applied.
                runCatching {
                    digitalKeyConfigurator.configure(it.digitalKeyType, it.data)
                }.onFailure { e ->
                    Timber.e("Failed to configure digital key provider: $e")
                }
            }
    }
}
