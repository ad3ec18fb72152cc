/*
 * Declares one init call that starts generating digital key messages.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock

interface DigitalKeyMessageGenerator {
    fun init()
}
