/*
 * Adapts DigitalKeyMessageGenerator to AppInitializer so it runs with the other initializers. The
 * application argument goes unused, and init only calls the generator's own init.
 */
package com.gartenix.ilumio.mobile.concierge.init

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGenerator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DigitalKeyMessageGeneratorInitializer @Inject constructor(
    private val digitalKeyMessageGenerator: DigitalKeyMessageGenerator
) : AppInitializer {

    override fun init(application: ConciergeApplication) {
        digitalKeyMessageGenerator.init()
    }
}
