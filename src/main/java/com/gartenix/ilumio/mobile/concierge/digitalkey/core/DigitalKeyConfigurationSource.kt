package com.gartenix.ilumio.mobile.concierge.digitalkey.core

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.cms.DigitalKeyConfigurationModel

import io.reactivex.rxjava3.core.Observable

/**
 * The configuration source of digital keys. Should provide configuration of
 * the configuration of the currently active digital keys. It should ensure
 * that the observable dispatches the right state.
 *
 * Returned payload is either a valid payload or null,
 * which cancels digital key usage and deconfigures it.
 *
 * Usually this is done after reservation data is loaded and
 * a key should be allowed to open the room. Depends on integrations.
 *
 * If the underlying digital key system uses a single lock,
 * then the scope of this source is also a single room.
 *
 * Every subscription to this interface should trigger
 * all required side effects to get the latest data
 */
interface DigitalKeyConfigurationSource {
    /**
     * Each subscription should trigger fresh loading, so subscribers should not expect a cached
     * value to be replayed.
     */
    val digitalKeyConfiguration: Observable<DigitalKeyConfigurationModel>
}
