/*
 * Holds dashboard events; ShowDashboard is a BaseEvent with no fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class DashboardEvent {

    public static class ShowDashboard extends BaseEvent {

    }
}
