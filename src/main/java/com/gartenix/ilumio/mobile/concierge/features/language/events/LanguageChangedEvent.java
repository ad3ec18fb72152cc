/*
 * Empty event type, posted or subscribed to as a language-change signal.
 */
package com.gartenix.ilumio.mobile.concierge.features.language.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class LanguageChangedEvent extends BaseEvent
{
}
