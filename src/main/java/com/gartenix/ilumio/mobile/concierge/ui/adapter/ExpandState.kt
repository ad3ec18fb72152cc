/*
 * Marks whether a category row is collapsed or showing its children.
 */
package com.gartenix.ilumio.mobile.concierge.ui.adapter

enum class ExpandState {
    CLOSED,
    OPENED
}
