package com.gartenix.ilumio.mobile.concierge.features.checkin.events

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent

/**
 * Tells the preference option at index to show the given checked state.
 */
class PreferenceStateChangedEvent(val index: Int, val isChecked: Boolean) : BaseEvent()
