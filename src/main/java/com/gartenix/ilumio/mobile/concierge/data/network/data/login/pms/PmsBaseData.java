/*
 * Empty common supertype that PmsSignInData extends, with no shared fields.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms;

public class PmsBaseData {
}
