/*
 * Yes/no flag that Gson maps by constant name, YES or NO.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms;

public enum  BooleanValue {

    YES,

    NO;
}
