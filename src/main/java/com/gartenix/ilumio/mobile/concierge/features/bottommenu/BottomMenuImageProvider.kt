/*
 * Contract for turning a bottom menu item into a state-list drawable for its icon.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu

import android.graphics.drawable.StateListDrawable

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.BottomMenuItem

interface BottomMenuImageProvider {
    fun prepare(bottomMenuItem: BottomMenuItem): StateListDrawable
}
