/*
 * Exception type with no message or cause; callers tell it apart only by its class.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions

class AddingNewGuestFailedException : Exception()
