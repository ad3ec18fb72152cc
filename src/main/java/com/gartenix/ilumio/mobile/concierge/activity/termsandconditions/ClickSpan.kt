/*
 * A clickable text span that passes each tap to a no-argument listener; with a null listener, taps
 * do nothing.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions

import android.text.style.ClickableSpan
import android.view.View

class ClickSpan(private val mListener: OnClickListener?) : ClickableSpan() {
    override fun onClick(widget: View) {
        mListener?.onClick()
    }

    interface OnClickListener {
        fun onClick()
    }
}
