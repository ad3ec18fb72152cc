/*
 * Thread states, which Gson matches against JSON strings by these exact lowercase names.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages

enum class ThreadState{
    unknown,
    open,
    closed
}
