/*
 * Base for BMS controllers, holding a connection status that starts at DISCONNECTED for
 * subclasses.
 */
package com.gartenix.ilumio.bms.main;

public abstract class BMSController {

    protected BMSConnectionStatus bmsConnectionStatus = BMSConnectionStatus.DISCONNECTED;

}
