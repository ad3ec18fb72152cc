/*
 * Empty BaseEvent subtype whose only information is its own type, used as a signal.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class ContactInfoDialogDismissedEvent extends BaseEvent {
}
