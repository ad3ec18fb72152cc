/*
 * A DrawerLayout whose touch interception catches IllegalArgumentException and
 * ArrayIndexOutOfBoundsException from the base class, logs them and then treats the event as not
 * intercepted.
 */
package com.gartenix.ilumio.mobile.concierge.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout
import timber.log.Timber

class TouchSafeDrawerLayout : DrawerLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Stays false when the base call throws, so the event goes on to the child views instead
        // of crashing.
        var result = false
        try {
            result = super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.e("DrawerLayout IllegalArgumentException onInterceptTouchEvent: ${e.message}")
        } catch (e: ArrayIndexOutOfBoundsException) {
            Timber.e("DrawerLayout ArrayIndexOutOfBoundsException onInterceptTouchEvent: ${e.message}")
        }
        return result
    }

}
