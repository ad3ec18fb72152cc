/*
 * Two states: editable or read-only.
 */
package com.gartenix.ilumio.mobile.concierge.logic.common;

public enum EditMode {
    EDIT, READ
}
