package com.gartenix.ilumio.mobile.concierge.repository

/**
 * Marker interface, with no methods.
 */
interface BaseRepository {
    //marker interface, no methods here
}
