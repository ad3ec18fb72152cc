/*
 * Maps each remote-control button to the socket notification type sent for it, so callers choose a
 * button and read its key code from getSocketNotificationType. Most constants match the key of the
 * same name; BACK sends KEY_EXIT and OK sends KEY_ENTER.
 */
package com.gartenix.ilumio.mobile.concierge.logic.tv;

import com.gartenix.ilumio.mobile.concierge.data.network.socket.SocketNotificationType;

public enum TvButtonAction {
    POWER(SocketNotificationType.KEY_POWER),
    VOL_UP(SocketNotificationType.KEY_VOL_UP),
    VOL_DOWN(SocketNotificationType.KEY_VOL_DOWN),
    MUTE(SocketNotificationType.KEY_MUTE),
    CH_UP(SocketNotificationType.KEY_CH_UP),
    CH_DOWN(SocketNotificationType.KEY_CH_DOWN),
    HOME(SocketNotificationType.KEY_HOME),
    BACK(SocketNotificationType.KEY_EXIT),
    OK(SocketNotificationType.KEY_ENTER),
    LEFT(SocketNotificationType.KEY_LEFT),
    UP(SocketNotificationType.KEY_UP),
    RIGHT(SocketNotificationType.KEY_RIGHT),
    DOWN(SocketNotificationType.KEY_DOWN);

    /**
     * Set once per constant when the enum is created and never reassigned.
     */
    private final SocketNotificationType socketNotificationType;

    TvButtonAction(SocketNotificationType socketNotificationType) {
        this.socketNotificationType = socketNotificationType;
    }

    public SocketNotificationType getSocketNotificationType() {
        return socketNotificationType;
    }
}
