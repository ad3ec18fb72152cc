/*
 * Abstract base for BMS APIs that accept device status change notifications.
 */
package com.gartenix.ilumio.bms.main;

public abstract class BMSApi implements BMSInputApi {}
