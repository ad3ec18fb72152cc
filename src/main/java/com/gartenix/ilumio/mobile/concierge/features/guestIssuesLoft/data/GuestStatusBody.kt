/*
 * Gson request body carrying a guest status as an integer.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data

import com.google.gson.annotations.SerializedName

data class GuestStatusBody(@SerializedName("status") var status : Int)
