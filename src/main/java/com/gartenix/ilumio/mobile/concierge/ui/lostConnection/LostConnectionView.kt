/*
 * A FrameLayout that fills itself from the view_lost_connection layout; ConnectionObserver toggles
 * its visibility as connectivity changes.
 */
package com.gartenix.ilumio.mobile.concierge.ui.lostConnection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gartenix.ilumio.mobile.concierge.ui.R

class LostConnectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // attachToRoot true adds the inflated content as this frame's child.
        LayoutInflater.from(context).inflate(R.layout.view_lost_connection, this, true)
    }
}
