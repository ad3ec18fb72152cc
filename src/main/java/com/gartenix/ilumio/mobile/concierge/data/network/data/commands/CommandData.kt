package com.gartenix.ilumio.mobile.concierge.data.network.data.commands

import com.google.gson.annotations.SerializedName

/**
 * A command pushed over the socket, named for example "CHECK_IN" or "CHECK_OUT".
 */
data class CommandData(
    @SerializedName("name")
    val name: String?
)
