/*
 * Empty superclass that network data classes such as BillItemData extend.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data;

@SuppressWarnings("unused")
public class BaseData {
}
