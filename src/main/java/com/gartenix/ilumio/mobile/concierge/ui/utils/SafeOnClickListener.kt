/*
 * Wraps a click action so that, when isSafe is true, any click arriving no more than 650 ms after
 * the last accepted one is dropped; otherwise every click runs the action.
 */
package com.gartenix.ilumio.mobile.concierge.ui.utils

import android.view.View

private const val SAFE_INTERVAL = 650

class SafeOnClickListener(
    private val isSafe: Boolean,
    private val action: (v: View) -> Unit) : View.OnClickListener {

    private var lastClickTimestamp = 0L

    override fun onClick(clickedView: View) {
        if (!isSafe) {
            action(clickedView)
        } else {
            val now = System.currentTimeMillis()
            if (lastClickTimestamp == 0L || now - lastClickTimestamp > SAFE_INTERVAL) {
                action(clickedView)
                lastClickTimestamp = now
            }
        }
    }
}
