/*
 * Event names the socket client sends and listens for, lowercased on the wire.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.socket;

public enum SocketEventType {
    AUTHENTICATE,
    AUTHENTICATED,
    NOTIFICATION,
    INVALIDATE,
    ROOM_NOTIFICATION, DEVICE_NOTIFICATION,
}
