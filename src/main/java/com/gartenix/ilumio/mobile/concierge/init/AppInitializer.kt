/*
 * Contract for one initialization step, handed the application instance by AppInitializers.
 */
package com.gartenix.ilumio.mobile.concierge.init

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication

interface AppInitializer {
    fun init(application: ConciergeApplication)
}
