/*
 * Empty marker event; CMSSignInStayFormCarouselOptionFragment reacts to it by attempting login.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class LoginRequestEvent extends BaseEvent
{
}
