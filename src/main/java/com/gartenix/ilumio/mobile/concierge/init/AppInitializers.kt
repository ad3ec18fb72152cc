/*
 * Runs every injected AppInitializer on the application in set iteration order; an exception
 * thrown by one stops the rest.
 */
package com.gartenix.ilumio.mobile.concierge.init

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication

import javax.inject.Inject

class AppInitializers @Inject constructor(
    private val initializers: @JvmSuppressWildcards Set<AppInitializer>
) {

    fun init(application: ConciergeApplication) {
        for (initializer in initializers) {
            initializer.init(application)
        }
    }
}
