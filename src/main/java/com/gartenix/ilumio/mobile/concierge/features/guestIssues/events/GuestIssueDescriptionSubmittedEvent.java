/*
 * Carries the entered description text to whoever handles the posted event.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

/**
 * Posted by the description dialog with the text the guest entered.
 */
public class GuestIssueDescriptionSubmittedEvent extends BaseEvent {

    /**
     * Set once at construction. The event carries the text as given, with no trimming or checks.
     */
    private final String description;

    public GuestIssueDescriptionSubmittedEvent(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
