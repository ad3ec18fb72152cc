/*
 * Four content categories; the constants carry no fields, so renaming one changes what name() and
 * valueOf() produce.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard;

public enum ContentType {
    DASHBOARD,
    INFO_PAGES,
    SURVEY,
    ADVERTISING_MESSAGE
}
