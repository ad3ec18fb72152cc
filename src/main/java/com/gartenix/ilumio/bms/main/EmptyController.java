/*
 * Controller with no behaviour, used as the fallback when no driver matches or creation fails.
 */
package com.gartenix.ilumio.bms.main;

public class EmptyController extends BMSController {}
