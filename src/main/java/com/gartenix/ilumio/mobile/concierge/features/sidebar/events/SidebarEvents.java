/*
 * Groups sidebar event types; Close is an empty BaseEvent with no fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.sidebar.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class SidebarEvents {
  public static class Close extends BaseEvent {
  }
}
